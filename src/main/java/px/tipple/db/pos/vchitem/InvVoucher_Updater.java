/*
 * Holds one void method that creates a DbList typed to InvVoucher and sets its query from the
 * batch number argument.
 */
package px.tipple.db.pos.vchitem;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class InvVoucher_Updater {

    public void updateQntyInBtls(long invId, long godownId, String batchNo) {

        ArrayList<InvVoucher> list = new ArrayList<>();
        String query = "SELECT QNTY_BILLED, UNIT FROM VIEW_INV_VOUCHER  ";
        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(batchNo);

    }

}
