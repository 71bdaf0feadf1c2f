/*
 * A plain bean with no @Column or @Fields annotations. Its values arrive only through the setters,
 * and start as 0 and empty strings.
 */
package px.tipple.db.models;

/**
 * A ledger with its address and phone, as offered when a voucher's party is picked.
 */
public class VchLedger {

    /**
     * Ledger ID, 0 until set. The name, address and phone are kept alongside it for the party
     * picker.
     */
    private long ledgerId = 0;
    private String ledgerName = "";
    private String ledgerAddress = "";
    private String ledgerPhone = "";

    public long getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public String getLedgerAddress() {
        return ledgerAddress;
    }

    public void setLedgerAddress(String ledgerAddress) {
        this.ledgerAddress = ledgerAddress;
    }

    public String getLedgerPhone() {
        return ledgerPhone;
    }

    public void setLedgerPhone(String ledgerPhone) {
        this.ledgerPhone = ledgerPhone;
    }
}
