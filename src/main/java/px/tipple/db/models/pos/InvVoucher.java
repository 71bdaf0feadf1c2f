/*
 * Carries one line of an inventory voucher as a plain mutable object: ids linking it to a master
 * record, item, pricing, stock and godown, plus quantities, per-unit rates, computed amounts and
 * two status flags. Fields tagged @Fields name their INV_VOUCHER columns, and every setter is
 * tagged @Column with a column name, so an annotation-driven layer can fill and read instances
 * without further code here. The only logic is getTaxAmount, which sums three stored amounts;
 * every other getter returns its field unchanged. Setters perform no checks, so callers must keep
 * the totals consistent themselves.
 */
package px.tipple.db.models.pos;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

/**
 * The table name comes from the TABLE_NAME constant rather than a literal, so changing the table
 * name is a single edit that the annotation picks up.
 */
@Table(tableName = InvVoucher.TABLE_NAME)
public class InvVoucher {

    public static final String TABLE_NAME = "INV_VOUCHER";
    public static final String VIEW_NAME = "VIEW_INV_VOUCHER";

    @Fields(column = "ID")
    @Identity
    private long id = 0;
    @Fields(column = "VCH_TYPE")
    private String vchType = "";
    @Fields(column = "VCH_NO")
    private String vchNo = "";
    @Fields(column = "MASTER_ID")
    private long masterId = 0;
    /**
     * Defaults to 1, unlike the other ids, which default to 0, so a line that never receives a
     * godown still carries godown 1.
     */
    @Fields(column = "GODOWN_ID")
    private long godownId = 1;
    @Fields(column = "ITEM_ID")
    private long itemId = 0;
    @Fields(column = "PRICING_ID")
    private long pricingId = 0;
    @Fields(column = "STOCK_ID")
    private long stockId = 0;
    @Fields(column = "IO_TYPE")
    private String ioType = "";
    @Fields(column = "MRP")
    private double mrp = 0;
    @Fields(column = "PRICE_PER_UNIT")
    private double pricePerUnit = 0;
    @Fields(column = "VAT_PERCENTAGE")
    private double vatPercentage = 0;
    @Fields(column = "VAT_PER_UNIT")
    private double vatPerUnit = 0;
    @Fields(column = "ADV_LAVY_PER_UNIT")
    private double advLavyPerUnit = 0;
    @Fields(column = "FEES_PER_UNIT")
    private double feesPerUnit = 0;
    @Fields(column = "G_FEES_PER_UNIT")
    private double gFeesPerUnit = 0;
    @Fields(column = "PRODUCT_VALUE")
    private double productValue = 0;
    /**
     * A new line starts with currency "Rs" and a conversion rate of 1; both are stored as given,
     * and nothing in this class applies the rate to any amount.
     */
    @Fields(column = "ITEM_CURRENCY")
    private String itemCurrency = "Rs";
    @Fields(column = "CONVERSION_RATE")
    private double conversionRate = 1;
    @Fields(column = "UNIT")
    private String unit = "";
    @Fields(column = "BATCH_NO")
    private String batchNo = "";
    /**
     * The field and its accessors are spelled qntyBilledd, but the column is QNTY_BILLED; renaming
     * the field does not change the mapping.
     */
    @Fields(column = "QNTY_BILLED")
    private int qntyBilledd = 0;
    @Fields(column = "QNTY_SHIPPED")
    private int qntyShipped = 0;
    @Fields(column = "QNTY_UNBILLED")
    private int qntyUnbilled = 0;
    @Fields(column = "QNTY_IN_BTLS")
    private int qntyInBtls = 0;
    private int ioQntySubUnit = 0;
    /**
     * The bottle quantities above are int counts, while the BL and LPL quantities are double, so
     * they can hold fractions.
     */
    @Fields(column = "QNTY_BL")
    private double qntyBl = 0;
    @Fields(column = "QNTY_LPL")
    private double qntyLpl = 0;
    @Fields(column = "VAT_AMOUNT")
    private double vatAmount = 0;
    @Fields(column = "ADV_LAVY_AMOUNT")
    private double advLavyAmount = 0;
    @Fields(column = "FEES")
    private double fees = 0;
    @Fields(column = "G_FEES")
    private double gFees = 0;
    @Fields(column = "ITEM_TOTAL")
    private double itemTotal = 0;
    @Fields(column = "ITEM_TOTAL_EXCL_TAX")
    private double itemTotalExclTax = 0;
    @Fields(column = "MRP_TOTAL")
    private double mrpTotal = 0;
    private double treadDiscount = 0;
    private double cashDiscount = 0;

    @Fields(column = "BILLED_AMOUNT")
    private double billedAmount = 0;
    @Fields(column = "SHIPPED_AMOUNT")
    private double shippedAmount = 0;
    @Fields(column = "UNBILLED_AMOUNT")
    private double unbilledAmount = 0;
    @Fields(column = "DISC_PERCENTAGE")
    private double discPercentage = 0;
    @Fields(column = "DISC_AMOUNT")
    private double discAmount = 0;
    @Fields(column = "AMOUNT_AFTER_DISCOUNT")
    private double amountAfterDiscount = 0;
    @Fields(column = "TAX_PERCENTAGE")
    private double taxPercentage = 0;
    /**
     * The setter stores this value, but getTaxAmount never reads it, so this field is written and
     * not returned by the class.
     */
    @Fields(column = "TAX_AMOUNT")
    private double taxAmount = 0;
    @Fields(column = "TOTAL_AMOUNT")
    private double totalAmount = 0;
    /**
     * The two flags use different vocabularies: "N" here and "YES" for isActive. Any comparison
     * must use the literal style of the matching flag.
     */
    @Fields(column = "IS_VAL_CALCULATED")
    private String isValCalculated = "N";

    @Fields(column = "IS_ACTIVE")
    private String isActive = "YES";

    private String vchCategory = "";
    private String code = "";
    private String itemName = "";
    private String shortName = "";
    private String invType = "";
    private String groupName = "";
    private String categoryName = "";
    private int packing = 0;
    private String itemUnit = "";
    private String itemSubUnit = "";
    private int itemUnitValue = 0;
    /**
     * Filled from BL_IN_SUB_UNIT and LPL_IN_SUB_UNIT, which makes them separate from qntyBl and
     * qntyLpl, mapped to QNTY_BL and QNTY_LPL.
     */
    private double itemBl = 0;
    private double itemLpl = 0;
    private long ledgerId = 0;
    private String ledgerName = "";
    /**
     * Both dates are long values, set through the LONGDATE and INTDATE columns; nothing here
     * converts between them.
     */
    private long longDate = 0;
    private long intDate = 0;
    private long categoryId = 0;
    private long groupId = 0;

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    @Column(name = "VCH_NO")
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    /**
     * The column VCH_CAT does not follow the field name vchCategory, so anything that maps by
     * column has to use VCH_CAT.
     */
    @Column(name = "VCH_CAT")
    public void setVchCategory(String vchCategory) {
        this.vchCategory = vchCategory;
    }

    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    @Column(name = "STOCK_ID")
    public void setStockId(long stockId) {
        this.stockId = stockId;
    }

    @Column(name = "IO_TYPE")
    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    @Column(name = "MRP")
    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    @Column(name = "PRICE_PER_UNIT")
    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    @Column(name = "VAT_PERCENTAGE")
    public void setVatPercentage(double vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    @Column(name = "VAT_PER_UNIT")
    public void setVatPerUnit(double vatPerUnit) {
        this.vatPerUnit = vatPerUnit;
    }

    @Column(name = "ADV_LAVY_PER_UNIT")
    public void setAdvLavyPerUnit(double advLavyPerUnit) {
        this.advLavyPerUnit = advLavyPerUnit;
    }

    @Column(name = "FEES_PER_UNIT")
    public void setFeesPerUnit(double feesPerUnit) {
        this.feesPerUnit = feesPerUnit;
    }

    /**
     * The lowercase g after "set" matches the getter getgFeesPerUnit; the column is
     * G_FEES_PER_UNIT.
     */
    @Column(name = "G_FEES_PER_UNIT")
    public void setgFeesPerUnit(double gFeesPerUnit) {
        this.gFeesPerUnit = gFeesPerUnit;
    }

    @Column(name = "PRODUCT_VALUE")
    public void setProductValue(double productValue) {
        this.productValue = productValue;
    }

    @Column(name = "ITEM_CURRENCY")
    public void setItemCurrency(String itemCurrency) {
        this.itemCurrency = itemCurrency;
    }

    @Column(name = "CONVERSION_RATE")
    public void setConversionRate(double conversionRate) {
        this.conversionRate = conversionRate;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * The extra d exists only in the Java names; the column stays QNTY_BILLED.
     */
    @Column(name = "QNTY_BILLED")
    public void setQntyBilledd(int qntyBilledd) {
        this.qntyBilledd = qntyBilledd;
    }

    @Column(name = "QNTY_SHIPPED")
    public void setQntyShipped(int qntyShipped) {
        this.qntyShipped = qntyShipped;
    }

    @Column(name = "QNTY_UNBILLED")
    public void setQntyUnbilled(int qntyUnbilled) {
        this.qntyUnbilled = qntyUnbilled;
    }

    @Column(name = "QNTY_IN_BTLS")
    public void setQntyInBtls(int qntyInBtls) {
        this.qntyInBtls = qntyInBtls;
    }

    @Column(name = "QNTY_BL")
    public void setQntyBl(double qntyBl) {
        this.qntyBl = qntyBl;
    }

    @Column(name = "QNTY_LPL")
    public void setQntyLpl(double qntyLpl) {
        this.qntyLpl = qntyLpl;
    }

    @Column(name = "VAT_AMOUNT")
    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }

    @Column(name = "ADV_LAVY_AMOUNT")
    public void setAdvLavyAmount(double advLavyAmount) {
        this.advLavyAmount = advLavyAmount;
    }

    @Column(name = "FEES")
    public void setFees(double fees) {
        this.fees = fees;
    }

    @Column(name = "G_FEES")
    public void setgFees(double gFees) {
        this.gFees = gFees;
    }

    @Column(name = "ITEM_TOTAL")
    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    @Column(name = "ITEM_TOTAL_EXCL_TAX")
    public void setItemTotalExclTax(double itemTotalExclTax) {
        this.itemTotalExclTax = itemTotalExclTax;
    }

    @Column(name = "BILLED_AMOUNT")
    public void setBilledAmount(double billedAmount) {
        this.billedAmount = billedAmount;
    }

    @Column(name = "SHIPPED_AMOUNT")
    public void setShippedAmount(double shippedAmount) {
        this.shippedAmount = shippedAmount;
    }

    @Column(name = "UNBILLED_AMOUNT")
    public void setUnbilledAmount(double unbilledAmount) {
        this.unbilledAmount = unbilledAmount;
    }

    @Column(name = "DISC_PERCENTAGE")
    public void setDiscPercentage(double discPercentage) {
        this.discPercentage = discPercentage;
    }

    @Column(name = "DISC_AMOUNT")
    public void setDiscAmount(double discAmount) {
        this.discAmount = discAmount;
    }

    @Column(name = "MRP_TOTAL")
    public void setMrpTotal(double mrpTotal) {
        this.mrpTotal = mrpTotal;
    }

    /**
     * The column TREAD_DISCOUNT is spelled as written, and the same spelling is used for the field
     * and getter.
     */
    @Column(name = "TREAD_DISCOUNT")
    public void setTreadDiscount(double treadDiscount) {
        this.treadDiscount = treadDiscount;
    }

    @Column(name = "CASH_DISCOUNT")
    public void setCashDiscount(double cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    @Column(name = "AMOUNT_AFTER_DISCOUNT")
    public void setAmountAfterDiscount(double amountAfterDiscount) {
        this.amountAfterDiscount = amountAfterDiscount;
    }

    @Column(name = "TAX_PERCENTAGE")
    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    /**
     * The value stored here is kept in the field, but getTaxAmount returns a sum of other fields
     * instead.
     */
    @Column(name = "TAX_AMOUNT")
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * The total is stored exactly as passed; no code in this class derives it from the discount,
     * tax or item amounts.
     */
    @Column(name = "TOTAL_AMOUNT")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Remains settable, and the value set here is what the deprecated getIoQntySubUnit returns.
     */
    @Column(name = "IO_QNTY_SUB_UNIT")
    public void setIoQntySubUnit(int ioQntySubUnit) {
        this.ioQntySubUnit = ioQntySubUnit;
    }

    @Column(name = "LONGDATE")
    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    /**
     * This setter is the way to replace the default godown of 1; it is tagged GODOWN_ID, the same
     * name as on the field.
     */
    @Column(name = "GODOWN_ID")
    public void setGodownId(long godownId) {
        this.godownId = godownId;
    }

    @Column(name = "PACKING")
    public void setPacking(int packing) {
        this.packing = packing;
    }

    @Column(name = "CODE")
    public void setCode(String code) {
        this.code = code;
    }

    @Column(name = "ITEM_NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "SHORT_NAME")
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Column(name = "INV_TYPE")
    public void setInvType(String invType) {
        this.invType = invType;
    }

    @Column(name = "GROUP_ID")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Column(name = "GROUP_NAME")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Column(name = "CATEGORY_ID")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Column(name = "ITEM_UNIT")
    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    @Column(name = "ITEM_SUB_UNIT")
    public void setItemSubUnit(String itemSubUnit) {
        this.itemSubUnit = itemSubUnit;
    }

    /**
     * The column UNIT_VALUE feeds the field itemUnitValue, whose name does not match the column.
     */
    @Column(name = "UNIT_VALUE")
    public void setItemUnitValue(int itemUnitValue) {
        this.itemUnitValue = itemUnitValue;
    }

    /**
     * Holds the per-sub-unit BL figure for the item, as opposed to qntyBl on the line itself.
     */
    @Column(name = "BL_IN_SUB_UNIT")
    public void setItemBl(double itemBl) {
        this.itemBl = itemBl;
    }

    @Column(name = "LPL_IN_SUB_UNIT")
    public void setItemLpl(double itemLpl) {
        this.itemLpl = itemLpl;
    }

    @Column(name = "INTDATE")
    public void setIntDate(long intDate) {
        this.intDate = intDate;
    }

    /**
     * Accepts any string; the default "N" remains until this is called.
     */
    @Column(name = "IS_VAL_CALCULATED")
    public void setIsValCalculated(String isValCalculated) {
        this.isValCalculated = isValCalculated;
    }

    /**
     * Each getter from here on returns its field directly, except getTaxAmount, which computes its
     * result.
     */
    public long getId() {
        return id;
    }

    public String getVchCategory() {
        return vchCategory;
    }

    public String getVchType() {
        return vchType;
    }

    public String getVchNo() {
        return vchNo;
    }

    public long getMasterId() {
        return masterId;
    }

    public long getItemId() {
        return itemId;
    }

    public long getPricingId() {
        return pricingId;
    }

    public long getStockId() {
        return stockId;
    }

    public String getIoType() {
        return ioType;
    }

    public double getMrp() {
        return mrp;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public double getVatPercentage() {
        return vatPercentage;
    }

    public double getVatPerUnit() {
        return vatPerUnit;
    }

    public double getAdvLavyPerUnit() {
        return advLavyPerUnit;
    }

    public double getFeesPerUnit() {
        return feesPerUnit;
    }

    public double getgFeesPerUnit() {
        return gFeesPerUnit;
    }

    public double getProductValue() {
        return productValue;
    }

    public String getItemCurrency() {
        return itemCurrency;
    }

    public double getConversionRate() {
        return conversionRate;
    }

    public String getUnit() {
        return unit;
    }

    public String getBatchNo() {
        return batchNo;
    }

    /**
     * Returns the count stored through setQntyBilledd, which is 0 on a new instance.
     */
    public int getQntyBilledd() {
        return qntyBilledd;
    }

    public int getQntyShipped() {
        return qntyShipped;
    }

    public int getQntyUnbilled() {
        return qntyUnbilled;
    }

    public int getQntyInBtls() {
        return qntyInBtls;
    }

    public double getQntyBl() {
        return qntyBl;
    }

    public double getQntyLpl() {
        return qntyLpl;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    public double getAdvLavyAmount() {
        return advLavyAmount;
    }

    public double getFees() {
        return fees;
    }

    public double getgFees() {
        return gFees;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    /**
     * The billed, shipped and unbilled amounts are independent stored values, and nothing here
     * checks that they add up to each other or to itemTotal.
     */
    public double getBilledAmount() {
        return billedAmount;
    }

    public double getShippedAmount() {
        return shippedAmount;
    }

    public double getUnbilledAmount() {
        return unbilledAmount;
    }

    public double getDiscPercentage() {
        return discPercentage;
    }

    public double getDiscAmount() {
        return discAmount;
    }

    public double getAmountAfterDiscount() {
        return amountAfterDiscount;
    }

    /**
     * Returns the stored total as set. It is not recomputed from getTaxAmount, so the two can
     * disagree if a caller changes one without updating the other.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getCode() {
        return code;
    }

    public String getItemName() {
        return itemName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getInvType() {
        return invType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getPacking() {
        return packing;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    /**
     * Returns the stored percentage, which plays no part in getTaxAmount.
     */
    public double getTaxPercentage() {
        return taxPercentage;
    }

    // derived from fees, advance levy and VAT rather than the stored field
    public double getTaxAmount() {
        // Example: fees 10, advLavyAmount 5 and vatAmount 20 give 35, even if setTaxAmount was
        // given 50. gFees and taxPercentage are not part of the sum.
        double taxAmount = fees + advLavyAmount + vatAmount;

        return taxAmount;
    }

    public long getLongDate() {
        return longDate;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getItemSubUnit() {
        return itemSubUnit;
    }

    public int getItemUnitValue() {
        return itemUnitValue;
    }

    /**
     * Still returns whatever setIoQntySubUnit stored, which is 0 by default.
     */
    @Deprecated
    public int getIoQntySubUnit() {
        return ioQntySubUnit;
    }

    /**
     * Returns 1 for a new instance unless setGodownId was called.
     */
    public long getGodownId() {
        return godownId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public double getMrpTotal() {
        return mrpTotal;
    }

    /**
     * Returns 0 unless setTreadDiscount was called, because the field has no other source.
     */
    public double getTreadDiscount() {
        return treadDiscount;
    }

    public double getCashDiscount() {
        return cashDiscount;
    }

    public double getItemBl() {
        return itemBl;
    }

    public double getItemLpl() {
        return itemLpl;
    }

    /**
     * Returns the stored ITEM_TOTAL_EXCL_TAX value; it is not derived from itemTotal minus
     * getTaxAmount.
     */
    public double getItemTotalExclTax() {
        return itemTotalExclTax;
    }

    public long getIntDate() {
        return intDate;
    }

    /**
     * Returns "N" for a new instance until setIsValCalculated changes it.
     */
    public String getIsValCalculated() {
        return isValCalculated;
    }

}
