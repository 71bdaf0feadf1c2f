/*
 * Loads lists of ViewInventory using queries defined on ViewInventory. Each method binds its
 * arguments positionally, so the binding order must match that query's placeholders.
 */
package px.tipple.db.inv.master;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.ViewInventory;

public class Loader_All {

    public ArrayList<ViewInventory> LoadLatest() {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_LOAD_LATEST);
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAll() {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_LOAD_ALL);
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAllByGroup(long GroupId) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_LOAD_BY_GROUP_ID);
        db.bindParam(GroupId);
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAllByCategory(long CategoryId) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_LOAD_BY_CATEGORY_ID);
        db.bindParam(CategoryId);
        return db.getAll();
    }

    /**
     * The first placeholder gets the containment pattern "%str%" and the second gets str exactly
     * as passed.
     */
    public ArrayList<ViewInventory> LoadSearch(String str) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_LOAD_SEARCH);
        db.bindParam("%" + str + "%");
        db.bindParam(str);
        return db.getAll();
    }

    /**
     * allowNegative chooses which of the two counter queries runs, and both are bound the same
     * way: godown, then prefix pattern, then containment pattern.
     */
    public ArrayList<ViewInventory> getItemsForSale(String str, long godownId, boolean allowNegative) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(allowNegative ? ViewInventory.QUERY_SEARCH_IN_COUNTER : ViewInventory.QUERY_SEARCH_IN_COUNTER_STOCK_ONLY);
        db.bindParam(godownId);
        db.bindParam(str + "%");
        db.bindParam("%" + str + "%");
        return db.getAll();
    }
    
    /**
     * The binding order here differs: str "VOD" binds "VOD%", "VOD%", then the godown id.
     */
    public ArrayList<ViewInventory> getItemsInPOS(String str, long godownId) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_SEARCH_IN_SALE);
        db.bindParam(str + "%");
        db.bindParam(str + "%");
        db.bindParam(godownId);
        return db.getAll();
    }
}
