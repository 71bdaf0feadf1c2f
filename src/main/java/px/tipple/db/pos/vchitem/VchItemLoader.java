/*
 * Loads every VIEW_INV_VOUCHER column for all lines of one voucher master as a JSONArray, binding
 * the id to MASTER_ID through DbJSON.
 */
package px.tipple.db.pos.vchitem;

import com.peasx.desktop.db2.query.DbJSON;

import org.json.JSONArray;

public class VchItemLoader {

    public JSONArray getJByMasterId(long id) {
        String Q = "SELECT * FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ? ";
        DbJSON loader = new DbJSON();
        loader.setQuery(Q);
        loader.bindParam(id);
        return loader.getAll();
    }
}
