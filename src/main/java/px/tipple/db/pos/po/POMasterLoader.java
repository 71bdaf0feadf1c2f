/*
 * Lists purchase order masters from VIEW_PURCHASE_ORDER_MASTER for a date range, optionally
 * limited to one party ledger, with the newest ID first. A load method prepares a fresh DbList
 * with the query and its values and returns this, and get() then fetches the rows. Calling get()
 * before any load method throws NullPointerException, because loader is still null.
 */
package px.tipple.db.pos.po;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucherMaster;
import px.tipple.db.pos.q.Q_PO;

public class POMasterLoader implements Q_PO {

    DbList<InvVoucherMaster> loader;
    ArrayList<InvVoucherMaster> list;

    public POMasterLoader loadByDate(long dateFrom, long dateTo) {

        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery("SELECT * FROM VIEW_PURCHASE_ORDER_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ORDER BY ID DESC ");

        loader.bindParam(dateFrom);
        loader.bindParam(dateTo);

        return this;
    }

    /**
     * Binds ledgerId, dateFrom and dateTo in placeholder order, and both date bounds are
     * inclusive.
     */
    public POMasterLoader loadByParty(long ledgerId, long dateFrom, long dateTo) {

        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery("SELECT * FROM VIEW_PURCHASE_ORDER_MASTER WHERE LEDGER_ID = ? AND LONGDATE >= ? AND LONGDATE <= ? ORDER BY ID DESC ");

        loader.bindParam(ledgerId);
        loader.bindParam(dateFrom);
        loader.bindParam(dateTo);

        return this;
    }

    public ArrayList<InvVoucherMaster> get() {
        return loader.getAll();
    }

    InvVoucherMaster master = new InvVoucherMaster();

}
