/*
 * Builds a query over the pricing view that puts the highest inventory id first. all() must be
 * called before getList(), which runs the query through DbList.
 */
package px.tipple.db.inv.pricing;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.ViewInventory;

public class PriceList  {
	

	
	String VIEW_PRICING = "VIEW_PRICING";

	public PriceList() {
	}
	

	DbList<ViewInventory> loader;
	ArrayList<ViewInventory> invList;
	/**
	 * Returns this, so callers can write all().getList(). Each call replaces the loader.
	 */
	public PriceList all() {
		String query = "SELECT * FROM " + VIEW_PRICING + " ORDER BY INV_ID DESC";
		loader = new DbList<>(ViewInventory.class);
		loader.setQuery(query);
		return this;
	}
	
	
	/**
	 * loader is still null if all() has not run yet.
	 */
	public ArrayList<ViewInventory> getList(){
		return loader.getAll();
	}
	


}
