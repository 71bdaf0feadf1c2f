/*
 * Names each LEDGER_ACCOUNT column with a String constant equal to the name. The SQL type sits
 * beside it in @DataType. The columns are the same ones LedgerAccounts maps, with ID as BIGINT
 * PRIMARY KEY.
 */
package px.tipple.schema.tables.acc;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for LEDGER_ACCOUNT, the postings read by V_PNLAC_LEDGERS; active rows are 'Y'.
 */
@Table(tableName = "LEDGER_ACCOUNT")
public interface T__LedgerAccount {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String SL_NO = "SL_NO";

    @DataType(type = "BIGINT")
    String LONGDATE = "LONGDATE";

    @DataType(type = "BIGINT")
    String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(50)")
    String VOUCHER_TYPE = "VOUCHER_TYPE";

    @DataType(type = "VARCHAR(50)")
    String VOUCHER_NO = "VOUCHER_NO";

    @DataType(type = "VARCHAR(200)")
    String PARTICULARS = "PARTICULARS";

    /**
     * CREDIT, DEBIT and BALANCE are DECIMAL(30, 2), so stored amounts keep two decimal places.
     */
    @DataType(type = "DECIMAL(30, 2)")
    String CREDIT = "CREDIT";

    @DataType(type = "DECIMAL(30, 2)")
    String DEBIT = "DEBIT";

    @DataType(type = "VARCHAR(10)")
    String CRDR = "CRDR";

    @DataType(type = "DECIMAL(30, 2)")
    String BALANCE = "BALANCE";

    /**
     * DEFAULT 'Y' only fills rows inserted without an IS_ACTIVE value.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";
}
