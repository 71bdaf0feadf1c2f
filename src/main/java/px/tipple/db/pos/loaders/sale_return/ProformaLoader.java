/*
 * Builds a DbList query over VIEW_SALE_RETURN_MASTER for an inclusive LONGDATE range, optionally
 * narrowed to one LEDGER_ID, ordered by ID descending. Each loadBy method stores the query and
 * returns this, and get() then runs it and returns the list.
 */
package px.tipple.db.pos.loaders.sale_return;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucherMaster;

public class ProformaLoader implements Queries {

    DbList<InvVoucherMaster> loader;
    ArrayList<InvVoucherMaster> list;

    public ProformaLoader loadByDate(long dateFrom, long dateTo) {
        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery("SELECT * FROM VIEW_SALE_RETURN_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ORDER BY ID DESC ");
        loader.bindParam(1, dateFrom);
        loader.bindParam(2, dateTo);
        return this;
    }

    public ProformaLoader loadByParty(long ledgerId, long dateFrom, long dateTo) {
        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery("SELECT * FROM VIEW_SALE_RETURN_MASTER WHERE LEDGER_ID = ? AND LONGDATE >= ? AND LONGDATE <= ? ORDER BY ID DESC ");
        loader.bindParam(1, ledgerId);
        loader.bindParam(2, dateFrom);
        loader.bindParam(3, dateTo);
        return this;
    }

    /**
     * Needs loadByDate or loadByParty first, because loader is null until then and would throw
     * NullPointerException. Only the most recent loadBy query is kept.
     */
    public ArrayList<InvVoucherMaster> get() {
        return loader.getAll();
    }

    InvVoucherMaster master = new InvVoucherMaster();

}
