package px.accounts.v3.models;

/**
 * A LEDGER_ACCOUNT row as read back; the columns are those of LedgerAccounts.
 */
public class Accounts extends LedgerAccounts {

}
