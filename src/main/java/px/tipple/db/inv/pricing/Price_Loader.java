/*
 * Reads rows of INVENTORY_PRICING, where one inventory item can have several batch rows, through
 * the DbModel, DbList and DbLoader query helpers. Each method creates a fresh helper and binds its
 * parameters in placeholder order. It then returns one mapped InvPrice, a list of them, or a
 * yes/no answer.
 */
package px.tipple.db.inv.pricing;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.tipple.db.inv.q.Q_Pricing;
import px.tipple.db.models.InvPrice;

public class Price_Loader implements Q_Pricing {
	
	public InvPrice getById(long id) {
		
		DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
		db.setQuery("SELECT * FROM INVENTORY_PRICING  WHERE ID = ?");
		db.bindParam(id);
		return db.get();
	}
	
	/**
	 * The query has no ORDER BY, so when an item has several batches this SQL does not fix which
	 * row comes back.
	 */
	public InvPrice getByInvId(long invId) {
		
		DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
		db.setQuery("SELECT * FROM INVENTORY_PRICING  WHERE INV_ID = ?");
		db.bindParam(invId);
		return db.get();
	}
	
	/**
	 * Sorting by ascending ID with FETCH FIRST 1 ROW ONLY picks the item's row with the smallest
	 * ID.
	 */
	public InvPrice getOpeningBatch(long invId) {
		
		DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
		db.setQuery("SELECT * FROM INVENTORY_PRICING  WHERE INV_ID = ? ORDER BY ID ASC FETCH FIRST 1 ROW ONLY");
		db.bindParam(invId);
		return db.get();
	}
	
	/**
	 * Descending order picks the item's row with the largest ID instead.
	 */
	public InvPrice getLastBatch(long invId) {
		
		DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
		db.setQuery("SELECT * FROM INVENTORY_PRICING  WHERE INV_ID = ? ORDER BY ID DESC FETCH FIRST 1 ROW ONLY");
		db.bindParam(invId);
		return db.get();
	}
	
	public ArrayList<InvPrice> getPrices(long invId) {
		
		DbList<InvPrice> db = new DbList<>(InvPrice.class);
		db.setQuery("SELECT * FROM INVENTORY_PRICING  WHERE INV_ID = ?");
		db.bindParam(invId);
		return db.getAll();
	}
	
	
	public InvPrice getByBatch(long invId, String batchNo) {
		
		DbModel<InvPrice> db = new DbModel<>(InvPrice.class);
		db.setQuery("SELECT * FROM INVENTORY_PRICING  WHERE INV_ID = ? AND BATCH_NO = ?");
		db.bindParam(invId);
		db.bindParam(batchNo);
		return db.get();
	}
	
	  
	/**
	 * Counts the rows that match both the item and the batch number. Any count above zero,
	 * including duplicates, reports the batch as existing.
	 */
	public boolean batchNoAlreadyExist(long inventoryId,String batchNo ) {
		DbLoader loader = new DbLoader();
		loader.setQuery("SELECT COUNT(*) AS TOTAL FROM INVENTORY_PRICING WHERE INV_ID = ? AND BATCH_NO = ? ");
		loader.bindParam(inventoryId);
		loader.bindParam(batchNo);
		int rows = loader.getCount();
		return rows > 0;
	}

}
