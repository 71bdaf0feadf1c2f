/*
 * Walks INVENTORY_PRICING rows whose VAT_IN_UNIT is null, lowest ID first, and fills six tax
 * columns in each row from the INVENTORY_TAX row with the matching PRICING_ID. runUpgrade and
 * updatable share lastId, so each lookup starts after the row handled last.
 */
package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JLabel;

/**
 * Copies tax columns from INVENTORY_TAX into INVENTORY_PRICING, one pricing row per pass.
 */
public class InvPrice_Marging {

    public InvPrice_Marging(JLabel msgLbl) {
        this.msgLbl = msgLbl;
    }

    /**
     * A returned ID of 0 ends the loop. rows adds up the row counts from the six updates, so it is
     * 6 when each update touches one pricing row.
     */
    public void runUpgrade() {
        System.out.println("Checking Pricing Marging");
        long id = updatable();

        while (id != 0) {
            System.out.println("Row: " + id + " will be updated.");
            msgLbl.setText("Row: " + id + " will be updated.");

            int rows = 0;

            rows += updateCol("VAT_IN_UNIT", id);
            rows += updateCol("VAT_IN_SUB_UNIT", id);
            rows += updateCol("ADV_LAVY_IN_SUB_UNIT", id);
            rows += updateCol("ADV_LAVY_IN_UNIT", id);
            rows += updateCol("FEES_IN_SUBUNIT", id);
            rows += updateCol("FEES_IN_UNIT", id);

            System.out.println(rows + " Rows updated");
            // One pricing row per pass, in ID order; a row whose VAT_IN_UNIT stays null (no tax
            // row) is not selected again.
            lastId = id;
            id = updatable();
        }
    }

    /**
     * The value comes from a scalar subquery. If INVENTORY_TAX has no row for the ID, the subquery
     * yields NULL and the column is set to null.
     */
    private int updateCol(String colName, long id) {

        String query
                = "UPDATE INVENTORY_PRICING SET " + colName + " = (SELECT " + colName + " FROM INVENTORY_TAX WHERE PRICING_ID = " + id + " ) WHERE ID = " + id;

        return new DbUpdater().setQuery(query).execute();

    }

    /**
     * Returns the first ID above lastId whose VAT_IN_UNIT is still null. Because lastId moves
     * forward on every pass, the selection keeps advancing.
     */
    public long updatable() {
        String query = "SELECT ID FROM INVENTORY_PRICING WHERE VAT_IN_UNIT IS NULL AND ID > ? ORDER BY ID";
        DbLoader db = new DbLoader();
        db.setQuery(query);
        db.bindParam(lastId);
        return db.getLongValue(1);
    }
    long lastId = 0;
    JLabel msgLbl;
    boolean requiresUpdate = false;

}
