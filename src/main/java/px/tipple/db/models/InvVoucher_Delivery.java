package px.tipple.db.models;

import com.peasx.desktop.conf.Application;

/**
 * Holds one INV_VOUCHER_DELIVERY row plus the ledger id, ledger name, order number and order date
 * that QUERY_SELECT_ALL_DATEWISE joins in from INV_VOUCHER_MASTER and LEDGER_MASTER. Setters store
 * their argument as given, null included, with no checks.
 */
public class InvVoucher_Delivery {

    /**
     * Nothing is set here; every starting value comes from the field initializers below.
     */
    public InvVoucher_Delivery() {
    }

    public final static String TABLE_NAME = "INV_VOUCHER_DELIVERY";

    /**
     * Takes two parameters, the lower and then the upper DATE_OF_DELIVERY bound, both inclusive,
     * so passing the same value twice returns only deliveries with exactly that value. The inner
     * joins drop any delivery whose MASTER_ID has no master row, or whose master's LEDGER_ID has
     * no ledger row. The highest ID comes first.
     */
    public static String QUERY_SELECT_ALL_DATEWISE = "SELECT IVD.*, IVM.LEDGER_ID, LM.LEDGER_NAME, IVM.ORDER_DATE, IVM.ORDER_NO  FROM INV_VOUCHER_DELIVERY IVD "
            + " INNER JOIN INV_VOUCHER_MASTER IVM ON IVM.ID = IVD.MASTER_ID "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVD.DATE_OF_DELIVERY >= ? AND IVD.DATE_OF_DELIVERY <= ? "
            + "ORDER BY IVD.ID DESC";

    private long id = 0;
    /**
     * Copied from Application.FISCAL_YEAR when the object is built; a later change to that value
     * leaves existing objects as they were.
     */
    private String fYear = Application.FISCAL_YEAR;
    private String vchType = "";
    private int slNo = 0;
    private String prefix = "";
    private String voucherNo = "";
    /**
     * The date-wise query compares this long directly with its two bounds, so the bounds must be
     * bound in the same encoding as the stored value.
     */
    private long dateOfDelivery = 0;
    /**
     * A delivery left at the default 0 only appears in the date-wise query if a master row with ID
     * 0 exists.
     */
    private long masterId = 0; // Reference to INV_VOUCHER_MASTER
    private String shippedTo = "";
    private String shippedAddress = "";
    private String shippedPhone = "";
    /**
     * Both start as "Transport", so a delivery saved without setting them carries that value.
     */
    private String deliveryMode = "Transport";
    private String deliveryBy = "Transport";
    private String vehicleDetail = "";
    private String note = "";
    private int totalItem = 0;
    /**
     * Only the item count is numeric; the other totals are held as text, and this class does no
     * arithmetic on them.
     */
    private String totalQnty = "";
    private String totalBl = "";
    private String totalLpl = "";
    /**
     * Flags are the strings "YES" and "NO", not booleans. A new delivery starts as not delivered
     * and active.
     */
    private String isDelivered = "NO";
    private String isActive = "YES";

    // for front end data
    private long ledgerId = 0;
    /**
     * These come from the join, not from INV_VOUCHER_DELIVERY columns. orderDate is text here,
     * while dateOfDelivery is a long.
     */
    private String orderNo = "";
    private String orderDate = "";

    private String ledgerName = "";

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the fYear
     */
    public String getfYear() {
        return fYear;
    }

    /**
     * @return the vchType
     */
    public String getVchType() {
        return vchType;
    }

    /**
     * @return the slNo
     */
    public int getSlNo() {
        return slNo;
    }

    /**
     * @return the prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * @return the voucherNo
     */
    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     * @return the dateOfDelivery
     */
    public long getDateOfDelivery() {
        return dateOfDelivery;
    }

    /**
     * @return the masterId
     */
    public long getMasterId() {
        return masterId;
    }

    /**
     * @return the shippedTo
     */
    public String getShippedTo() {
        return shippedTo;
    }

    /**
     * @return the shippedAddress
     */
    public String getShippedAddress() {
        return shippedAddress;
    }

    /**
     * @return the shippedPhone
     */
    public String getShippedPhone() {
        return shippedPhone;
    }

    /**
     * @return the deliveryMode
     */
    public String getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * @return the deliveryBy
     */
    public String getDeliveryBy() {
        return deliveryBy;
    }

    /**
     * @return the vehicleDetail
     */
    public String getVehicleDetail() {
        return vehicleDetail;
    }

    /**
     * @return the note
     */
    public String getNote() {
        return note;
    }

    /**
     * @return the isDelivered
     */
    public String getIsDelivered() {
        return isDelivered;
    }

    /**
     * @return the isActive
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param fYear the fYear to set
     */
    public void setfYear(String fYear) {
        this.fYear = fYear;
    }

    /**
     * @param vchType the vchType to set
     */
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    /**
     * @param slNo the slNo to set
     */
    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    /**
     * @param prefix the prefix to set
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @param voucherNo the voucherNo to set
     */
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     * @param dateOfDelivery the dateOfDelivery to set
     */
    public void setDateOfDelivery(long dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    /**
     * @param masterId the masterId to set
     */
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    /**
     * @param shippedTo the shippedTo to set
     */
    public void setShippedTo(String shippedTo) {
        this.shippedTo = shippedTo;
    }

    /**
     * @param shippedAddress the shippedAddress to set
     */
    public void setShippedAddress(String shippedAddress) {
        this.shippedAddress = shippedAddress;
    }

    /**
     * @param shippedPhone the shippedPhone to set
     */
    public void setShippedPhone(String shippedPhone) {
        this.shippedPhone = shippedPhone;
    }

    /**
     * @param deliveryMode the deliveryMode to set
     */
    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * @param deliveryBy the deliveryBy to set
     */
    public void setDeliveryBy(String deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    /**
     * @param vehicleDetail the vehicleDetail to set
     */
    public void setVehicleDetail(String vehicleDetail) {
        this.vehicleDetail = vehicleDetail;
    }

    /**
     * @param note the note to set
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * @param isDelivered the isDelivered to set
     */
    public void setIsDelivered(String isDelivered) {
        this.isDelivered = isDelivered;
    }

    /**
     * @param isActive the isActive to set
     */
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * @return the totalItem
     */
    public int getTotalItem() {
        return totalItem;
    }

    /**
     * @return the totalQnty
     */
    public String getTotalQnty() {
        return totalQnty;
    }

    /**
     * @return the totalBl
     */
    public String getTotalBl() {
        return totalBl;
    }

    /**
     * @param totalItem the totalItem to set
     */
    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    /**
     * @param totalQnty the totalQnty to set
     */
    public void setTotalQnty(String totalQnty) {
        this.totalQnty = totalQnty;
    }

    /**
     * @param totalBl the totalBl to set
     */
    public void setTotalBl(String totalBl) {
        this.totalBl = totalBl;
    }

    /**
     * @return the totalLpl
     */
    public String getTotalLpl() {
        return totalLpl;
    }

    /**
     * @param totalLpl the totalLpl to set
     */
    public void setTotalLpl(String totalLpl) {
        this.totalLpl = totalLpl;
    }

    /**
     * @return the orderNo
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * @param orderNo the orderNo to set
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @return the orderDate
     */
    public String getOrderDate() {
        return orderDate;
    }

    /**
     * @param orderDate the orderDate to set
     */
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * @return the ledgerName
     */
    public String getLedgerName() {
        return ledgerName;
    }

    /**
     * @param ledgerName the ledgerName to set
     */
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    /**
     * @return the ledgerId
     */
    public long getLedgerId() {
        return ledgerId;
    }

    /**
     * @param ledgerId the ledgerId to set
     */
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }
}
