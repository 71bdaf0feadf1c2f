package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JLabel;

/**
 * Copies per-item columns from INVENTORY_CONFIG into INVENTORY_MASTER, one item per pass.
 */
public class InvConfig_Marging {

    public InvConfig_Marging(JLabel msgLbl) {
        this.msgLbl = msgLbl;
    }

    public void runUpgrade() {
        System.out.println("Checking Pricing Marging");
        long id = updatable();

        // An ID of 0 is taken to mean no INVENTORY_MASTER row is left with a null PACKING.
        while (id != 0) {
            System.out.println("Row: " + id + " will be updated.");
            msgLbl.setText("Row: " + id + " will be updated.");

            int rows = 0;

            rows += updateCol("PACKING", id);
            rows += updateCol("STRENGTH", id);
            rows += updateCol("L_PROOF", id);
            rows += updateCol("LPL_IN_UNIT", id);
            rows += updateCol("BL_IN_UNIT", id);
            rows += updateCol("LPL_IN_SUB_UNIT", id);
            rows += updateCol("BL_IN_SUB_UNIT", id);
            rows += updateCol("UNIT", id);
            rows += updateCol("SUB_UNIT", id);
            rows += updateCol("SUB_UNIT_VALUE", id);

            System.out.println(rows + " Rows updated");
            msgLbl.setText(rows + " Rows updated");

            // One item per pass, in ID order; an item whose PACKING stays null (no config row)
            // is not selected again.
            lastId = id;
            id = updatable();
        }
    }

    private int updateCol(String colName, long id) {

        String query
                = "UPDATE INVENTORY_MASTER SET " + colName + " = (SELECT " + colName + " FROM INVENTORY_CONFIG WHERE INV_ID = " + id + " ) WHERE ID = " + id;

        return new DbUpdater().setQuery(query).execute();

    }

    public long updatable() {
        String query = "SELECT ID FROM INVENTORY_MASTER WHERE PACKING IS NULL AND ID > ? ORDER BY ID";
        DbLoader db = new DbLoader();
        db.setQuery(query);
        db.bindParam(lastId);
        return db.getLongValue(1);
    }
    long lastId = 0;
    JLabel msgLbl;
    boolean requiresUpdate = false;

}
