package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JLabel;

/**
 * Copies per-item columns from INVENTORY_CONFIG into INVENTORY_MASTER, one item per call.
 */
public class InvConfig_Marging {

    public InvConfig_Marging(JLabel msgLbl) {
        this.msgLbl = msgLbl;
    }

    public void runUpgrade() {
        System.out.println("Checking Pricing Marging");
        long id = updatable();

        // An ID of 0 is taken to mean no INVENTORY_MASTER row has a null PACKING.
        if (id == 0) {
            return;
        }

        System.out.println("Row: " + id + " will be updated.");
        msgLbl.setText("Row: " + id + " will be updated.");

        int rows = 0;

        // PACKING is the column updatable() tests, so filling it is what removes this item from
        // the next selection.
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
        
        // Recurses once per item until updatable() returns 0, so the stack depth grows with the
        // number of items.
        runUpgrade();
    }

    private int updateCol(String colName, long id) {

        String query
                = "UPDATE INVENTORY_MASTER SET " + colName + " = (SELECT " + colName + " FROM INVENTORY_CONFIG WHERE INV_ID = " + id + " ) WHERE ID = " + id;

        return new DbUpdater().setQuery(query).execute();

    }

    public long updatable() {
        String count = "SELECT ID FROM INVENTORY_MASTER WHERE PACKING IS NULL";
        DbLoader db = new DbLoader();
        db.setQuery(count);
        return db.getLongValue(1);
    }
    JLabel msgLbl;
    boolean requiresUpdate = false;

}
