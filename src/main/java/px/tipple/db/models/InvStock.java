/*
 * Holds one stock row for an item, batch and godown in INVENTORY_STOCK, with opening, inward,
 * outward, lost and closing quantities as ints and their money values as doubles, plus the SQL
 * text used to write and read such rows. Fields marked @Fields name the table's columns. Setters
 * carry @Column names, and these also cover item, unit, rate, group, category and godown-name
 * columns that have no @Fields entry. Reads by item, group, category or batch go through
 * VIEW_NAME, while reads by pricing id or row id go to the table itself. Only the query strings
 * are static; all other state belongs to each instance.
 */
package px.tipple.db.models;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = InvStock.TABLE_NAME)
public class InvStock {

    public static final String TABLE_NAME = "INVENTORY_STOCK";

    public static final String VIEW_NAME = "VIEW_STOCK";

    public static String QUERY_INSERT
            = "INSERT INTO " + TABLE_NAME
            + "(PRICING_ID, INV_ID , BATCH_NO ,  GODOWN_ID , OPENING_STOCK , OPENING_VALUE , INWARD_STOCK, INWARD_VALUE,  OUTWARD_STOCK, OUTWARD_VALUE, LOST_STOCK, LOST_VALUE, CLOSING_STOCK, CLOSING_VALUE,  CREATE_ON , CREATE_BY , MODIFY_ON , MODIFY_BY , IS_ACTIVE) "
            + " VALUES (? , ? , ? , ? , ? , ? , ? , ? , ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ";

    /**
     * Binding order differs from QUERY_INSERT: LOST_STOCK and LOST_VALUE come before OUTWARD_STOCK
     * and OUTWARD_VALUE, and INV_ID, BATCH_NO then GODOWN_ID are bound last, so only the row of
     * that godown receives the figures.
     * PRICING_ID, CREATE_ON, CREATE_BY and IS_ACTIVE are left as they are.
     */
    public static String QUERY_UPDATE_BY_BATCH
            = "UPDATE " + TABLE_NAME + " SET "
            + " OPENING_STOCK = ? , OPENING_VALUE = ? , INWARD_STOCK = ? , INWARD_VALUE = ? , LOST_STOCK = ? , LOST_VALUE = ? , OUTWARD_STOCK = ? , OUTWARD_VALUE = ? , CLOSING_STOCK = ? , CLOSING_VALUE = ? ,  MODIFY_ON = ? , MODIFY_BY = ? WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";

    /**
     * The WHERE keys bind as INV_ID, then GODOWN_ID, then BATCH_NO. QUERY_UPDATE_BY_BATCH puts
     * BATCH_NO before GODOWN_ID, so the two statements cannot share key-binding code.
     */
    protected static String QUERY_UPDATE_STOCK
            = "UPDATE " + TABLE_NAME + " SET "
            + " UNIT_STOCK = ? , SUB_UNIT_STOCK = ? , STR_STOCK = ? ,  MODIFY_ON = ? , MODIFY_BY = ? WHERE INV_ID = ?  AND GODOWN_ID = ? AND BATCH_NO = ? ";

    /**
     * Can return more than one row, because the WHERE fixes neither BATCH_NO nor GODOWN_ID.
     */
    public static String QUERY_LOAD_BY_INV_ID
            = "SELECT * FROM " + VIEW_NAME + " WHERE INV_ID = ?";

    /**
     * GROUP_ID and CATEGORY_ID are not in QUERY_INSERT's column list. These filters run against
     * VIEW_NAME, and the matching values reach the object through setGroupId and setCategoryId.
     */
    public static String QUERY_LOAD_BY_GROUP_ID
            = "SELECT * FROM " + VIEW_NAME + " WHERE GROUP_ID = ?";
    public static String QUERY_LOAD_BY_CATEGORY_ID
            = "SELECT * FROM " + VIEW_NAME + " WHERE CATEGORY_ID = ?";

    /**
     * Reads TABLE_NAME rather than the view, so a row loaded this way carries only the table's
     * columns. Setters for view columns such as NAME or GODOWN_NAME find nothing to read here.
     */
    public static String QUERY_LOAD_BY_PRICING_ID
            = "SELECT * FROM " + TABLE_NAME + " WHERE PRICING_ID = ?";

    /**
     * Matches item and batch but not GODOWN_ID, so a batch held in several godowns yields several
     * rows. QUERY_UPDATE_BY_BATCH adds GODOWN_ID to pick a single one.
     */
    public static String QUERY_LOAD_BY_BATCH
            = "SELECT * FROM " + VIEW_NAME + " WHERE INV_ID = ? AND BATCH_NO = ? ";

    public static String QUERY_LOAD_ID = "SELECT * FROM " + TABLE_NAME + " WHERE ID = ?";

    /**
     * Stays 0 on a new instance until setId fills it from a loaded ID column, since QUERY_INSERT
     * never binds it.
     */
    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "PRICING_ID")
    private long pricingId = 0;

    @Fields(column = "INV_ID")
    private long InvId = 0;

    /**
     * Defaults to the text N/A rather than empty or null. It is a key in both update statements,
     * so every row created without a batch matches on that same value.
     */
    @Fields(column = "BATCH_NO")
    private String BatchNo = "N/A";

    /**
     * Defaults to 1, so a new row goes to godown 1 unless setGodownId runs before the insert is
     * bound.
     */
    @Fields(column = "GODOWN_ID")
    private long godownId = 1;

    private String godownName = "";

    /**
     * Nothing in this class derives closing figures from the opening, inward, outward and lost
     * pairs, so callers must set CLOSING_STOCK and CLOSING_VALUE consistently themselves.
     */
    @Fields(column = "OPENING_STOCK")
    private int openingStock = 0;

    @Fields(column = "OPENING_VALUE")
    private double openingValue = 0.00;

    @Fields(column = "INWARD_STOCK")
    private int inwardStock = 0;

    @Fields(column = "INWARD_VALUE")
    private double inwardValue = 0.00;

    @Fields(column = "OUTWARD_STOCK")
    private int outwardStock = 0;

    @Fields(column = "OUTWARD_VALUE")
    private double outwardValue = 0.00;

    @Fields(column = "LOST_STOCK")
    private int lostStock = 0;

    @Fields(column = "LOST_VALUE")
    private double lostValue = 0.00;

    @Fields(column = "CLOSING_STOCK")
    private int closingStock = 0;

    @Fields(column = "CLOSING_VALUE")
    private double closingValue = 0.00;

    /**
     * Defaults to N, whereas isActive defaults to YES, so the two flags use different spellings.
     */
    @Fields(column = "IS_RECONCILED")
    private String isReconciled = "N";

    /**
     * Set to epoch milliseconds when the object is constructed. An instance built well before it
     * is inserted therefore records its construction time, not its save time; ModifyOn works the
     * same way.
     */
    @Fields(column = "CREATE_ON")
    private long createOn = System.currentTimeMillis();

    /**
     * Copied from Application.USERNAME once, at construction; a later reassignment of that value
     * does not reach an existing instance.
     */
    @Fields(column = "CREATE_BY")
    private String createBy = Application.USERNAME;

    @Fields(column = "MODIFY_ON")
    private long ModifyOn = System.currentTimeMillis();

    @Fields(column = "MODIFY_BY")
    private String MOdifyBy = Application.USERNAME;

    @Fields(column = "IS_ACTIVE")
    private String isActive = "YES";

    private String itemCode = "";

    private String itemName = "";

    private int packing = 0;

    private String unit = "";

    private String subUnit = "";

    private int subUnitValue = 0;

    private double itemValue = 0.00;

    private double blPerCase = 0.00;

    private double blPerBtls = 0.00;

    private double lplPerCase = 0.00;

    private double lplPerBtls = 0.00;

    private long groupId = 0;

    private long categoryId = 0;

    private String groupName = "";

    private String categoryName = "";

    private double mrp = 0.00;

    private double vat = 0.00;

    private double adv = 0.00;

    private double fee = 0.00;

    private int itemCount = 0;

    public long getId() {
        return id;
    }

    public long getInvId() {
        return InvId;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public long getCreateOn() {
        return createOn;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getModifyOn() {
        return ModifyOn;
    }

    public String getMOdifyBy() {
        return MOdifyBy;
    }

    public String getIsActive() {
        return isActive;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "INV_ID")
    public void setInvId(long InvId) {
        this.InvId = InvId;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String BatchNo) {
        this.BatchNo = BatchNo;
    }

    @Column(name = "CREATE_ON")
    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    @Column(name = "CREATE_BY")
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    @Column(name = "MODIFY_ON")
    public void setModifyOn(long ModifyOn) {
        this.ModifyOn = ModifyOn;
    }

    @Column(name = "MODIFY_BY")
    public void setMOdifyBy(String MOdifyBy) {
        this.MOdifyBy = MOdifyBy;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getPricingId() {
        return pricingId;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    public String getUnit() {
        return unit;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public int getSubUnitValue() {
        return subUnitValue;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "SUB_UNIT")
    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    @Column(name = "SUB_UNIT_VALUE")
    public void setSubUnitValue(int subUnitValue) {
        this.subUnitValue = subUnitValue;
    }

    public long getGodownId() {
        return godownId;
    }

    public int getOpeningStock() {
        return openingStock;
    }

    public double getOpeningValue() {
        return openingValue;
    }

    public int getInwardStock() {
        return inwardStock;
    }

    public double getInwardValue() {
        return inwardValue;
    }

    public int getOutwardStock() {
        return outwardStock;
    }

    public double getOutwardValue() {
        return outwardValue;
    }

    public int getLostStock() {
        return lostStock;
    }

    public double getLostValue() {
        return lostValue;
    }

    public int getClosingStock() {
        return closingStock;
    }

    public double getClosingValue() {
        return closingValue;
    }

    @Column(name = "GODOWN_ID")
    public void setGodownId(long godownId) {
        this.godownId = godownId;
    }

    @Column(name = "OPENING_STOCK")
    public void setOpeningStock(int openingStock) {
        this.openingStock = openingStock;
    }

    @Column(name = "OPENING_VALUE")
    public void setOpeningValue(double openingValue) {
        this.openingValue = openingValue;
    }

    @Column(name = "INWARD_STOCK")
    public void setInwardStock(int inwardStock) {
        this.inwardStock = inwardStock;
    }

    @Column(name = "INWARD_VALUE")
    public void setInwardValue(double inwardValue) {
        this.inwardValue = inwardValue;
    }

    @Column(name = "OUTWARD_STOCK")
    public void setOutwardStock(int outwardStock) {
        this.outwardStock = outwardStock;
    }

    @Column(name = "OUTWARD_VALUE")
    public void setOutwardValue(double outwardValue) {
        this.outwardValue = outwardValue;
    }

    @Column(name = "LOST_STOCK")
    public void setLostStock(int lostStock) {
        this.lostStock = lostStock;
    }

    @Column(name = "LOST_VALUE")
    public void setLostValue(double lostValue) {
        this.lostValue = lostValue;
    }

    @Column(name = "CLOSING_STOCK")
    public void setClosingStock(int closingStock) {
        this.closingStock = closingStock;
    }

    @Column(name = "CLOSING_VALUE")
    public void setClosingValue(double closingValue) {
        this.closingValue = closingValue;
    }

    public String getGodownName() {
        return godownName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public int getPacking() {
        return packing;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Column(name = "GODOWN_NAME")
    public void setGodownName(String godownName) {
        this.godownName = godownName;
    }

    /**
     * Column names here differ from the field names: itemCode reads CODE and itemName reads NAME.
     */
    @Column(name = "CODE")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "PACKING")
    public void setPacking(int packing) {
        this.packing = packing;
    }

    @Column(name = "GROUP_ID")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public double getItemValue() {
        return itemValue;
    }

    @Column(name = "ITEM_VALUE")
    public void setItemValue(double itemValue) {
        this.itemValue = itemValue;
    }

    public double getMrp() {
        return mrp;
    }

    /**
     * Reads MRP_VALUE, not MRP.
     */
    @Column(name = "MRP_VALUE")
    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public int getItemCount() {
        return itemCount;
    }

    @Column(name = "ITEM_COUNT")
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getIsReconciled() {
        return isReconciled;
    }

    @Column(name = "IS_RECONCILED")
    public void setIsReconciled(String isReconciled) {
        this.isReconciled = isReconciled;
    }

    /**
     * The PerCase fields read the _IN_UNIT columns, and the PerBtls fields read the _IN_SUB_UNIT
     * columns.
     */
    @Column(name = "BL_IN_UNIT")
    public void setBlPerCase(double blPerCase) {
        this.blPerCase = blPerCase;
    }

    @Column(name = "BL_IN_SUB_UNIT")
    public void setBlPerBtls(double blPerBtls) {
        this.blPerBtls = blPerBtls;
    }

    @Column(name = "LPL_IN_UNIT")
    public void setLplPerCase(double lplPerCase) {
        this.lplPerCase = lplPerCase;
    }

    @Column(name = "LPL_IN_SUB_UNIT")
    public void setLplPerBtls(double lplPerBtls) {
        this.lplPerBtls = lplPerBtls;
    }

    public double getBlPerCase() {
        return blPerCase;
    }

    public double getBlPerBtls() {
        return blPerBtls;
    }

    public double getLplPerCase() {
        return lplPerCase;
    }

    public double getLplPerBtls() {
        return lplPerBtls;
    }

    public double getVat() {
        return vat;
    }

    public double getAdv() {
        return adv;
    }

    public double getFee() {
        return fee;
    }

    /**
     * The three rate setters read per-sub-unit columns. The last one is spelled FEES_IN_SUBUNIT,
     * with no underscore before UNIT, and must be matched exactly.
     */
    @Column(name = "VAT_IN_SUB_UNIT")
    public void setVat(double vat) {
        this.vat = vat;
    }

    @Column(name = "ADV_LAVY_IN_SUB_UNIT")
    public void setAdv(double adv) {
        this.adv = adv;
    }

    @Column(name = "FEES_IN_SUBUNIT")
    public void setFee(double fee) {
        this.fee = fee;
    }

}
