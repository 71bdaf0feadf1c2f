package px.tipple.db.models;

import com.peasx.desktop.db2.schema.Column;

/**
 * Deprecated stock model. It names two views but issues no query itself. Every setter stores its
 * argument unchanged, with no range or null checks, so negative quantities or null strings pass
 * straight through.
 */
@Deprecated
public class StockIO {

    /**
     * These are names only; nothing in this class reads from them.
     */
    public static final String VIEW_NAME = "VIEW_STOCK_IO";
    public static final String VIEW_STATEMENT = "VIEW_STOCK_STATEMENT";

    /**
     * Primary Values
     */
    private long id = 0;
    private String vchType = "";
    private String vchNo = "";
    private long masterId = 0;
    private long itemId = 0;
    /**
     * A new object starts with ioType "O", batch "N/A" and godown 1 rather than empty values, so a
     * row built without setting them carries those defaults.
     */
    private String ioType = "O";
    private String batchNo = "N/A";
    private long godownId = 1;
    private String unit = "";
    /**
     * The shipped quantity is a whole number, while the BL and LPL quantities are doubles. A total
     * that mixes them needs a double to keep the fractions.
     */
    private int qntyShipped = 0;
    private double qntyBL = 0;
    private double qntyLPL = 0;
    private double itemTotal = 0;
    private double shippedAmount = 0;
    private double discountAmount = 0;
    private double totalAmount = 0;
    private double advLavy = 0;
    private double fee = 0;
    private double vat = 0;
    private int qntyUnit = 0;
    private int qntySubUnit = 0;
    private long longDate = 0;
    private long ledgerId = 0;
    private String ledgerName = "";

    /**
     * Item Details
     */
    private int packing = 0;
    private String code = "";
    private String itemName = "";
    private String shortName = "";
    private long groupId = 0;
    private long categoryId = 0;
    private String invType = "";
    private long companyId = 0;
    private String groupName = "";
    private String categoryName = "";
    /**
     * category and categoryName are separate fields bound to CATEGORY and CATEGORY_NAME; neither
     * is filled from the other here.
     */
    private String category = "";
    private String itemUnit = "";
    private String itemSubUnit = "";
    /**
     * itemUnitValue, ioQntySubUnit and unitValue are independent fields; none is computed from
     * another in this class, so each must be set on its own.
     */
    private int itemUnitValue = 0;
    private int ioQntySubUnit = 0;
    private int unitValue = 0;

    /**
     * Create for VIEW MODELING
     */
    private int inwardQntyShipped = 0;
    private double inwardQntyBL = 0;
    private double inwardQntyLPL = 0;
    private int outwardQntyShipped = 0;
    private double outwardQntyBL = 0;
    private double outwardQntyLPL = 0;

//------------------------------------------------------------------------------Getter
    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the vchType
     */
    public String getVchType() {
        return vchType;
    }

    /**
     * @return the vchNo
     */
    public String getVchNo() {
        return vchNo;
    }

    /**
     * @return the masterId
     */
    public long getMasterId() {
        return masterId;
    }

    /**
     * @return the itemId
     */
    public long getItemId() {
        return itemId;
    }

    /**
     * @return the ioType
     */
    public String getIoType() {
        return ioType;
    }

    /**
     * @return the batchNo
     */
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * @return the unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     * @return the qntyShipped
     */
    public int getQntyShipped() {
        return qntyShipped;
    }

    /**
     * @return the qntyBL
     */
    public double getQntyBL() {
        return qntyBL;
    }

    /**
     * @return the qntyLPL
     */
    public double getQntyLPL() {
        return qntyLPL;
    }

    /**
     * @return the itemTotal
     */
    public double getItemTotal() {
        return itemTotal;
    }

    /**
     * @return the shippedAmount
     */
    public double getShippedAmount() {
        return shippedAmount;
    }

    /**
     * @return the discountAmount
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * @return the totalAmount
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * @return the qntyUnit
     */
    public int getQntyUnit() {
        return qntyUnit;
    }

    /**
     * @return the qntySubUnit
     */
    public int getQntySubUnit() {
        return qntySubUnit;
    }

    /**
     * @return the longDate
     */
    public long getLongDate() {
        return longDate;
    }

    /**
     * @return the ledgerId
     */
    public long getLedgerId() {
        return ledgerId;
    }

    /**
     * @return the ledgerName
     */
    public String getLedgerName() {
        return ledgerName;
    }

    /**
     * @return the packing
     */
    public int getPacking() {
        return packing;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the itemName
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * @return the shortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * @return the groupId
     */
    public long getGroupId() {
        return groupId;
    }

    /**
     * @return the categoryId
     */
    public long getCategoryId() {
        return categoryId;
    }

    /**
     * @return the invType
     */
    public String getInvType() {
        return invType;
    }

    /**
     * @return the companyId
     */
    public long getCompanyId() {
        return companyId;
    }

    /**
     * @return the groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * @return the categoryName
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * @return the category
     */
    public String getCategory() {
        return category;
    }

    /**
     * @return the itemUnit
     */
    public String getItemUnit() {
        return itemUnit;
    }

    /**
     * @return the itemSubUnit
     */
    public String getItemSubUnit() {
        return itemSubUnit;
    }

    /**
     * @return the itemUnitValue
     */
    public int getItemUnitValue() {
        return itemUnitValue;
    }

    /**
     * @return the advLavy
     */
    public double getAdvLavy() {
        return advLavy;
    }

    /**
     * @return the fee
     */
    public double getFee() {
        return fee;
    }

    /**
     * @return the vat
     */
    public double getVat() {
        return vat;
    }

//---------------------------------------------------------------------------------------------------Setters
    /**
     * @param id the id to set
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param vchType the vchType to set
     */
    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    /**
     * @param vchNo the vchNo to set
     */
    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    /**
     * @param masterId the masterId to set
     */
    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    /**
     * @param itemId the itemId to set
     */
    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    /**
     * @param ioType the ioType to set
     */
    @Column(name = "IO_TYPE")
    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    /**
     * @param batchNo the batchNo to set
     */
    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * @param unit the unit to set
     */
    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * @param qntyShipped the qntyShipped to set
     */
    @Column(name = "QNTY_SHIPPED")
    public void setQntyShipped(int qntyShipped) {
        this.qntyShipped = qntyShipped;
    }

    /**
     * @param qntyBL the qntyBL to set
     */
    @Column(name = "QNTY_BL")
    public void setQntyBL(double qntyBL) {
        this.qntyBL = qntyBL;
    }

    /**
     * @param qntyLPL the qntyLPL to set
     */
    @Column(name = "QNTY_LPL")
    public void setQntyLPL(double qntyLPL) {
        this.qntyLPL = qntyLPL;
    }

    /**
     * @param itemTotal the itemTotal to set
     */
    @Column(name = "ITEM_TOTAL")
    public void setiIemTotal(double itemTotal) {
        // Stores the value that getItemTotal returns; this setter carries the ITEM_TOTAL column
        // name.
        this.itemTotal = itemTotal;
    }

    /**
     * @param shippedAmount the shippedAmount to set
     */
    @Column(name = "SHIPPED_AMOUNT")
    public void setShippedAmount(double shippedAmount) {
        this.shippedAmount = shippedAmount;
    }

    /**
     * @param discountAmount the discountAmount to set
     */
    @Column(name = "DISC_AMOUNT")
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * @param totalAmount the totalAmount to set
     */
    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * @param qntyUnit the qntyUnit to set
     */
    @Column(name = "QNTY_UNIT")
    public void setQntyUnit(int qntyUnit) {
        this.qntyUnit = qntyUnit;
    }

    /**
     * @param qntySubUnit the qntySubUnit to set
     */
    @Column(name = "QNTY_SUB_UNIT")
    public void setQntySubUnit(int qntySubUnit) {
        // qntyUnit and qntySubUnit are set independently; no conversion between unit and sub-unit
        // counts happens here.
        this.qntySubUnit = qntySubUnit;
    }

    /**
     * @param longDate the longDate to set
     */
    @Column(name = "LONGDATE")
    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }

    /**
     * @param ledgerId the ledgerId to set
     */
    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    /**
     * @param ledgerName the ledgerName to set
     */
    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    /**
     * @param packing the packing to set
     */
    @Column(name = "PACKING")
    public void setPacking(int packing) {
        this.packing = packing;
    }

    /**
     * @param code the code to set
     */
    @Column(name = "CODE")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @param itemName the itemName to set
     */
    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * @param shortName the shortName to set
     */
    @Column(name = "SHORT_NAME")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * @param groupId the groupId to set
     */
    @Column(name = "GROUP_ID")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /**
     * @param categoryId the categoryId to set
     */
    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @param invType the invType to set
     */
    @Column(name = "INV_TYPE")
    public void setInvType(String invType) {
        this.invType = invType;
    }

    /**
     * @param companyId the companyId to set
     */
    @Column(name = "COMPANY_ID")
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    /**
     * @param groupName the groupName to set
     */
    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * @param categoryName the categoryName to set
     */
    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * @param category the category to set
     */
    @Column(name = "CATEGORY")
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @param itemUnit the itemUnit to set
     */
    @Column(name = "ITEM_UNIT")
    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    /**
     * @param itemSubUnit the itemSubUnit to set
     */
    @Column(name = "ITEM_SUB_UNIT")
    public void setItemSubUnit(String itemSubUnit) {
        this.itemSubUnit = itemSubUnit;
    }

    /**
     * @param itemUnitValue the itemUnitValue to set
     */
    @Column(name = "UNIT_VALUE")
    public void setItemUnitValue(int itemUnitValue) {
        this.itemUnitValue = itemUnitValue;
    }

    /**
     * @return the inwardQntyShipped
     */
    public int getInwardQntyShipped() {
        return inwardQntyShipped;
    }

    /**
     * @return the inwardQntyBL
     */
    public double getInwardQntyBL() {
        return inwardQntyBL;
    }

    /**
     * @return the inwardQntyLPL
     */
    public double getInwardQntyLPL() {
        return inwardQntyLPL;
    }

    /**
     * @return the outwardQntyShipped
     */
    public int getOutwardQntyShipped() {
        return outwardQntyShipped;
    }

    /**
     * @return the outwardQntyBL
     */
    public double getOutwardQntyBL() {
        return outwardQntyBL;
    }

    /**
     * @return the outwardQntyLPL
     */
    public double getOutwardQntyLPL() {
        return outwardQntyLPL;
    }

    /**
     * @param inwardQntyShipped the inwardQntyShipped to set
     */
    public void setInwardQntyShipped(int inwardQntyShipped) {
        // This setter and the other inward/outward setters below carry no @Column annotation,
        // unlike the setters for the stored fields above.
        this.inwardQntyShipped = inwardQntyShipped;
    }

    /**
     * @param inwardQntyBL the inwardQntyBL to set
     */
    public void setInwardQntyBL(double inwardQntyBL) {
        this.inwardQntyBL = inwardQntyBL;
    }

    /**
     * @param inwardQntyLPL the inwardQntyLPL to set
     */
    public void setInwardQntyLPL(double inwardQntyLPL) {
        this.inwardQntyLPL = inwardQntyLPL;
    }

    /**
     * @param outwardQntyShipped the outwardQntyShipped to set
     */
    public void setOutwardQntyShipped(int outwardQntyShipped) {
        this.outwardQntyShipped = outwardQntyShipped;
    }

    /**
     * @param outwardQntyBL the outwardQntyBL to set
     */
    public void setOutwardQntyBL(double outwardQntyBL) {
        this.outwardQntyBL = outwardQntyBL;
    }

    /**
     * @param outwardQntyLPL the outwardQntyLPL to set
     */
    public void setOutwardQntyLPL(double outwardQntyLPL) {
        this.outwardQntyLPL = outwardQntyLPL;
    }

    /**
     * @return the unitValue
     */
    public int getUnitValue() {
        return unitValue;
    }

    /**
     * @param unitValue the unitValue to set
     */
    public void setUnitValue(int unitValue) {
        // No @Column here either; unitValue stays 0 unless this is called.
        this.unitValue = unitValue;
    }

    /**
     * @return the ioQntySubUnit
     */
    public int getIoQntySubUnit() {
        return ioQntySubUnit;
    }

    /**
     * @param ioQntySubUnit the ioQntySubUnit to set
     */
    public void setIoQntySubUnit(int ioQntySubUnit) {
        this.ioQntySubUnit = ioQntySubUnit;
    }

    /**
     * @return the godownId
     */
    public long getGodownId() {
        return godownId;
    }

    /**
     * @param godownId the godownId to set
     */
    public void setGodownId(long godownId) {
        // No @Column name. The field keeps its default of 1, not 0, unless this is called.
        this.godownId = godownId;
    }

    /**
     * @param advLavy the advLavy to set
     */
    public void setAdvLavy(double advLavy) {
        // With no @Column name on this setter or on those for fee and vat, each value stays 0
        // unless set directly.
        this.advLavy = advLavy;
    }

    /**
     * @param fee the fee to set
     */
    public void setFee(double fee) {
        this.fee = fee;
    }

    /**
     * @param vat the vat to set
     */
    public void setVat(double vat) {
        this.vat = vat;
    }

}
