/*
 * Models one pricing row of INVENTORY_PRICING for the item given by INV_ID. It holds batch and
 * dates, cost and price figures with and without tax, discount figures, per-unit and per-sub-unit
 * VAT, ADV_LAVY and fee amounts, currency and an apply-from time. Fields map to columns through
 * @Fields, and setters are bound to column names through @Column. Three display fields (item code,
 * item name and packing) have setters bound to columns but no field mapping. New instances carry
 * current-time stamps, the default currency and the current user id.
 */
package px.tipple.db.models;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = InvPrice.TABLE_NAME)
public class InvPrice {

	public static final String TABLE_NAME = "INVENTORY_PRICING";

	/**
	 * Starts at 0 until a stored row supplies a value.
	 */
	@Identity
	@Fields(column = "ID")
	private long id = 0;

	/**
	 * Defaults to 0; nothing here checks that it names an existing item.
	 */
	@Fields(column = "INV_ID")
	private long invId = 0;
	private String itemCode = "";
	private String itemName = "";
	/**
	 * Text here, whereas InvMaster stores packing as an int.
	 */
	private String packing = "";

	/**
	 * Defaults to the literal N/A rather than empty, so a row without a batch still has a
	 * non-empty value.
	 */
	@Fields(column = "BATCH_NO")
	private String batchNo = "N/A";

	/**
	 * Stored as longs defaulting to 0; nothing here converts or validates them.
	 */
	@Fields(column = "MFG_DATE")
	private long mfgDate = 0;

	@Fields(column = "EXP_DATE")
	private long expDate = 0;

	@Fields(column = "MRP")
	private double mrp = 0;

	@Fields(column = "STANDARD_COST")
	private double standardCost = 0;

	@Fields(column = "SELLING_PRICE")
	private double sellingPrice = 0;

	/**
	 * The Java name says vat, but the column it maps to is TAX_PERCENTAGE; queries must use the
	 * column name.
	 */
	@Fields(column = "TAX_PERCENTAGE")
	private double vatPercentage = 0;

	/**
	 * Each with-tax and without-tax pair is stored as given; neither value is computed from the
	 * other or from the percentage.
	 */
	@Fields(column = "COST_WITH_TAX")
	private double costWithTax = 0;

	@Fields(column = "COST_WITHOUT_TAX")
	private double costWithoutTax = 0;

	@Fields(column = "PRICE_WITH_TAX")
	private double priceWithTax = 0;

	@Fields(column = "PRICE_WITHOUT_TAX")
	private double priceWithoutTax = 0;

	/**
	 * These field names differ from their columns: wholeSaleDiscount is MAX_WS_DISC and
	 * retailDiscount is MAX_RE_DISC.
	 */
	@Fields(column = "MAX_WS_DISC")
	private double wholeSaleDiscount = 0;

	@Fields(column = "MAX_RE_DISC")
	private double retailDiscount = 0;

	/**
	 * The per-unit and per-sub-unit amounts are independent fields with no conversion between them
	 * here.
	 */
	@Fields(column = "VAT_IN_UNIT")
	private double vatInUnit = 0;

	@Fields(column = "VAT_IN_SUB_UNIT")
	private double vatInSubUnit = 0;

	@Fields(column = "ADV_LAVY_IN_UNIT")
	private double advLavyInUnit = 0;

	@Fields(column = "ADV_LAVY_IN_SUB_UNIT")
	private double advLavyInSubUnit = 0;

	@Fields(column = "FEES_IN_UNIT")
	private double feesInUnit = 0;

	@Fields(column = "FEES_IN_SUBUNIT")
	private double feesInSubunit = 0;

	/**
	 * Read from Application.DEFAULT_CURRENCY when the object is built.
	 */
	@Fields(column = "CURRENCY")
	private String currency = Application.DEFAULT_CURRENCY;

	/**
	 * Defaults to construction time from System.currentTimeMillis, like the create and modify
	 * stamps below.
	 */
	@Fields(column = "APPLY_FROM")
	private long applyFrom = System.currentTimeMillis();

	@Fields(column = "CREATE_ON")
	private long createOn = System.currentTimeMillis();

	/**
	 * Built by concatenating PEASX_USER_ID onto an empty string, so an id of 7 is stored as the
	 * text "7"; InvMaster records USERNAME instead.
	 */
	@Fields(column = "CREATE_BY")
	private String createBy = "" + Application.PEASX_USER_ID;

	@Fields(column = "MODIFY_ON")
	private long modifyOn = System.currentTimeMillis();

	@Fields(column = "MODIFY_BY")
	private String modifyBy = "" + Application.PEASX_USER_ID;

	@Column(name = "ID")
	public void setId(long id) {
		this.id = id;
	}

	@Column(name = "INV_ID")
	public void setInvId(long inv_id) {
		this.invId = inv_id;
	}

	@Column(name = "ITEM_CODE")
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	@Column(name = "ITEM_NAME")
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * Takes packing as text; a caller holding InvMaster's int value must convert it first.
	 */
	@Column(name = "PACKING")
	public void setPacking(String packing) {
		this.packing = packing;
	}

	@Column(name = "BATCH_NO")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	@Column(name = "MFG_DATE")
	public void setMfgDate(long mfgDate) {
		this.mfgDate = mfgDate;
	}

	@Column(name = "EXP_DATE")
	public void setExpDate(long expDate) {
		this.expDate = expDate;
	}

	@Column(name = "MRP")
	public void setMrp(double mrp) {
		this.mrp = mrp;
	}

	@Column(name = "STANDARD_COST")
	public void setStandardCost(double standardCost) {
		this.standardCost = standardCost;
	}

	@Column(name = "SELLING_PRICE")
	public void setSellingPrice(double sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	@Column(name = "TAX_PERCENTAGE")
	public void setVatPercentage(double vatPercentage) {
		this.vatPercentage = vatPercentage;
	}

	@Column(name = "COST_WITH_TAX")
	public void setCostWithTax(double costWithTax) {
		this.costWithTax = costWithTax;
	}

	@Column(name = "COST_WITHOUT_TAX")
	public void setCostWithoutTax(double costWithoutTax) {
		this.costWithoutTax = costWithoutTax;
	}

	@Column(name = "PRICE_WITH_TAX")
	public void setPriceWithTax(double priceWithTax) {
		this.priceWithTax = priceWithTax;
	}

	@Column(name = "PRICE_WITHOUT_TAX")
	public void setPriceWithoutTax(double priceWithoutTax) {
		this.priceWithoutTax = priceWithoutTax;
	}

	@Column(name = "MAX_WS_DISC")
	public void setWholeSaleDiscount(double wholeSaleDiscount) {
		this.wholeSaleDiscount = wholeSaleDiscount;
	}

	@Column(name = "MAX_RE_DISC")
	public void setRetailDiscount(double retailDiscount) {
		this.retailDiscount = retailDiscount;
	}

	@Column(name = "VAT_IN_UNIT")
	public void setVatInUnit(double vatInUnit) {
		this.vatInUnit = vatInUnit;
	}

	@Column(name = "VAT_IN_SUB_UNIT")
	public void setVatInSubUnit(double vatInSubUnit) {
		this.vatInSubUnit = vatInSubUnit;
	}

	@Column(name = "ADV_LAVY_IN_UNIT")
	public void setAdvLavyInUnit(double advLavyInUnit) {
		this.advLavyInUnit = advLavyInUnit;
	}

	@Column(name = "ADV_LAVY_IN_SUB_UNIT")
	public void setAdvLavyInSubUnit(double advLavyInSubUnit) {
		this.advLavyInSubUnit = advLavyInSubUnit;
	}

	@Column(name = "FEES_IN_UNIT")
	public void setFeesInUnit(double feesInUnit) {
		this.feesInUnit = feesInUnit;
	}

	@Column(name = "FEES_IN_SUBUNIT")
	public void setFeesInSubunit(double feesInSubunit) {
		this.feesInSubunit = feesInSubunit;
	}

	@Column(name = "CURRENCY")
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Column(name = "APPLY_FROM")
	public void setApplyFrom(long applyFrom) {
		this.applyFrom = applyFrom;
	}

	@Column(name = "CREATE_ON")
	public void setCreateOn(long createOn) {
		this.createOn = createOn;
	}

	@Column(name = "CREATE_BY")
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	/**
	 * The modification stamp and user are not refreshed by any other setter, so an edit must set
	 * both explicitly.
	 */
	@Column(name = "MODIFY_ON")
	public void setModifyOn(long modifyOn) {
		this.modifyOn = modifyOn;
	}

	@Column(name = "MODIFY_BY")
	public void setModifyBy(String modifyBy) {
		this.modifyBy = modifyBy;
	}

	public long getId() {
		return id;
	}

	public long getInvId() {
		return invId;
	}

	public String getItemCode() {
		return itemCode;
	}

	public String getItemName() {
		return itemName;
	}

	public String getPacking() {
		return packing;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public long getMfgDate() {
		return mfgDate;
	}

	public long getExpDate() {
		return expDate;
	}

	public double getMrp() {
		return mrp;
	}

	public double getStandardCost() {
		return standardCost;
	}

	public double getSellingPrice() {
		return sellingPrice;
	}

	public double getVatPercentage() {
		return vatPercentage;
	}

	public double getCostWithTax() {
		return costWithTax;
	}

	public double getCostWithoutTax() {
		return costWithoutTax;
	}

	public double getPriceWithTax() {
		return priceWithTax;
	}

	public double getPriceWithoutTax() {
		return priceWithoutTax;
	}

	public double getWholeSaleDiscount() {
		return wholeSaleDiscount;
	}

	public double getRetailDiscount() {
		return retailDiscount;
	}

	public String getCurrency() {
		return currency;
	}

	public long getApplyFrom() {
		return applyFrom;
	}

	public long getCreateOn() {
		return createOn;
	}

	public String getCreateBy() {
		return createBy;
	}

	public long getModifyOn() {
		return modifyOn;
	}

	public String getModifyBy() {
		return modifyBy;
	}

	/**
	 * These six per-unit and per-sub-unit getters return the stored values as set; no total is
	 * derived from them.
	 */
	public double getVatInUnit() {
		return vatInUnit;
	}

	public double getVatInSubUnit() {
		return vatInSubUnit;
	}

	public double getAdvLavyInUnit() {
		return advLavyInUnit;
	}

	public double getAdvLavyInSubUnit() {
		return advLavyInSubUnit;
	}

	public double getFeesInUnit() {
		return feesInUnit;
	}

	public double getFeesInSubunit() {
		return feesInSubunit;
	}

}
