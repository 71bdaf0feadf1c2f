/*
 * Maintains INVENTORY_STOCK rows: it sets opening and closing figures, inserts new rows with
 * AutoIncrement ids, and copies an item into another godown. saveStockToGodown first checks
 * itemExistsInGodown, then reads the item's pricing id and batch through InventoryLoader and
 * passes a new InvStock to insert.
 */
package px.tipple.db.inv.entr;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.inv.master.InventoryLoader;
import px.tipple.db.models.InvStock;
import px.tipple.db.models.ViewInventory;

public class Save_Stock {

    /**
     * Recomputes OPENING_VALUE for every stock row with this pricing id, across all godowns. For
     * example, cost 12.5 with OPENING_STOCK 8 gives 100.0.
     */
    public void updateOpeningValue(double cost, long pricingId) {

        String query = "UPDATE INVENTORY_STOCK SET OPENING_VALUE = ( OPENING_STOCK * " + cost + " )  WHERE PRICING_ID = ? ";
        new DbUpdater().setQuery(query).bindParam(pricingId).execute();

    }

    /**
     * The row is matched on item, batch and godown together. MODIFY_ON gets
     * System.currentTimeMillis and MODIFY_BY gets Application.USERNAME.
     */
    public boolean saveOpeningNClosing(InvStock stock) {

        Map<String, Object> cols = new HashMap<>();
        Map<String, Object> prms = new HashMap<>();

        cols.put("OPENING_STOCK", stock.getOpeningStock());
        cols.put("OPENING_VALUE", stock.getOpeningValue());
        cols.put("CLOSING_STOCK", stock.getClosingStock());
        cols.put("CLOSING_VALUE", stock.getClosingValue());
        cols.put("MODIFY_ON", System.currentTimeMillis());
        cols.put("MODIFY_BY", Application.USERNAME);

        prms.put("INV_ID", stock.getInvId());
        prms.put("BATCH_NO", stock.getBatchNo());
        prms.put("GODOWN_ID", stock.getGodownId());

        DbUpdater updater = new DbUpdater();
        int rows = updater.update("INVENTORY_STOCK", cols, prms);
        return rows > 0;
    }

    /**
     * Gives the stock object a fresh id in place and returns the insert's row count.
     */
    public int insert(InvStock stock) {

        long stockId = AutoIncrement.get().getId();
        stock.setId(stockId);

        Map<String, Object>[] map = new InvMaps().getStock(stock);
        map[0].put("ID", stock.getId());

        DbUpdater updater = new DbUpdater();
        int rows = updater.insert("INVENTORY_STOCK", map[0]);

        return rows;
    }
    
    
     /**
      * Returns 0 without inserting when the item already has a stock row in that godown. Otherwise
      * the new row takes the item's pricing id and batch number.
      */
     public int saveStockToGodown(long invId, long godownId) {
     System.out.println("Checking " +invId+" in Godown " +godownId);
        if (itemExistsInGodown(invId, godownId)) {
            System.out.println(invId+" Exists in Godown "+godownId);
            return 0;
        }
        ViewInventory inv = new InventoryLoader().getInventory(invId);

        InvStock stk = new InvStock();
        stk.setGodownId(godownId);
        stk.setPricingId(inv.getPricingId());
        stk.setInvId(inv.getItemId());
        stk.setBatchNo(inv.getBatchNo());

        return insert(stk);
    }

    private boolean itemExistsInGodown(long invId, long godownId) {
        // Parameters are bound in placeholder order, godown first and then item. A first-column
        // value above 0 counts as an existing row.
        String ITEM_EXISTS_IN_GODOWN = "SELECT ID FROM INVENTORY_STOCK  WHERE GODOWN_ID = ? AND INV_ID = ? ";
        DbLoader loader = new DbLoader();
        loader.setQuery(ITEM_EXISTS_IN_GODOWN).bindParam(godownId).bindParam(invId);
        long id = loader.getLongValue(1);

        return id > 0;
    }

}
