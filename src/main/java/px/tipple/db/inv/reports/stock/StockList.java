/*
 * Prepares a query for one item's stock rows, ordered by godown id ascending. byInvId must run
 * before get(), which executes the query.
 */
package px.tipple.db.inv.reports.stock;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.InvStock;

public class StockList {
	
	
	public StockList( ) {
		
	}
	
	DbList<InvStock> loader;
	ArrayList<InvStock> list;
	
	/**
	 * Returns this so callers can chain byInvId(id).get().
	 */
	public StockList byInvId(long invId) {
		String QUERY_LOAD_ALL = "SELECT * FROM VIEW_STOCK WHERE INV_ID = ? ORDER BY GODOWN_ID ASC";
		
		loader = new DbList<>(InvStock.class);
		loader.setQuery(QUERY_LOAD_ALL);
		loader.bindParam(invId);
		return this;
				
	}
	
	public ArrayList<InvStock> get() {
		return loader.getAll();
	}

}
