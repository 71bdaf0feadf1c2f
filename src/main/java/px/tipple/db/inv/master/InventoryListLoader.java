/*
 * Loads lists of ViewInventory rows from VIEW_INVENTORY. allItems returns the view's raw rows. The
 * other methods use grouped queries that return one row per item and batch, with CLOSING_STOCK
 * summed across godowns, or within a single godown for getloadByGodown. LoadAllByCategory instead
 * uses the category query defined on ViewInventory.
 */
package px.tipple.db.inv.master;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.ViewInventory;

public class InventoryListLoader {

    public ArrayList<ViewInventory> allItems() {
        String query = "SELECT * FROM VIEW_INVENTORY";
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(query);
        return db.getAll();
    }

    public ArrayList<ViewInventory> getItemList() {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(LOAD_ALL);
        return db.getAll();
    }

    /**
     * The godown is bound to position 1, the only placeholder, so each summed stock covers just
     * that godown.
     */
    public ArrayList<ViewInventory> getloadByGodown(long godownId) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(LOAD_ALL_BY_GODOWN);
        db.bindParam(1, godownId);
        return db.getAll();
    }

    public ArrayList<ViewInventory> LoadAllByCategory(long CategoryId) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_LOAD_BY_CATEGORY_ID);
        db.bindParam(CategoryId);
        return db.getAll();
    }

    /**
     * With str "RUM", CODE is matched by prefix ("RUM%") and NAME by containment ("%RUM%"). An
     * empty str becomes "%" in both and so matches every row with a non-null code or name.
     */
    public ArrayList<ViewInventory> searchList(String str) {
        DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
        db.setQuery(SEARCH);
        db.bindParam(1, str + "%");
        db.bindParam(2, "%" + str + "%");
        return db.getAll();
    }

    /**
     * The GROUP BY lists every selected column except the sum, so each item-batch yields one row
     * whose stock adds up all godowns; for example, 40 bottles in godown 1 and 10 in godown 2 give
     * 50.
     */
    String LOAD_ALL = "SELECT INV_ID, CODE, NAME, PACKING, UNIT, SUB_UNIT, SUB_UNIT_VALUE, GROUP_ID, GROUP_NAME, CATEGORY_ID, CATEGORY_NAME,  BATCH_NO, MRP, SUM(CLOSING_STOCK) AS CLOSING_STOCK FROM VIEW_INVENTORY GROUP BY INV_ID, CODE, NAME, PACKING, UNIT, SUB_UNIT, SUB_UNIT_VALUE, GROUP_ID, GROUP_NAME, CATEGORY_ID, CATEGORY_NAME,  BATCH_NO, MRP ";
    String LOAD_ALL_BY_GODOWN = "SELECT INV_ID, CODE, NAME, PACKING, UNIT, SUB_UNIT, SUB_UNIT_VALUE, GROUP_ID, GROUP_NAME, CATEGORY_ID, CATEGORY_NAME,  BATCH_NO, MRP, SUM(CLOSING_STOCK) AS CLOSING_STOCK FROM VIEW_INVENTORY WHERE GODOWN_ID = ?  GROUP BY INV_ID, CODE, NAME, PACKING, UNIT, SUB_UNIT, SUB_UNIT_VALUE, GROUP_ID, GROUP_NAME, CATEGORY_ID, CATEGORY_NAME,  BATCH_NO, MRP ";

    String SEARCH = "SELECT INV_ID, CODE, NAME, PACKING, UNIT, SUB_UNIT, SUB_UNIT_VALUE, GROUP_ID, GROUP_NAME, CATEGORY_ID, CATEGORY_NAME,  BATCH_NO, MRP, SUM(CLOSING_STOCK) AS CLOSING_STOCK FROM VIEW_INVENTORY WHERE CODE LIKE ? OR NAME LIKE ? GROUP BY INV_ID, CODE, NAME, PACKING, UNIT, SUB_UNIT, SUB_UNIT_VALUE, GROUP_ID, GROUP_NAME, CATEGORY_ID, CATEGORY_NAME,  BATCH_NO, MRP ";

}
