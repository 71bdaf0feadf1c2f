package px.tipple.db.models;

/**
 * Stock of one item summed over its batches and godowns in VIEW_STOCK.
 */
public class ViewInventory_Batch {

    /**
     * Bind: the item ID. TOTAL_STOCK is in sub-units.
     */
    public static String QUERY_SUM_BY_INVENTORY_ID = "SELECT SUM(CLOSING_STOCK) AS TOTAL_STOCK, SUM(CLOSING_VALUE) AS TOTAL_VALUE FROM VIEW_STOCK WHERE INV_ID = ? ";
}
