/*
 * Computes QNTY_IN_BTLS for each INV_VOUCHER line where it is null, lowest ID first. For a CASE
 * unit, the billed quantity is multiplied by the item's SUB_UNIT_VALUE; for any other unit, it is
 * copied unchanged. runUpgrade, getUpdatable and the counters share lastId, updated and totalRows.
 */
package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.DbUpdater;

import javax.swing.JLabel;

import px.tipple.db.models.pos.InvVoucher;

/**
 * Fills QNTY_IN_BTLS one voucher line per pass.
 */
public class InvVchItem {

    public InvVchItem(JLabel msgLbl) {
        this.msgLbl = msgLbl;
    }

    public void runUpgrade() {
        System.out.println("Checking qnty in btls...");
        // The count is loaded once, before the first pass, and the passes report progress against it.
        if (totalRows == 0) {
            loadUpdatableCount();
        }
        InvVoucher vch = getUpdatable();
        // A voucher with ID 0 ends the loop. For example, 3 billed in CASE with SUB_UNIT_VALUE 12
        // gives 36, while 3 billed in any other unit gives 3.
        while (vch.getId() != 0L) {
            msgLbl.setText("Updating: " + updated + " of " + totalRows);

            int qnty = vch.getQntyBilledd();
            int ioQnty =0;

            if (vch.getUnit().equals("CASE")) {
                int btls = getBtls(vch.getItemId());
                ioQnty = qnty * btls;
            }else{
                ioQnty = qnty;
            }

            String query = "UPDATE INV_VOUCHER SET QNTY_IN_BTLS = "+ioQnty+" WHERE ID = "+vch.getId();
            int rows = new DbUpdater().runQuery(query);
            updated += rows;
            msgLbl.setText("Updated: " + updated + " of " + totalRows);
            // One line per pass, in ID order, so a line whose update fails is not selected again.
            lastId = vch.getId();
            vch = getUpdatable();
        }
    }

    /**
     * Reads the item's SUB_UNIT_VALUE from INVENTORY_MASTER, which is used as the number of
     * bottles per case.
     */
    private int getBtls(long invId) {
        
        String q = "SELECT SUB_UNIT_VALUE FROM INVENTORY_MASTER WHERE ID = "+invId;
        DbLoader db = new DbLoader().setQuery(q);
        int size = db.getIntValue(1);
        return size;

    }

    /**
     * Loads the first line above lastId that still has a null QNTY_IN_BTLS, with only the four
     * columns the loop reads.
     */
    private InvVoucher getUpdatable() {
        DbModel<InvVoucher> db = new DbModel<>(InvVoucher.class);
        db.setQuery("SELECT ID, ITEM_ID, UNIT, QNTY_BILLED FROM INV_VOUCHER WHERE QNTY_IN_BTLS IS NULL AND ID > ? ORDER BY ID");
        db.bindParam(lastId);
        return db.get();
    }

    private void loadUpdatableCount() {
        String q = "SELECT COUNT(*) AS TOTAL FROM INV_VOUCHER WHERE QNTY_IN_BTLS IS NULL ";
        DbLoader db = new DbLoader().setQuery(q);
        totalRows = db.getCount();
    }

    int totalRows = 0;
    int updated = 0;
    long lastId = 0;

    JLabel msgLbl;
}
