/*
 * Looks up one voucher master from VIEW_INV_VOUCHER_MASTER by ID, by parent ID and type, by type
 * and voucher number, or by phone number. Each lookup method sets a fresh DbModel with its query
 * and bound values and returns this. The caller then chains get(), which returns the one mapped
 * row.
 */
package px.tipple.db.pos.loaders.vchMaster;

import com.peasx.desktop.db2.query.DbModel;

import px.tipple.db.models.pos.InvVoucherMaster;

public class MasterLoader {

    /**
     * Ordering by ID descending and fetching a single row picks the voucher with the highest ID
     * when several share the same phone number.
     */
    String BY_PHONE_NO = "SELECT * FROM VIEW_INV_VOUCHER_MASTER WHERE PHONE_NO = ? ORDER BY ID DESC FETCH FIRST 1 ROW ONLY";

    String BY_VCH_NO
            = "SELECT * FROM VIEW_INV_VOUCHER_MASTER "
            + "WHERE VCH_TYPE = ? AND VOUCHER_NO = ? ";

    String QUERY_BY_ID
            = "SELECT * FROM VIEW_INV_VOUCHER_MASTER "
            + "WHERE ID = ?";

    String QUERY_BY_PARENT
            = "SELECT * FROM VIEW_INV_VOUCHER_MASTER "
            + "WHERE PARENT_ID = ? AND VCH_TYPE = ? ";

    DbModel<InvVoucherMaster> loader;
    InvVoucherMaster master = new InvVoucherMaster();

    public MasterLoader byId(long id) {
        loader = new DbModel<>(InvVoucherMaster.class);
        loader.setQuery(QUERY_BY_ID);
        loader.bindParam(id);
        return this;
    }

    /**
     * The parent ID and the voucher type are bound in that order, matching the PARENT_ID and
     * VCH_TYPE placeholders.
     */
    public MasterLoader byParentId(long parentId, String vchType) {
        loader = new DbModel<>(InvVoucherMaster.class);
        loader.setQuery(QUERY_BY_PARENT);
        loader.bindParam(parentId);
        loader.bindParam(vchType);
        return this;
    }

    public MasterLoader byVchNo(String vchType, String vchNo) {
        loader = new DbModel<>(InvVoucherMaster.class);
        loader.setQuery(BY_VCH_NO);
        loader.bindParam(vchType);
        loader.bindParam(vchNo);
        return this;
    }

    public MasterLoader byPhoneNo(String ph) {
        loader = new DbModel<>(InvVoucherMaster.class);
        loader.setQuery(BY_PHONE_NO);
        loader.bindParam(ph);
        return this;
    }

    /**
     * A lookup method must run first, because before that loader is null and this call throws
     * NullPointerException.
     */
    public InvVoucherMaster get() {
        return loader.get();
    }

}
