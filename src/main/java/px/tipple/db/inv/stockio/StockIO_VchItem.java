/*
 * Returns every VIEW_INV_VOUCHER row dated from f through t, both bounds inclusive, as InvVoucher
 * objects built by DbList.
 */
package px.tipple.db.inv.stockio;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class StockIO_VchItem {

    public ArrayList<InvVoucher> getAll(long f, long t) {
        String QUERY = "SELECT * FROM VIEW_INV_VOUCHER WHERE"
                + " LONGDATE >= ? AND LONGDATE <= ?";
        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );
        db.setQuery(QUERY
        );
        // The from date binds before the to date, matching the placeholder order.
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }

}
