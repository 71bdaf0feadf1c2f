/*
 * Maps one LEDGER_ACCOUNT row. Each private field carries its column name in @Fields, and each
 * setter carries the same name in @Column, so every column is tied to a field twice. ID is the
 * field marked @Identity.
 */
package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

/**
 * A posting to a ledger, as the default data writes it: active ('Y') from the start.
 */
@Table(tableName = "LEDGER_ACCOUNT")
public class LedgerAccounts {

    /**
     * Row key. It stays 0 until setId is called.
     */
    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "SL_NO")
    private long slNo = 0;

    @Fields(column = "LONGDATE")
    private long longdate = 0;

    @Fields(column = "LEDGER_ID")
    private long ledgerId = 0;

    @Fields(column = "VOUCHER_TYPE")
    private String voucherType = "";

    @Fields(column = "VOUCHER_NO")
    private String voucherNo = "";

    @Fields(column = "PARTICULARS")
    private String particulars = "";

    /**
     * CREDIT and DEBIT are doubles here, while T__LedgerAccount declares both columns DECIMAL(30,
     * 2).
     */
    @Fields(column = "CREDIT")
    private double credit = 0.00;

    @Fields(column = "DEBIT")
    private double debit = 0.00;

    /**
     * Free text of up to VARCHAR(10) in the table. No values are checked here.
     */
    @Fields(column = "CRDR")
    private String crDr = "";

    @Fields(column = "BALANCE")
    private double balance = 0.00;

    /**
     * Starts as 'Y', the same value the IS_ACTIVE column defaults to in T__LedgerAccount.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    /**
     * ID is the only value this class hands back through a getter.
     */
    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "SL_NO")
    public void setSlNo(long slNo) {
        this.slNo = slNo;
    }

    @Column(name = "LONGDATE")
    public void setLongdate(long longdate) {
        this.longdate = longdate;
    }

    @Column(name = "LEDGER_ID")
    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    @Column(name = "VOUCHER_TYPE")
    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    @Column(name = "VOUCHER_NO")
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    @Column(name = "PARTICULARS")
    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    @Column(name = "CREDIT")
    public void setCredit(double credit) {
        this.credit = credit;
    }

    @Column(name = "DEBIT")
    public void setDebit(double debit) {
        this.debit = debit;
    }

    @Column(name = "CRDR")
    public void setCrDr(String crDr) {
        this.crDr = crDr;
    }

    /**
     * BALANCE is stored as given. Nothing here derives it from CREDIT or DEBIT.
     */
    @Column(name = "BALANCE")
    public void setBalance(double balance) {
        this.balance = balance;
    }
}
