/*
 * Loads voucher rows from VIEW_INV_VOUCHER in one of three ways: every row of one master, the rows
 * of a master with one IO_TYPE, or the row with a given ID. Each load method installs a fresh
 * DbList with its query and values and returns this. getList() then runs the query, and the two
 * master-based queries return their rows in ascending ID order.
 */
package px.tipple.db.pos.loaders.voucher;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class VoucherLoader {

    /**
     * Unlike the other queries, this one is public and static, so it can be read without an
     * instance.
     */
    public static String LOAD_BY_ID
            = "SELECT * FROM VIEW_INV_VOUCHER WHERE ID = ? ";

    String LOAD_BY_MASTER_N_IO_TYPE
            = "SELECT * FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? AND IO_TYPE = ? ORDER BY ID ASC ";
    String LOAD_BY_MASTER_ID
            = "SELECT * FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? ORDER BY ID ASC ";

    DbList<InvVoucher> loader;
    ArrayList<InvVoucher> vList;
    InvVoucher vch = new InvVoucher();

    public VoucherLoader byMasterId(long masterId) {
        loader = new DbList<>(InvVoucher.class);
        loader.setQuery(LOAD_BY_MASTER_ID);
        loader.bindParam(masterId);
        return this;
    }

    public VoucherLoader byMasterId(long masterId, String IOType) {
        loader = new DbList<>(InvVoucher.class);
        loader.setQuery(LOAD_BY_MASTER_N_IO_TYPE);
        loader.bindParam(masterId);
        loader.bindParam(IOType);
        return this;
    }

    public VoucherLoader byId(long id) {
        loader = new DbList<>(InvVoucher.class);
        loader.setQuery(LOAD_BY_ID);
        loader.bindParam(id);
        return this;
    }

    /**
     * A load method must be called first, because loader is null until one runs.
     */
    public ArrayList<InvVoucher> getList() {
        return loader.getAll();
    }

    public InvVoucher getVoucher() {
        return vch;
    }

}
