/*
 * Creates and maintains inventory items across INVENTORY_MASTER, INVENTORY_PRICING and
 * INVENTORY_STOCK. createNew draws ids from AutoIncrement and links one master to one pricing row
 * and two stock rows, one in godown 1 and one in godown 2, with batch "N/A". Column maps come from
 * InvMaps. The other methods update subsets of master columns by ID or mark an item inactive.
 * masterId holds the id from the latest createNew, so getMasterId only gives a real id after such
 * a call.
 */
package px.tipple.db.inv.entr;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.InvMaster;
import px.tipple.db.models.InvPrice;
import px.tipple.db.models.InvStock;
import px.tipple.db.models.ViewInventory;

public class Save_Inventory {

    
    boolean success = false;
    /**
     * Stays 0 until createNew runs on this instance, and each later createNew replaces it.
     */
    long masterId =0 ;

    public boolean createNew(InvMaster master) {

        InvPrice pricing = new InvPrice();
        InvStock stock = new InvStock();
        InvMaps maps = new InvMaps();

        // Four ids are drawn in this order. The master id becomes INV_ID of the pricing row and
        // both stock rows, and the pricing id becomes PRICING_ID of both stock rows.
        long invId = AutoIncrement.get().getId();
        long pricingId = AutoIncrement.get().getId();
        long stockId = AutoIncrement.get().getId();
        long stockId2 = AutoIncrement.get().getId();
        masterId = invId;

        // The caller's master object is changed in place, so after the call it carries the new id.
        master.setId(invId);

        pricing.setId(pricingId);
        pricing.setInvId(invId);
        pricing.setBatchNo("N/A");

        stock.setId(stockId);
        stock.setInvId(invId);
        stock.setPricingId(pricingId);
        stock.setBatchNo("N/A");
        // Godown ids 1 and 2 are the MAIN and COUNTER rows that Save_Godown.checkGodowns seeds.
        stock.setGodownId(1);

        InvStock cStock = new InvStock();

        cStock.setId(stockId2);
        cStock.setInvId(invId);
        cStock.setPricingId(pricingId);
        cStock.setBatchNo("N/A");
        cStock.setGodownId(2);

        Map<String, Object>[] masterMaps = maps.getMaster(master);
        Map<String, Object>[] pricingMaps = maps.getPricing(pricing);
        Map<String, Object>[] stockMaps = maps.getStock(stock);
        Map<String, Object>[] cStockMaps = maps.getStock(cStock);

        // Element 0 of each InvMaps result holds the column values, and the ID is put into it here
        // before the insert.
        masterMaps[0].put("ID", master.getId());
        pricingMaps[0].put("ID", pricing.getId());
        stockMaps[0].put("ID", stock.getId());
        cStockMaps[0].put("ID", cStock.getId());

        DbUpdater updater = new DbUpdater();

        int row = 0;
        // Row counts are summed across the four inserts, so the result is true whenever the total
        // is above zero.
        row += updater.insert("INVENTORY_MASTER", masterMaps[0]);
        row += updater.insert("INVENTORY_PRICING", pricingMaps[0]);
        row += updater.insert("INVENTORY_STOCK", stockMaps[0]);
        row += updater.insert("INVENTORY_STOCK", cStockMaps[0]);

        return row > 0;
    }
    
    /**
     * Links the rows the same way as the one-argument overload, but the pricing and stock objects
     * come from the caller and keep their other fields. Their ids, INV_ID, PRICING_ID, batch and
     * godown are overwritten.
     */
    public boolean createNew(InvMaster master, InvPrice pricing, InvStock stock , InvStock stockc) {


        InvMaps maps = new InvMaps();

        long invId = AutoIncrement.get().getId();
        long pricingId = AutoIncrement.get().getId();
        long stockId = AutoIncrement.get().getId();
        long stockId2 = AutoIncrement.get().getId();
        masterId = invId;

        master.setId(invId);

        pricing.setId(pricingId);
        pricing.setInvId(invId);
        pricing.setBatchNo("N/A");

        stock.setId(stockId);
        stock.setInvId(invId);
        stock.setPricingId(pricingId);
        stock.setBatchNo("N/A");
        stock.setGodownId(1);


        stockc.setId(stockId2);
        stockc.setInvId(invId);
        stockc.setPricingId(pricingId);
        stockc.setBatchNo("N/A");
        stockc.setGodownId(2);

        Map<String, Object>[] masterMaps = maps.getMaster(master);
        Map<String, Object>[] pricingMaps = maps.getPricing(pricing);
        Map<String, Object>[] stockMaps = maps.getStock(stock);
        Map<String, Object>[] cStockMaps = maps.getStock(stockc);

        masterMaps[0].put("ID", master.getId());
        pricingMaps[0].put("ID", pricing.getId());
        stockMaps[0].put("ID", stock.getId());
        cStockMaps[0].put("ID", stockc.getId());

        DbUpdater updater = new DbUpdater();

        int rows = 0;
        rows += updater.insert("INVENTORY_MASTER", masterMaps[0]);
        rows += updater.insert("INVENTORY_PRICING", pricingMaps[0]);
        rows += updater.insert("INVENTORY_STOCK", stockMaps[0]);
        rows += updater.insert("INVENTORY_STOCK", cStockMaps[0]);

        return rows > 0;
    }

    public boolean update(InvMaster master) {

        InvMaps maps = new InvMaps();
        Map<String, Object>[] masterMaps = maps.getMaster(master);

        DbUpdater updater = new DbUpdater();
        // Element 0 of the InvMaps pair is the column set and element 1 is the match conditions.
        int rows = updater.update("INVENTORY_MASTER", masterMaps[0], masterMaps[1]);

        return rows > 0;
    }
    
    /**
     * Writes only the four LPL and BL columns, on the master row whose ID equals getItemId of the
     * view row.
     */
    public boolean updateBlLpl(ViewInventory master) {

        Map<String, Object> cols = new HashMap<>();
        Map<String, Object> prms = new HashMap<>();
        cols.put("LPL_IN_UNIT", master.getLPLInUnit());
        cols.put("BL_IN_UNIT", master.getBLInUnit());
        cols.put("LPL_IN_SUB_UNIT", master.getLPLInSubUnit());
        cols.put("BL_IN_SUB_UNIT", master.getBLInSubUnit());

        prms.put("ID", master.getItemId());

        DbUpdater updater = new DbUpdater();
        int rows = updater.update("INVENTORY_MASTER", cols, prms);
        return rows > 0;
    }
    
     /**
      * Writes only the four ROL_ columns, on the master row whose ID equals getItemId.
      */
     public boolean updateROL(ViewInventory master) {

        Map<String, Object> cols = new HashMap<>();
        Map<String, Object> prms = new HashMap<>();
        cols.put("ROL_QNTY", master.getRolQnty());
        cols.put("ROL_DAYS", master.getRolDays());
        cols.put("ROL_MAX_QNTY", master.getRolMaxQnty());
        cols.put("ROL_MIN_QNTY", master.getRolMinQnty());

        prms.put("ID", master.getItemId());

        DbUpdater updater = new DbUpdater();
        int rows = updater.update("INVENTORY_MASTER", cols, prms);
        return rows > 0;
    }

    /**
     * The same IS_ACTIVE "NO" map goes to the master row by ID and to every stock row with a
     * matching INV_ID. The pricing row is left as it is.
     */
    public boolean delete(long invId) {

        Map<String, Object> cols = new HashMap<>();
        cols.put("IS_ACTIVE", "NO");

        Map<String, Object> inv = new HashMap<>();
        Map<String, Object> stk = new HashMap<>();

        inv.put("ID", invId);
        stk.put("INV_ID", invId);
        DbUpdater updater = new DbUpdater();
        int rows = 0;
        rows += updater.update("INVENTORY_MASTER", cols, inv);
        rows += updater.update("INVENTORY_STOCK", cols, stk);

        return rows > 0;

    }

    public long getMasterId() {
        return masterId;
    }
    
    

 
}
