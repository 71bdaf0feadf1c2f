/*
 * Builds date-bounded queries over VIEW_INV_VOUCHER_MASTER and returns the matching voucher
 * masters, newest ID first. Each filter method replaces the loader with a fresh DbList that holds
 * one query and its bound values, then returns this. A caller chains one filter method with get().
 */
package px.tipple.db.pos.loaders.vchMaster;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucherMaster;

public class MasterList {

    /**
     * Both bounds are inclusive: with dateFrom 100 and dateTo 200, rows whose LONGDATE is 100 or
     * 200 are kept.
     */
    String BY_DATE
            = "SELECT * FROM VIEW_INV_VOUCHER_MASTER "
            + "WHERE LONGDATE >= ? AND LONGDATE <= ? "
            + "ORDER BY ID DESC";

    String BY_CATEGORY
            = "SELECT * FROM VIEW_INV_VOUCHER_MASTER "
            + "WHERE CATEGORY = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) "
            + "ORDER BY ID DESC";

    String BY_VCH_TYPE
            = "SELECT * FROM VIEW_INV_VOUCHER_MASTER "
            + "WHERE VCH_TYPE = ? AND ( LONGDATE >= ? AND LONGDATE <= ? ) "
            + "ORDER BY ID DESC";

    DbList<InvVoucherMaster> loader;
    InvVoucherMaster master = new InvVoucherMaster();
    ArrayList<InvVoucherMaster> list = new ArrayList<>();

    /**
     * Filters by CATEGORY within the date range, binding category first and then the two bounds,
     * in placeholder order.
     */
    public MasterList byDate(String category, long dateFrom, long dateTo) {
        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery(BY_CATEGORY);
        loader.bindParam(category);
        loader.bindParam(dateFrom);
        loader.bindParam(dateTo);
        return this;
    }

    public MasterList byVchType(String vchType, long dateFrom, long dateTo) {
        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery(BY_VCH_TYPE);
        loader.bindParam(1, vchType);
        loader.bindParam(2, dateFrom);
        loader.bindParam(3, dateTo);
        return this;
    }

    public MasterList byDate(long dateFrom, long dateTo) {
        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery(BY_DATE);
        loader.bindParam(1, dateFrom);
        loader.bindParam(2, dateTo);
        return this;
    }

    /**
     * A filter method must run first, because loader stays null until one does.
     */
    public ArrayList<InvVoucherMaster> get() {
        return loader.getAll();
    }

}
