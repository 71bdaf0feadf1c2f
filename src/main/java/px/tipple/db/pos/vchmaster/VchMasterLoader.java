/*
 * Loads one voucher master from VIEW_INV_VOUCHER_MASTER by its ID, either mapped to an
 * InvVoucherMaster model or as a JSONObject.
 */
package px.tipple.db.pos.vchmaster;

import com.peasx.desktop.db2.query.DbJSON;
import com.peasx.desktop.db2.query.DbModel;

import org.json.JSONObject;

import px.tipple.db.models.pos.InvVoucherMaster;

public class VchMasterLoader {

    public InvVoucherMaster getById(long id) {
        String Q = "SELECT * FROM VIEW_INV_VOUCHER_MASTER WHERE ID = ? ";
        DbModel<InvVoucherMaster> loader = new DbModel(InvVoucherMaster.class);
        loader.setQuery(Q);
        loader.bindParam(id);
        return loader.get();
    }

    /**
     * Runs the same query as getById, but DbJSON returns the row as a JSONObject.
     */
    public JSONObject getJById(long id) {
        String Q = "SELECT * FROM VIEW_INV_VOUCHER_MASTER WHERE ID = ? ";
        DbJSON loader = new DbJSON();
        loader.setQuery(Q);
        loader.bindParam(id);
        return loader.get();
    }
    
}
