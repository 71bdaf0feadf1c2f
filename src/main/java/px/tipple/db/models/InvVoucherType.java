/*
 * Describes one row of INV_VOUCHER_TYPES: a voucher type's names and category, its numbering setup
 * (auto-numbering flag, start number, prefix, fiscal-year flag), print and description text, a
 * default location and a set of ledger ids. Every field carries a @Fields column, and its setter
 * carries a @Column with the same name, so each value uses one column name whether written or
 * read. Unlike InvStock, the class holds no SQL text, only the table name.
 */
package px.tipple.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

/**
 * The table name is written here as a literal, separate from TBL_INV_VOUCHER_TYPES, so renaming
 * the table means changing both places.
 */
@Table(tableName = "INV_VOUCHER_TYPES")
public class InvVoucherType {

    public static String TBL_INV_VOUCHER_TYPES = "INV_VOUCHER_TYPES";

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "VOUCHER_NAME")
    private String voucherName = "";

    @Fields(column = "ALIAS_NAME")
    private String aliasName = "";

    @Fields(column = "CATEGORY_NAME")
    private String categoryName = "";

    /**
     * A long defaulting to 0. No code here converts or checks it, so its meaning is set by
     * callers.
     */
    @Fields(column = "APPLY_FROM")
    private long applyFrom = 0;

    /**
     * Defaults to YES, the same spelling isActive uses. startNo and vchPrefix below hold the first
     * number and the prefix text, but nothing in this class builds a voucher number from them.
     */
    @Fields(column = "AUTO_NUMBERING")
    private String autoNum = "YES";

    @Fields(column = "START_NO")
    private int startNo = 1;

    @Fields(column = "VOUCHER_PREFIX")
    private String vchPrefix = "INV";

    /**
     * Defaults to empty text rather than YES, so a new instance holds no flag value until the
     * setter runs.
     */
    @Fields(column = "ADD_FISCAL_YEAR")
    private String addFiscalYear = "";

    @Fields(column = "PRINT_NAME")
    private String printName = "";

    @Fields(column = "DESCRIPTION")
    private String description = "";

    /**
     * An int, not a long like the ids around it, defaulting to 1.
     */
    @Fields(column = "DEFAULT_LOCATION")
    private int defaultLocation = 1;

    /**
     * Each ledger id from here is a long defaulting to 0 until its setter runs. No code here ties
     * them to existing ledgers.
     */
    @Fields(column = "PARTY_LEDGER_ID")
    private long partyLedgerId = 0;

    @Fields(column = "AC_LEDGER_ID")
    private long acLedgerId = 0;

    @Fields(column = "VAT_LEDGER_ID")
    private long vatLedgerId = 0;

    @Fields(column = "ADV_LEDGER_ID")
    private long advLedgerId = 0;

    /**
     * The field is named for fees, but its column is TPF_LEDGER_ID, both here and on
     * setFeesLedgerId. Search by that column name when tracing it in SQL.
     */
    @Fields(column = "TPF_LEDGER_ID")
    private long feesLedgerId = 0;

    @Fields(column = "TCS_LEDGER_ID")
    private long tcsLedgerId = 0;

    @Fields(column = "REBATE_LEDGER_ID")
    private long rebateLedgerId = 0;

    @Fields(column = "DELIVERY_LEDGER_ID")
    private long deliveryLedgerId = 0;

    @Fields(column = "EXTRA_CHARGE_LEDGER_ID")
    private long extChargeLedgerId = 0;

    @Fields(column = "ADJUSTMENT_LEDGER_ID")
    private long adjustmentLedgerId = 0;

    @Fields(column = "ROUND_OFF_LEDGER_ID")
    private long roundOffLedgerId = 0;

    @Fields(column = "CASH_LEDGER_ID")
    private long cashLedgerId = 0;

    @Fields(column = "BANK_LEDGER_ID")
    private long bankLedgerId = 0;

    /**
     * Text flag defaulting to YES.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "YES";

    public long getId() {
        return id;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getApplyFrom() {
        return applyFrom;
    }

    public String getAutoNum() {
        return autoNum;
    }

    public int getStartNo() {
        return startNo;
    }

    public String getVchPrefix() {
        return vchPrefix;
    }

    public String getAddFiscalYear() {
        return addFiscalYear;
    }

    public String getPrintName() {
        return printName;
    }

    public String getDescription() {
        return description;
    }

    public long getPartyLedgerId() {
        return partyLedgerId;
    }

    public long getAcLedgerId() {
        return acLedgerId;
    }

    public long getVatLedgerId() {
        return vatLedgerId;
    }

    public long getAdvLedgerId() {
        return advLedgerId;
    }

    /**
     * Returns the value stored under TPF_LEDGER_ID.
     */
    public long getFeesLedgerId() {
        return feesLedgerId;
    }

    public long getTcsLedgerId() {
        return tcsLedgerId;
    }

    public String getIsActive() {
        return isActive;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "VOUCHER_NAME")
    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    @Column(name = "ALIAS_NAME")
    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Column(name = "APPLY_FROM")
    public void setApplyFrom(long applyFrom) {
        this.applyFrom = applyFrom;
    }

    @Column(name = "AUTO_NUMBERING")
    public void setAutoNum(String autoNum) {
        this.autoNum = autoNum;
    }

    @Column(name = "START_NO")
    public void setStartNo(int startNo) {
        this.startNo = startNo;
    }

    @Column(name = "VOUCHER_PREFIX")
    public void setVchPrefix(String vchPrefix) {
        this.vchPrefix = vchPrefix;
    }

    @Column(name = "ADD_FISCAL_YEAR")
    public void setAddFiscalYear(String addFiscalYear) {
        this.addFiscalYear = addFiscalYear;
    }

    @Column(name = "PRINT_NAME")
    public void setPrintName(String printName) {
        this.printName = printName;
    }

    @Column(name = "DESCRIPTION")
    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "PARTY_LEDGER_ID")
    public void setPartyLedgerId(long partyLedgerId) {
        this.partyLedgerId = partyLedgerId;
    }

    @Column(name = "AC_LEDGER_ID")
    public void setAcLedgerId(long acLedgerId) {
        this.acLedgerId = acLedgerId;
    }

    @Column(name = "VAT_LEDGER_ID")
    public void setVatLedgerId(long vatLedgerId) {
        this.vatLedgerId = vatLedgerId;
    }

    @Column(name = "ADV_LEDGER_ID")
    public void setAdvLedgerId(long advLedgerId) {
        this.advLedgerId = advLedgerId;
    }

    @Column(name = "TPF_LEDGER_ID")
    public void setFeesLedgerId(long feesLedgerId) {
        this.feesLedgerId = feesLedgerId;
    }

    @Column(name = "TCS_LEDGER_ID")
    public void setTcsLedgerId(long tcsLedgerId) {
        this.tcsLedgerId = tcsLedgerId;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getRebateLedgerId() {
        return rebateLedgerId;
    }

    public long getExtChargeLedgerId() {
        return extChargeLedgerId;
    }

    public long getAdjustmentLedgerId() {
        return adjustmentLedgerId;
    }

    public long getRoundOffLedgerId() {
        return roundOffLedgerId;
    }

    /**
     * Rebate, extra-charge, adjustment and round-off setters each use the same column name as
     * their field above.
     */
    @Column(name = "REBATE_LEDGER_ID")
    public void setRebateLedgerId(long rebateLedgerId) {
        this.rebateLedgerId = rebateLedgerId;
    }

    @Column(name = "EXTRA_CHARGE_LEDGER_ID")
    public void setExtChargeLedgerId(long extChargeLedgerId) {
        this.extChargeLedgerId = extChargeLedgerId;
    }

    @Column(name = "ADJUSTMENT_LEDGER_ID")
    public void setAdjustmentLedgerId(long adjustmentLedgerId) {
        this.adjustmentLedgerId = adjustmentLedgerId;
    }

    @Column(name = "ROUND_OFF_LEDGER_ID")
    public void setRoundOffLedgerId(long roundOffLedgerId) {
        this.roundOffLedgerId = roundOffLedgerId;
    }

    public long getCashLedgerId() {
        return cashLedgerId;
    }

    @Column(name = "CASH_LEDGER_ID")
    public void setCashLedgerId(long cashLedgerId) {
        this.cashLedgerId = cashLedgerId;
    }

    public long getBankLedgerId() {
        return bankLedgerId;
    }

    @Column(name = "BANK_LEDGER_ID")
    public void setBankLedgerId(long bankLedgerId) {
        this.bankLedgerId = bankLedgerId;
    }

    @Column(name = "DELIVERY_LEDGER_ID")
    public void setDeliveryLedgerId(long deliveryLedgerId) {
        this.deliveryLedgerId = deliveryLedgerId;
    }

    public long getDeliveryLedgerId() {
        return deliveryLedgerId;
    }

    /**
     * Takes an int, so a long value must be narrowed by the caller before it is passed.
     */
    @Column(name = "DEFAULT_LOCATION")
    public void setDefaultLocation(int defaultLocation) {
        this.defaultLocation = defaultLocation;
    }

    public int getDefaultLocation() {
        return defaultLocation;
    }
}
