/*
 * Reads and seeds the INVENTORY_STOCK rows of one godown: it counts them, lists them as InvStock
 * models, or inserts a row for a pricing id the godown lacks.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.tipple.db.inv.entr.Save_Stock;
import px.tipple.db.models.InvStock;

public class Stock_In_Godown {
 
    /**
     * COUNT(*) yields 0 for a godown that has no rows.
     */
    public int ItemCountInGodown(long godownId) {
        String query = "SELECT COUNT(*) AS TOTAL FROM INVENTORY_STOCK WHERE GODOWN_ID = ? ";
        DbLoader loader = new DbLoader().setQuery(query).bindParam(godownId);
        return loader.getCount();
    }

    public ArrayList<InvStock> getStocks(long godownId) {
        String query = "SELECT * FROM INVENTORY_STOCK WHERE GODOWN_ID = ? ";
        DbList<InvStock> db = new DbList<>(InvStock.class);
        db.setQuery(query);
        db.bindParam(godownId);
        return db.getAll();
    }

    /**
     * Matches on the pricing id and the godown together, so one pricing id can have one row per
     * godown. An id of zero or less from db.get() is treated as no match.
     */
    public void createIfNoExists(InvStock stock, long godownId) {
        String query = "SELECT * FROM INVENTORY_STOCK WHERE PRICING_ID = ? AND GODOWN_ID = ? ";
        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(query);
        db.bindParam(stock.getPricingId());
        db.bindParam(godownId);

        InvStock stk = db.get();
        if (stk.getId() > 0L) {
            System.out.println("Stock id " + stk.getId() + " found in godown : " + godownId);
        } else {
            System.out.println("Stock id not found in godown: " + godownId + " Item will be inserted.");
            // Only the inventory, batch, pricing and godown ids are set on the new row; no other
            // values of stock are copied.
            InvStock newStock = new InvStock();
            newStock.setInvId(stock.getInvId());
            newStock.setBatchNo(stock.getBatchNo());
            newStock.setPricingId(stock.getPricingId());
            newStock.setGodownId(godownId);
            new Save_Stock().insert(newStock);

        }

    }
}
