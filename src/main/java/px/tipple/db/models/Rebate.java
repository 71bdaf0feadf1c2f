package px.tipple.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

/**
 * Update, delete and select all match on MASTER_ID alone, not on ID, so if one master has several
 * rebate rows, each statement acts on all of them.
 */
@Table(tableName = "INV_VOUCHER_REBATE")
public class Rebate {

    String TABLE_NAME = "INV_VOUCHER_REBATE";

    public static String QUERY_INSERT = "INSERT INTO INV_VOUCHER_REBATE(MASTER_ID , REBATE_LEDGER_ID , PARTY_LEDGER_ID , REBATE_AMOUNT , IS_ACTIVE) VALUES ( ? , ? , ? , ? , ?) ";
    /**
     * The parameter order differs from the insert: rebate ledger, party ledger, amount and active
     * flag come first, and MASTER_ID is the fifth parameter.
     */
    public static String QUERY_UPDATE = "UPDATE INV_VOUCHER_REBATE SET REBATE_LEDGER_ID = ?,  PARTY_LEDGER_ID = ?, REBATE_AMOUNT = ?, IS_ACTIVE = ? WHERE MASTER_ID = ? ";
    /**
     * No row is removed. The amount is set to 0 and IS_ACTIVE to 'NO', so the row stays visible to
     * QUERY_SELECT_BY_MASTER_ID.
     */
    public static String QUERY_DELETE = "UPDATE INV_VOUCHER_REBATE SET REBATE_AMOUNT = 0 , IS_ACTIVE = 'NO' WHERE MASTER_ID = ? ";
    /**
     * There is no IS_ACTIVE filter, so rows cleared by QUERY_DELETE come back too, with amount 0
     * and IS_ACTIVE 'NO'.
     */
    public static String QUERY_SELECT_BY_MASTER_ID = "SELECT * FROM INV_VOUCHER_REBATE WHERE MASTER_ID = ? ";

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "MASTER_ID")
    private long masterId = 0;

    @Fields(column = "REBATE_LEDGER_ID")
    private long rebateLegerId = 0;

    @Fields(column = "PARTY_LEDGER_ID")
    private long partyLegerId = 0;

    @Fields(column = "REBATE_AMOUNT")
    private double rebateAmount = 0;

    /**
     * The active flag is the string "YES" or "NO"; QUERY_DELETE writes 'NO'.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "YES";

    private long longDate = 0;

    private String vchType = "";
    private String vchNo = "";
    private String partyLedgerName = "";
    private double billedAmount = 0;

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return the masterId
     */
    public long getMasterId() {
        return masterId;
    }

    /**
     * @param masterId the masterId to set
     */
    @Column(name = "MASTER_ID")
    public void setMasterId(long masterId) {
        this.masterId = masterId;
    }

    /**
     * @return the rebateLegerId
     */
    public long getRebateLegerId() {
        return rebateLegerId;
    }

    /**
     * @param rebateLegerId the rebateLegerId to set
     */
    @Column(name = "REBATE_LEDGER_ID")
    public void setRebateLegerId(long rebateLegerId) {
        this.rebateLegerId = rebateLegerId;
    }

    /**
     * @return the partyLegerId
     */
    public long getPartyLegerId() {
        return partyLegerId;
    }

    /**
     * @param partyLegerId the partyLegerId to set
     */
    @Column(name = "PARTY_LEDGER_ID")
    public void setPartyLegerId(long partyLegerId) {
        this.partyLegerId = partyLegerId;
    }

    /**
     * @return the rebateAmount
     */
    public double getRebateAmount() {
        return rebateAmount;
    }

    /**
     * @param rebateAmount the rebateAmount to set
     */
    @Column(name = "REBATE_AMOUNT")
    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    /**
     * @return the isActive
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * @param isActive the isActive to set
     */
    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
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
     * @return the billedAmount
     */
    public double getBilledAmount() {
        return billedAmount;
    }

    /**
     * @param vchType the vchType to set
     */
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    /**
     * @param vchNo the vchNo to set
     */
    public void setVchNo(String vchNo) {
        this.vchNo = vchNo;
    }

    /**
     * @param billedAmount the billedAmount to set
     */
    public void setBilledAmount(double billedAmount) {
        this.billedAmount = billedAmount;
    }

    /**
     * @return the longDate
     */
    public long getLongDate() {
        return longDate;
    }

    /**
     * @param longDate the longDate to set
     */
    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }

    /**
     * @return the partyLedgerName
     */
    public String getPartyLedgerName() {
        return partyLedgerName;
    }

    /**
     * @param partyLedgerName the partyLedgerName to set
     */
    public void setPartyLedgerName(String partyLedgerName) {
        this.partyLedgerName = partyLedgerName;
    }
}
