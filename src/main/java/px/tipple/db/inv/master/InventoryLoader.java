/*
 * Fetches a single ViewInventory from VIEW_INVENTORY by progressively narrower keys, and checks
 * whether an item code is already present. Each lookup binds its arguments in the order of the
 * query's placeholders and returns the one model that DbModel maps.
 */
package px.tipple.db.inv.master;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;

import px.tipple.db.models.ViewInventory;

public class InventoryLoader {

	public ViewInventory getInventory(long invId, long godownId, String batchNo) {
		DbModel<ViewInventory> db = new DbModel<>(ViewInventory.class);
		db.setQuery(ViewInventory.QUERY_LOAD_BY_INV_ID_GODWN_ID_BATCH_NO);
		db.bindParam(invId);
		db.bindParam(godownId);
		db.bindParam(batchNo);
		return db.get();
	}

	/**
	 * With no godown in the filter, the query can match one row per godown holding the batch, but
	 * only a single model is returned.
	 */
	public ViewInventory getInventory(long invId, String batchNo) {
		String QUERY = "SELECT * FROM VIEW_INVENTORY WHERE INV_ID = ? AND BATCH_NO = ? ";
		DbModel<ViewInventory> db = new DbModel<>(ViewInventory.class);
		db.setQuery(QUERY);
		db.bindParam(invId);
		db.bindParam(batchNo);
		return db.get();
	}

	public ViewInventory getInventory(long invId) {
		String QUERY = "SELECT * FROM VIEW_INVENTORY WHERE INV_ID = ? ";
		DbModel<ViewInventory> db = new DbModel<>(ViewInventory.class);
		db.setQuery(QUERY);
		db.bindParam(invId);
		return db.get();
	}

	public ViewInventory getOpeningBatch(long inventoryId) {
		DbModel<ViewInventory> db = new DbModel<>(ViewInventory.class);
		db.setQuery(ViewInventory.QUERY_LOAD_OPENING_BATCH);
		db.bindParam(inventoryId);
		return db.get();
	}
	
	/**
	 * Counts view rows rather than items, so a code found in any godown or batch gives true; for
	 * example, the same code stocked in two godowns counts 2.
	 */
	public boolean barcodeExists(String itemCode){
		String Q = "SELECT COUNT (*) AS TOTAL FROM VIEW_INVENTORY WHERE CODE = ? ";
		DbLoader db = new DbLoader();
		db.setQuery(Q);
		db.bindParam(itemCode);
		return db.getCount()>0;
	}

	ViewInventory vInventory = new ViewInventory();
}
