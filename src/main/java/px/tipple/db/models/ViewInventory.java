/*
 * Holds one VIEW_INVENTORY row and the SQL text that loads it. Every query starts from COLUMNS, so
 * each returns the full view row. Each row is one stock row: ID names that row, while INV_ID, read
 * into itemId, names the item. One item can therefore return several rows, one per batch and
 * godown. The annotated setters match view columns, and the getters give back those values.
 * Example reads getId and getPricingId to link a voucher line to its stock row.
 */
package px.tipple.db.models;

import com.peasx.desktop.db2.schema.Column;

/**
 * A row of VIEW_INVENTORY (one per stock row: ID is the stock row, INV_ID the item) or of
 * VIEW_PRICING, and the queries that load it. Also the item sent to and read from the items server.
 */
public class ViewInventory {

    /**
     * Ends with a space, so each suffix below can start directly with WHERE or ORDER BY.
     */
    static final String COLUMNS = "SELECT * FROM VIEW_INVENTORY ";

    public static String QUERY_LOAD_ALL = COLUMNS + "ORDER BY NAME";
    /**
     * Newest 100 rows by item ID. An item with several stock rows takes up several of those 100.
     */
    public static String QUERY_LOAD_LATEST = COLUMNS + "ORDER BY INV_ID DESC FETCH FIRST 100 ROWS ONLY";
    /**
     * Binds the group ID. The next query binds the category ID the same way.
     */
    public static String QUERY_LOAD_BY_GROUP_ID = COLUMNS + "WHERE GROUP_ID = ? ORDER BY NAME";
    public static String QUERY_LOAD_BY_CATEGORY_ID = COLUMNS + "WHERE CATEGORY_ID = ? ORDER BY NAME";
    /** Name by pattern, or the exact code. */
    public static String QUERY_LOAD_SEARCH = COLUMNS + "WHERE NAME LIKE ? OR CODE = ? ORDER BY NAME";
    /** Godown, then a code prefix, then a name pattern. */
    public static String QUERY_SEARCH_IN_COUNTER = COLUMNS + "WHERE GODOWN_ID = ? AND (CODE LIKE ? OR NAME LIKE ?) ORDER BY NAME";
    /**
     * Same binds as QUERY_SEARCH_IN_COUNTER, but rows with zero or negative closing stock are
     * dropped.
     */
    public static String QUERY_SEARCH_IN_COUNTER_STOCK_ONLY = COLUMNS + "WHERE GODOWN_ID = ? AND (CODE LIKE ? OR NAME LIKE ?) AND CLOSING_STOCK > 0 ORDER BY NAME";
    /** Code prefix, name prefix, then the godown. */
    public static String QUERY_SEARCH_IN_SALE = COLUMNS + "WHERE (CODE LIKE ? OR NAME LIKE ?) AND GODOWN_ID = ? ORDER BY NAME";
    /**
     * Binds the item, godown and batch in that order. Example looks up godown 1, batch "N/A".
     */
    public static String QUERY_LOAD_BY_INV_ID_GODWN_ID_BATCH_NO = COLUMNS + "WHERE INV_ID = ? AND GODOWN_ID = ? AND BATCH_NO = ?";
    /** The item's first batch: the lowest pricing ID, in the first godown. */
    public static String QUERY_LOAD_OPENING_BATCH = COLUMNS + "WHERE INV_ID = ? ORDER BY PRICING_ID, GODOWN_ID FETCH FIRST 1 ROW ONLY";

    /**
     * Stock row ID from VIEW_INVENTORY's ID column. It is not the item's ID.
     */
    private long id = 0;
    private long pricingId = 0;
    /**
     * Filled from INV_ID through setItemId, so the field name and the column name differ.
     */
    private long itemId = 0;
    private String batchNo = "";
    private long godownId = 0;
    /**
     * An int. Example treats a value of 0 or less as no stock left.
     */
    private int closingStock = 0;
    private double mrp = 0.00;
    private double costWithTax = 0.00;
    private double priceWithTax = 0.00;
    private String code = "";
    private String name = "";
    private long groupId = 0;
    private long categoryId = 0;
    /**
     * Defaults to 0. StockFactory treats any value of 1 or less as "no unit split" and prints
     * sub-units alone.
     */
    private int subUnitValue = 0;
    private double lplInUnit = 0.00;
    private double blInUnit = 0.00;
    private double lplInSubUnit = 0.00;
    private double blInSubUnit = 0.00;
    /**
     * The four reorder values stay 0 when the row lacks the ROL columns.
     */
    private int rolQnty = 0;
    private int rolMinQnty = 0;
    private int rolMaxQnty = 0;
    private int rolDays = 0;

    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    public long getPricingId() {
        return pricingId;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    public long getItemId() {
        return itemId;
    }

    @Column(name = "INV_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public long getGodownId() {
        return godownId;
    }

    @Column(name = "GODOWN_ID")
    public void setGodownId(long godownId) {
        this.godownId = godownId;
    }

    public int getClosingStock() {
        return closingStock;
    }

    @Column(name = "CLOSING_STOCK")
    public void setClosingStock(int closingStock) {
        this.closingStock = closingStock;
    }

    public double getMrp() {
        return mrp;
    }

    @Column(name = "MRP")
    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public double getCostWithTax() {
        return costWithTax;
    }

    @Column(name = "COST_WITH_TAX")
    public void setCostWithTax(double costWithTax) {
        this.costWithTax = costWithTax;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    @Column(name = "PRICE_WITH_TAX")
    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public String getCode() {
        return code;
    }

    @Column(name = "CODE")
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    @Column(name = "NAME")
    public void setName(String name) {
        this.name = name;
    }

    public long getGroupId() {
        return groupId;
    }

    @Column(name = "GROUP_ID")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public int getSubUnitValue() {
        return subUnitValue;
    }

    @Column(name = "SUB_UNIT_VALUE")
    public void setSubUnitValue(int subUnitValue) {
        this.subUnitValue = subUnitValue;
    }

    /**
     * Named getLPLInUnit with capitals, while InvMaps reads InvMaster's getLplInUnit.
     */
    public double getLPLInUnit() {
        return lplInUnit;
    }

    @Column(name = "LPL_IN_UNIT")
    public void setLPLInUnit(double lplInUnit) {
        this.lplInUnit = lplInUnit;
    }

    public double getBLInUnit() {
        return blInUnit;
    }

    @Column(name = "BL_IN_UNIT")
    public void setBLInUnit(double blInUnit) {
        this.blInUnit = blInUnit;
    }

    public double getLPLInSubUnit() {
        return lplInSubUnit;
    }

    @Column(name = "LPL_IN_SUB_UNIT")
    public void setLPLInSubUnit(double lplInSubUnit) {
        this.lplInSubUnit = lplInSubUnit;
    }

    public double getBLInSubUnit() {
        return blInSubUnit;
    }

    @Column(name = "BL_IN_SUB_UNIT")
    public void setBLInSubUnit(double blInSubUnit) {
        this.blInSubUnit = blInSubUnit;
    }

    public int getRolQnty() {
        return rolQnty;
    }

    @Column(name = "ROL_QNTY")
    public void setRolQnty(int rolQnty) {
        this.rolQnty = rolQnty;
    }

    public int getRolMinQnty() {
        return rolMinQnty;
    }

    @Column(name = "ROL_MIN_QNTY")
    public void setRolMinQnty(int rolMinQnty) {
        this.rolMinQnty = rolMinQnty;
    }

    public int getRolMaxQnty() {
        return rolMaxQnty;
    }

    @Column(name = "ROL_MAX_QNTY")
    public void setRolMaxQnty(int rolMaxQnty) {
        this.rolMaxQnty = rolMaxQnty;
    }

    public int getRolDays() {
        return rolDays;
    }

    @Column(name = "ROL_DAYS")
    public void setRolDays(int rolDays) {
        this.rolDays = rolDays;
    }
}
