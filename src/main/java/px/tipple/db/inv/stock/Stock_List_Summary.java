/*
 * Builds grouped stock queries over VIEW_STOCK by joining SQL fragments held in fields, and runs
 * them through DbList. A caller first picks a query with all, byItem or search; each replaces the
 * loader and returns this for chaining. The caller then calls get to run it. Calling get before
 * any of those throws a NullPointerException, because loader is still null.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.query.DbList;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.tipple.db.models.InvStock;

public class Stock_List_Summary {

    public Stock_List_Summary all(boolean showZeroStock) {
        // FILTER_ZERO is a HAVING clause, so it sits after GROUP_BY and drops items whose summed
        // closing stock is not above zero.
        String Q = showZeroStock ? SELECT + GROUP_BY + ORDER_BY_NAME : SELECT + GROUP_BY + FILTER_ZERO + ORDER_BY_NAME;

        loader = new DbList(InvStock.class);
        loader.setQuery(Q);

        return this;

    }

    /**
     * Returns the raw, ungrouped VIEW_STOCK rows of one item, with no ORDER BY. It also sets
     * loadGodown to true.
     */
    public Stock_List_Summary byItem(long invId) {
        String Q = SELECT_ALL + FILTER_INV_ID;
        loadGodown = true;

        loader = new DbList(InvStock.class);
        loader.setQuery(Q);
        loader.bindParam(1, invId);

        return this;
    }

    /**
     * Does a prefix search on code or name. The same text plus % is bound to both placeholders, so
     * "ab" matches any code or name beginning with "ab". Results are grouped and ordered as in
     * all.
     */
    public Stock_List_Summary search(String str) {
        String Q = SELECT + FILTER_NAME + GROUP_BY + ORDER_BY_NAME;

        loader = new DbList(InvStock.class);
        loader.setQuery(Q);
        loader.bindParam(1, str + "%");
        loader.bindParam(2, str + "%");

        return this;

    }

    /**
     * Runs the query set up most recently by all, byItem or search.
     */
    public ArrayList<InvStock> get() {
        return loader.getAll();
    }

    String SELECT_ALL = "SELECT * FROM VIEW_STOCK";
    String SELECT = "SELECT "
            + " INV_ID, CODE, NAME, PACKING, BATCH_NO,  UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE, GROUP_ID, GROUP_NAME, CATEGORY_ID, CATEGORY_NAME, MRP_VALUE, "
            + " SUM(OPENING_STOCK) AS OPENING_STOCK, "
            + " SUM(OPENING_VALUE) AS OPENING_VALUE, "
            + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
            + " SUM(INWARD_VALUE) AS INWARD_VALUE, "
            + " SUM(LOST_STOCK) AS LOST_STOCK, "
            + " SUM(LOST_VALUE) AS LOST_VALUE, "
            + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
            + " SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
            + " SUM(CLOSING_VALUE) AS CLOSING_VALUE, "
            + " SUM(CLOSING_STOCK) AS CLOSING_STOCK "
            + " FROM VIEW_STOCK";
    String FILTER_ZERO = " HAVING SUM(CLOSING_STOCK) > 0 ";
    String FILTER_NAME = " WHERE CODE LIKE ? OR NAME LIKE ? ";
    String FILTER_INV_ID = " WHERE INV_ID = ? ";
    String GROUP_BY = " GROUP BY "
            + " INV_ID, CODE, NAME, PACKING, BATCH_NO, "
            + " UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE, GROUP_ID,"
            + " GROUP_NAME, CATEGORY_ID, CATEGORY_NAME, MRP_VALUE ";

    String ORDER_BY_NAME = " ORDER BY NAME ASC, PACKING ASC";
    boolean loadGodown = false;
    DbList<InvStock> loader;
    ResultSet rs;
    ArrayList<InvStock> list;

}
