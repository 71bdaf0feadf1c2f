/*
 * Holds one inventory voucher header as a plain mutable bean. Each stored field names its column
 * in @Fields, and a matching setter repeats that name in @Column, so the two spellings are kept
 * identical column by column. Construction fills in defaults from field initializers: blank
 * strings, the current Application fiscal year and user name, creation and modification times,
 * godown 1, the "Freight" charge label and active flag "Y". Every setter only assigns its
 * argument, and no total is computed from or checked against another. The one derived value is the
 * integer date, which getIntDate works out from longDate when none was stored.
 */
package px.tipple.db.models.pos;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;
import com.peasx.desktop.utils.xtra.DateTimes;

/**
 * The table name in this annotation and TABLE_NAME below are separate literals, so renaming the
 * table means changing both or the constant and the mapping will disagree.
 */
@Table(tableName = "INV_VOUCHER_MASTER")
public class InvVoucherMaster {

	public static final String TABLE_NAME = "INV_VOUCHER_MASTER";
	/**
	 * Names of a related tax summary table and a view, exposed as constants. No annotation in this
	 * class refers to either of them.
	 */
	public static final String TABLE_TAX_SUMMARY = "INV_VOUCHER_TAX_SUMMARY";

	public static final String VIEW_NAME = "VIEW_INV_VOUCHER_MASTER";

	/**
	 * Runs after every field initializer, so the fiscal year, user name, timestamps, godown and
	 * flag defaults are already in place. The body only sets acIdRebateDr to 0, which matches the
	 * value a long field starts with.
	 */
	public InvVoucherMaster() {
		acIdRebateDr = 0l;
	}

	/**
	 * Marked as the identity column. Because it is a primitive long, an object that has not yet
	 * been given an id reports 0, never null.
	 */
	@Fields(column = "ID")
	@Identity
	private long id;

	@Fields(column = "PARENT_ID")
	private long parentId;

	/**
	 * Reads Application.FISCAL_YEAR once, when the object is built. A later change to that static
	 * value does not reach objects that already exist.
	 */
	@Fields(column = "FYEAR")
	private String fYear = Application.FISCAL_YEAR;

	@Fields(column = "VCH_TYPE")
	private String vchType = "";

	@Fields(column = "SL_NO")
	private int slNo;

	@Fields(column = "PREFIX")
    private String perFix = "";

	@Fields(column = "CATEGORY")
    private String category = "";

	@Fields(column = "VOUCHER_NO")
	private String voucherNo = "";

	/**
	 * Holds the voucher date as a long; getIntDate falls back to this value when intDate is left
	 * at 0.
	 */
	@Fields(column = "LONGDATE")
	private long longDate;

	/**
	 * A stored value of 0 means unset: getIntDate then works the value out from longDate instead
	 * of returning 0.
	 */
	@Fields(column = "INTDATE")
	private long intDate;

	@Fields(column = "LEDGER_ID")
	private long ledgerId;

	private String ledgerName = "";

	@Fields(column = "ORDER_NO")
	private String orderNo = "";

	@Fields(column = "ORDER_DATE")
	private String orderDate = "";


	@Fields(column = "NAME")
	private String name = "";


	@Fields(column = "ADDRESS")
	private String address = "";


	@Fields(column = "PHONE_NO")
	private String phoneNo = "";

	@Fields(column = "BILL_NO")
	private String billNo = "";

	@Fields(column = "BILL_DATE")
	private String billDate = "";

	@Fields(column = "CONVERTED")
	private String convered = "";

	@Fields(column = "WEIGHT")
	private String weight = "";

	@Fields(column = "PKT")
	private int pkt;

	@Fields(column = "DELIVERY_MODE")
	private String deliveryMode = "";

	@Fields(column = "DELIVERY_ADDRESS")
	private String deliveryAdderss = "";

	@Fields(column = "DELIVERY_NOTE")
	private String deliveryNote = "";

	@Fields(column = "OTHER_NOTE")
	private String otherNote = "";

	/**
	 * The three discount fields are independent. For example, setting the percentage to 10 leaves
	 * discountAmount and amountAfterDiscount at whatever they already hold, because nothing here
	 * recomputes them.
	 */
	@Fields(column = "DISCOUNT_PERCENTAGE")
    private  double discountPercentage;

	@Fields(column = "DISCOUNT_AMOUNT")
    private  double discountAmount;

	@Fields(column = "AMOUNT_AFTER_DISCOUNT")
    private  double amountAfterDiscount;

	@Fields(column = "ITEM_QNTY")
	private int itemQnty;



	@Fields(column = "BL_TOTAL")
	private double blTotal;


	@Fields(column = "LPL_TOTAL")
	private double lplTotal;

	@Fields(column = "MRP_TOTAL")
    private  double MRPTotal;


	@Fields(column = "PRODUCT_TOTAL")
    private  double productTotal;

	@Fields(column = "ITEM_TOTAL")
    private  double ItemTotal;

	@Fields(column = "ITEM_DISCOUNT")
    private  double itemDiscount;

	/**
	 * Starts as the label "Freight" rather than blank, so a voucher saved without calling
	 * setOtherCharge keeps that text.
	 */
	@Fields(column = "OTHER_CHARGE")
    private String otherCharge = "Freight";

	@Fields(column = "CHARGED_AMOUNT")
    private  double chargedAmount;

	@Fields(column = "DELIVERY_CHARGE")
    private  double deliveryCharge;

	@Fields(column = "TAX_AMOUNT")
    private  double taxAmount;

	@Fields(column = "ADJUSTMENT")
    private  double adjustment;

	@Fields(column = "ROUND_OFF")
    private  double roundOff;

	/**
	 * Stored exactly as set. It is not rebuilt from the item totals, charges, tax, adjustment or
	 * round-off fields above it.
	 */
	@Fields(column = "GRAND_TOTAL")
    private  double grandTotal;


	@Fields(column = "RECEIPT_CASH_LEDGER_ID")
	private long rcptCashLedgerId;

	@Fields(column = "RECEIPT_BANK_LEDGER_ID")
	private long rcptBankLedgerId;


	/**
	 * The cash and bank receipt amounts and rcptTotal are separate values. Setting both parts
	 * leaves rcptTotal unchanged until setRcptTotal is called.
	 */
	@Fields(column = "RECEIPT_TO_CASH")
	private double rcptToCash;


	@Fields(column = "RECEIPT_TO_BANK")
	private double rcptToBank;

	@Fields(column = "RECEIPT_TOTAL")
	private double rcptTotal;


	@Fields(column = "CASH_FROM_CUSTOMER")
	private double cashFromCustomer;

	@Fields(column = "CASH_TO_CUSTOMER")
	private double cashToCustomer;


	/**
	 * createOn and ModifyOn come from two separate System.currentTimeMillis calls, in milliseconds
	 * since the epoch. They can differ by a tick, and they record when the object was built, not
	 * when it was stored.
	 */
	@Fields(column = "CREATE_ON")
    private long createOn = System.currentTimeMillis();

	/**
	 * Both user fields copy Application.USERNAME as it stands when the object is built, so a
	 * change of user afterwards leaves existing objects with the earlier name.
	 */
	@Fields(column = "CREATE_BY")
    private String createBy = Application.USERNAME;

	@Fields(column = "MODIFY_ON")
    private long ModifyOn = System.currentTimeMillis();

	@Fields(column = "MODIFY_BY")
    private String MOdifyBy = Application.USERNAME;

	/**
	 * Defaults to godown 1, so a voucher that never calls setGoDown_id is filed under that id
	 * rather than 0.
	 */
	@Fields(column = "GODOWN_ID")
    private long goDown_id = 1L;

    @Fields(column = "REBATE_LEDGER_ID")
    private long rebateLedger;

    @Fields(column = "REBATE_AMOUNT")
    private double rebateAmount;

    /**
     * The ACID_* ids are separate plain longs with 0 as their starting value. No method here links
     * them to ledgerId, rebateLedger or the receipt ledger ids.
     */
    @Fields(column = "ACID_ACCOUNT")
    private long acIdAccount;

    @Fields(column = "ACID_PARTY")
    private long acIdParty;

    @Fields(column = "ACID_TAX")
    private long acIdTax;

    @Fields(column = "ACID_REBATE_CR")
    private long acIdRebateCr;

    /**
     * Also assigned 0 in the constructor body, which runs after this declaration.
     */
    @Fields(column = "ACID_REBATE_DR")
    private long acIdRebateDr;


    @Fields(column = "ACID_CASH_RECEIPT")
    private long acIdCashRcpt;

    @Fields(column = "ACID_BANK_RECEIPT")
    private long acIdBankRcpt;

    @Fields(column = "ACID_PARTY_RECEIPT")
    private long acIdPartyRcpt;

	/**
	 * New objects start active with "Y". Any other string passed to setIsActive is stored
	 * unchanged, with no check on its value.
	 */
	@Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

	@Fields(column = "TOTAL_AMOUNT_BILLED")
    private  double totalAmountBilled ;


	@Fields(column = "TOTAL_AMOUNT_SHIPPED")
    private  double totalAmountShipped;


	/**
	 * Field initializers run in declaration order, and both amounts above are still 0.0 at that
	 * point, so this starts at 0.0 - 0.0 = 0.0. Later calls to setTotalAmountShipped or
	 * setTotalAmountBilled do not recompute it.
	 */
	@Fields(column = "TOTAL_AMOUNT_UNBILLED")
    private  double totalAmountUnbilled = totalAmountShipped - totalAmountBilled;

	private String PanNo ="";

	@Fields(column = "TAX_IO")
    private String taxIo ="";

	@Fields(column = "ADV_LEVY")
    private  double advLevy ;


	@Fields(column = "FEES")
    private  double fees;

	@Fields(column = "VAT")
    private  double vat;


	@Fields(column = "TCS")
    private  double tcs;

	@Fields(column = "TOTAL_TAX")
    private  double totalTax;

	private int invoiceCount;

	private long fromDate;
	private long toDate;






    /**
     * Each setter assigns its argument with no validation. Passing null to a String setter
     * replaces the "" default with null, and the matching getter then returns null.
     */
    @Column(name = "ID")
	public void setId(long id) {
        this.id = id;
    }

    @Column(name = "PARENT_ID")
	public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Spelled setfYear with a lower-case f, matching getfYear, around the field fYear.
     */
    @Column(name = "FYEAR")
    public void setfYear(String fYear) {
        this.fYear = fYear;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    @Column(name = "SL_NO")
    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    @Column(name = "PREFIX")
    public void setPerFix(String perFix) {
        this.perFix = perFix;
    }

    @Column(name = "CATEGORY")
	public void setCategory(String category) {
        this.category = category;
    }

    @Column(name = "GODOWN_ID")
	public void setGoDown_id(long goDown_id) {
        this.goDown_id = goDown_id;
    }

    @Column(name = "VOUCHER_NO")
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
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

    @Column(name = "ORDER_NO")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Column(name = "ORDER_DATE")
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @Column(name = "NAME")
    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "ADDRESS")
    public void setAddress(String address) {
        this.address = address;
    }

    @Column(name = "PHONE_NO")
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Column(name = "BILL_NO")
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    @Column(name = "BILL_DATE")
    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    @Column(name = "WEIGHT")
    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Column(name = "PKT")
    public void setPkt(int pkt) {
        this.pkt = pkt;
    }

    @Column(name = "DELIVERY_MODE")
    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    @Column(name = "DELIVERY_ADDRESS")
    public void setDeliveryAdderss(String deliveryAdderss) {
        this.deliveryAdderss = deliveryAdderss;
    }

    @Column(name = "DELIVERY_NOTE")
    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    @Column(name = "OTHER_NOTE")
    public void setOtherNote(String otherNote) {
        this.otherNote = otherNote;
    }

    @Column(name = "ITEM_QNTY")
    public void setItemQnty(int itemQnty) {
        this.itemQnty = itemQnty;
    }

  @Column(name = "MRP_TOTAL")
    public void setMRPTotal(double MRPTotal) {
        this.MRPTotal = MRPTotal;
    }


    @Column(name = "PRODUCT_TOTAL")
    public void setProductTotal(double productTotal) {
        this.productTotal = productTotal;
    }

    @Column(name = "ITEM_TOTAL")
    public void setItemTotal(double ItemTotal) {
        this.ItemTotal = ItemTotal;
    }

    @Column(name = "ITEM_DISCOUNT")
    public void setItemDiscount(double itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    @Column(name = "TOTAL_AMOUNT_BILLED")
    public void setTotalAmountBilled(double totalAmountBilled) {
        this.totalAmountBilled = totalAmountBilled;
    }

    @Column(name = "TOTAL_AMOUNT_SHIPPED")
    public void setTotalAmountShipped(double totalAmountShipped) {
        this.totalAmountShipped = totalAmountShipped;
    }

    /**
     * The only way to give totalAmountUnbilled a value other than the 0.0 it starts with; the
     * shipped and billed setters do not update it.
     */
    @Column(name = "TOTAL_AMOUNT_UNBILLED")
    public void setTotalAmountUnbilled(double totalAmountUnbilled) {
        this.totalAmountUnbilled = totalAmountUnbilled;
    }

    @Column(name = "DISCOUNT_PERCENTAGE")
    public void setDiscountPercentage(double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    @Column(name = "DISCOUNT_AMOUNT")
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Column(name = "AMOUNT_AFTER_DISCOUNT")
    public void setAmountAfterDiscount(double amountAfterDiscount) {
        this.amountAfterDiscount = amountAfterDiscount;
    }

    @Column(name = "OTHER_CHARGE")
    public void setOtherCharge(String otherCharge) {
        this.otherCharge = otherCharge;
    }

    @Column(name = "CHARGED_AMOUNT")
    public void setChargedAmount(double chargedAmount) {
        this.chargedAmount = chargedAmount;
    }

    @Column(name = "DELIVERY_CHARGE")
    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    @Column(name = "TAX_AMOUNT")
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Column(name = "ADJUSTMENT")
    public void setAdjustment(double adjustment) {
        this.adjustment = adjustment;
    }

    @Column(name = "ROUND_OFF")
    public void setRoundOff(double roundOff) {
        this.roundOff = roundOff;
    }

    @Column(name = "GRAND_TOTAL")
    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Overwrites the construction-time timestamp, for example with a value read back from storage,
     * so createOn no longer reflects when this object was built.
     */
    @Column(name = "CREATE_ON")
    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    @Column(name = "CREATE_BY")
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * The parameter and field are both named ModifyOn with a capital M, and the setter for the
     * user is setMOdifyBy. Both pair with MODIFY_ON and MODIFY_BY.
     */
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

    @Column(name = "PAN_NO")
    public void setPanNo(String PanNo) {
        this.PanNo = PanNo;
    }

    @Column(name = "TAX_IO")
    public void setTaxIo(String taxIo) {
        this.taxIo = taxIo;
    }

    @Column(name = "ADV_LEVY")
    public void setAdvLevy(double advLevy) {
        this.advLevy = advLevy;
    }

    @Column(name = "FEES")
    public void setFees(double fees) {
        this.fees = fees;
    }

    @Column(name = "VAT")
    public void setVat(double vat) {
        this.vat = vat;
    }

    @Column(name = "TCS")
    public void setTcs(double tcs) {
        this.tcs = tcs;
    }

    @Column(name = "TOTAL_TAX")
    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * Each getter returns its field directly, with getIntDate as the only one that computes
     * anything.
     */
    public long getId() {
		return id;
	}

	public long getParentId() {
		return parentId;
	}

	public String getfYear() {
		return fYear;
	}

	public String getVchType() {
		return vchType;
	}

	public int getSlNo() {
		return slNo;
	}

	public String getPerFix() {
		return perFix;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public long getLongDate() {
		return longDate;
	}

	public long getLedgerId() {
		return ledgerId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillDate() {
		return billDate;
	}

	public String getConvered() {
		return convered;
	}

	/**
	 * The setter for the CONVERTED column sits among the getters. Its field is spelled convered.
	 */
	@Column(name = "CONVERTED")
	public void setConvered(String convered) {
		this.convered = convered;
	}

	public String getDeliveryMode() {
		return deliveryMode;
	}

	public String getDeliveryAdderss() {
		return deliveryAdderss;
	}

	public String getDeliveryNote() {
		return deliveryNote;
	}

	public String getOtherNote() {
		return otherNote;
	}

	public double getDiscountPercentage() {
		return discountPercentage;
	}

	public double getDiscountAmount() {
		return discountAmount;
	}

	public double getAmountAfterDiscount() {
		return amountAfterDiscount;
	}

	public String getOtherCharge() {
		return otherCharge;
	}

	public double getChargedAmount() {
		return chargedAmount;
	}

	public double getDeliveryCharge() {
		return deliveryCharge;
	}

	public double getTaxAmount() {
		return taxAmount;
	}

	public double getAdjustment() {
		return adjustment;
	}

	public double getGrandTotal() {
		return grandTotal;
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

	public void getChargedAmount(double aDouble) {
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public String getWeight() {
		return weight;
	}

	public int getPkt() {
		return pkt;
	}

	public double getTotalAmountBilled() {
		return totalAmountBilled;
	}

	public double getTotalAmountShipped() {
		return totalAmountShipped;
	}

	public double getTotalAmountUnbilled() {
		return totalAmountUnbilled;
	}

	public double getItemTotal() {
		return ItemTotal;
	}

	public double getRoundOff() {
		return roundOff;
	}

	public String getLedgerName() {
		return ledgerName;
	}

	public long getGoDown_id() {
		return goDown_id;
	}

	public String getPanNo() {
		return PanNo;
	}

	public String getTaxIo() {
		return taxIo;
	}

	public double getAdvLevy() {
		return advLevy;
	}

	public double getFees() {
		return fees;
	}

	public double getVat() {
		return vat;
	}

	public double getTcs() {
		return tcs;
	}

	public double getTotalTax() {
		return totalTax;
	}

	public String getCategory() {
		return category;
	}

	public int getInvoiceCount() {
		return invoiceCount;
	}

    @Column(name = "INVOICE_COUNT")
	public void setInvoiceCount(int invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

	public int getItemQnty() {
		return itemQnty;
	}

	public double getMRPTotal() {
		return MRPTotal;
	}

	public double getProductTotal() {
		return productTotal;
	}

	public double getItemDiscount() {
		return itemDiscount;
	}

	public long getFromDate() {
		return fromDate;
	}

    @Column(name = "FROM_DATE")
	public void setFromDate(long fromDate) {
		this.fromDate = fromDate;
	}

	public long getToDate() {
		return toDate;
	}

    @Column(name = "TO_DATE")
	public void setToDate(long toDate) {
		this.toDate = toDate;
	}

	public long getRebateLedger() {
		return rebateLedger;
	}

	@Column(name = "REBATE_LEDGER_ID")
	public void setRebateLedger(long rebateLedger) {
		this.rebateLedger = rebateLedger;
	}

	public double getRebateAmount() {
		return rebateAmount;
	}

	@Column(name = "REBATE_AMOUNT")
	public void setRebateAmount(double rebateAmount) {
		this.rebateAmount = rebateAmount;
	}

	public long getAcIdAccount() {
		return acIdAccount;
	}

	@Column(name = "ACID_ACCOUNT")
	public void setAcIdAccount(long acIdAccount) {
		this.acIdAccount = acIdAccount;
	}

	public long getAcIdParty() {
		return acIdParty;
	}

	@Column(name = "ACID_PARTY")
	public void setAcIdParty(long acIdParty) {
		this.acIdParty = acIdParty;
	}

	public long getAcIdTax() {
		return acIdTax;
	}

	@Column(name = "ACID_TAX")
	public void setAcIdTax(long acIdTax) {
		this.acIdTax = acIdTax;
	}

	public long getAcIdRebateDr() {
		return acIdRebateDr;
	}

	/**
	 * The parameter is named acIdRebate but writes acIdRebateDr, mapped to ACID_REBATE_DR. The
	 * credit side has its own pair below.
	 */
	@Column(name = "ACID_REBATE_DR")
	public void setAcIdRebateDr(long acIdRebate) {
		this.acIdRebateDr = acIdRebate;
	}

	public long getAcIdRebateCr() {
		return acIdRebateCr;
	}

	@Column(name = "ACID_REBATE_CR")
	public void setAcIdRebateCr(long acIdRebateCr) {
		this.acIdRebateCr = acIdRebateCr;
	}

	@Column(name = "ACID_CASH_RECEIPT")
	public void setAcIdCashRcpt(long acIdCashRcpt) {
		this.acIdCashRcpt = acIdCashRcpt;
	}

	@Column(name = "ACID_BANK_RECEIPT")
	public void setAcIdBankRcpt(long acIdBankRcpt) {
		this.acIdBankRcpt = acIdBankRcpt;
	}

	public long getAcIdCashRcpt() {
		return acIdCashRcpt;
	}

	public long getAcIdBankRcpt() {
		return acIdBankRcpt;
	}

	/**
	 * The receipt ledger ids and the ACID receipt ids are separate columns. Setting one pair
	 * leaves the other at its own value.
	 */
	@Column(name = "RECEIPT_CASH_LEDGER_ID")
	public void setRcptCashLedgerId(long rcptCashLedgerId) {
		this.rcptCashLedgerId = rcptCashLedgerId;
	}

	@Column(name = "RECEIPT_BANK_LEDGER_ID")
	public void setRcptBankLedgerId(long rcptBankLedgerId) {
		this.rcptBankLedgerId = rcptBankLedgerId;
	}

	@Column(name = "RECEIPT_TO_BANK")
	public void setRcptToBank(double rcptToBank) {
		this.rcptToBank = rcptToBank;
	}

	@Column(name = "RECEIPT_TO_CASH")
	public void setRcptToCash(double rcptToCash) {
		this.rcptToCash = rcptToCash;
	}

	@Column(name = "RECEIPT_TOTAL")
	public void setRcptTotal(double rcptTotal) {
		this.rcptTotal = rcptTotal;
	}

	public long getRcptCashLedgerId() {
		return rcptCashLedgerId;
	}

	public long getRcptBankLedgerId() {
		return rcptBankLedgerId;
	}

	public double getRcptToCash() {
		return rcptToCash;
	}

	public double getRcptToBank() {
		return rcptToBank;
	}

	public double getRcptTotal() {
		return rcptTotal;
	}

	@Column(name = "BL_TOTAL")
	public void setBlTotal(double blTotal) {
		this.blTotal = blTotal;
	}

	@Column(name = "LPL_TOTAL")
	public void setLplTotal(double lplTotal) {
		this.lplTotal = lplTotal;
	}

	public double getBlTotal() {
		return blTotal;
	}

	public double getLplTotal() {
		return lplTotal;
	}

	public double getCashFromCustomer() {
		return cashFromCustomer;
	}

	public double getCashToCustomer() {
		return cashToCustomer;
	}

	/**
	 * cashFromCustomer and cashToCustomer are stored independently. Neither is derived from
	 * grandTotal or the receipt amounts.
	 */
	@Column(name = "CASH_FROM_CUSTOMER")
	public void setCashFromCustomer(double cashFromCustomer) {
		this.cashFromCustomer = cashFromCustomer;
	}

	@Column(name = "CASH_TO_CUSTOMER")
	public void setCashToCustomer(double cashToCustomer) {
		this.cashToCustomer = cashToCustomer;
	}

	@Column(name = "ACID_PARTY_RECEIPT")
	public void setAcIdPartyRcpt(long acIdPartyRcpt) {
		this.acIdPartyRcpt = acIdPartyRcpt;
	}

	public long getAcIdPartyRcpt() {
		return acIdPartyRcpt;

	}
	/**
	 * When intDate is non-zero it is returned as stored, whatever longDate holds. When it is 0, a
	 * new DateTimes converts longDate on every call, and the result is not written back, so the
	 * field stays 0 and getIntDate recomputes from longDate on every call. With both fields at 0,
	 * the result depends entirely on what DateTimes.getIntDate returns for 0.
	 */
	public long getIntDate() {
		return intDate==0?new DateTimes().getIntDate(longDate):intDate;
	}

	/**
	 * Storing 0 here brings back the fallback, so getIntDate again derives its result from
	 * longDate.
	 */
	@Column(name = "INTDATE")
	public void setIntDate(long intDate) {
		this.intDate = intDate;
	}
}
