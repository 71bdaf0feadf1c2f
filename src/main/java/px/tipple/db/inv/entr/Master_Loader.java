/*
 * Fetches one inventory master row by its ID, or the pricing row whose INV_ID points at that
 * master, using the query strings in INV_MASTER and INV_PRICE.
 */
package px.tipple.db.inv.entr;

import com.peasx.desktop.db2.query.DbModel;

import px.tipple.db.models.InvMaster;
import px.tipple.db.models.InvPrice;

public class Master_Loader {

    public InvMaster getById(long id) {
        DbModel<InvMaster> db = new DbModel<>(InvMaster.class);
        db.setQuery(INV_MASTER);
        db.bindParam(id);
        return db.get();
    }
    
   /**
    * The id here is the master's ID and is matched against INV_ID, not against the pricing row's
    * own ID.
    */
   public InvPrice getPriceByInvId(long id) {
        DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
        db.setQuery(INV_PRICE);
        db.bindParam(id);
        return db.get();
    }

    String INV_MASTER = "SELECT * FROM INVENTORY_MASTER WHERE ID = ? ";
    String INV_PRICE = "SELECT * FROM INVENTORY_PRICING WHERE INV_ID = ? ";

}
