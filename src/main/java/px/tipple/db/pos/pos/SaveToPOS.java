/*
 * Removes a voucher's header and lines outright with SQL DELETE statements, and re-runs stock
 * reconciliation for the items on a list of lines. Each delete returns the affected-row count
 * reported by DbUpdater.execute.
 */
package px.tipple.db.pos.pos;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import px.tipple.db.inv.entr.Stock_Reconciler;
import px.tipple.db.models.pos.InvVoucher;
import px.tipple.db.models.pos.InvVoucherMaster;

public class SaveToPOS {

    InvVoucherMaster master;
    InvVoucher voucher;

    /**
     * Hard delete of all lines with this MASTER_ID, unlike the IS_ACTIVE soft delete built by
     * Map__Voucher.
     */
    public int deleteItems(long masterId) {

        String QUERY = "DELETE FROM INV_VOUCHER WHERE MASTER_ID = ? ";
        DbUpdater updater = new DbUpdater();
        updater.setQuery(QUERY);
        updater.bindParam(masterId);
        int rows = updater.execute();
        return rows;

    }

    public int deleteMaster(long masterId) {

        String QUERY = "DELETE FROM INV_VOUCHER_MASTER WHERE ID = ? ";
        DbUpdater updater = new DbUpdater();
        updater.setQuery(QUERY);
        updater.bindParam(masterId);
        int rows = updater.execute();
        return rows;

    }

    /**
     * A new Stock_Reconciler runs per line by item id, so an item on several lines is reconciled
     * once per line; an empty list does nothing.
     */
    public void reconcileStock(ArrayList<InvVoucher> list) {
        for (InvVoucher vch : list) {
            Stock_Reconciler re = new Stock_Reconciler();
            re.reconcile(vch.getItemId());
        }
    }

}
