/*
 * Declares the columns of INV_VOUCHER_TYPES, whose rows pair a voucher name with numbering
 * settings and a set of ledger ids. Each constant's value is the exact column name. Its @DataType
 * text carries the SQL type plus any PRIMARY KEY or DEFAULT clause. The ledger ids are plain
 * BIGINT columns with no foreign key clause in their type text, so nothing in this schema text
 * ties them to rows of another table.
 */
package px.tipple.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_TYPES")
public interface T__InvVchTypes {
    
    @DataType(type = "BIGINT PRIMARY KEY")
    public static final String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    public static final String CATEGORY_NAME = "CATEGORY_NAME";

    @DataType(type = "VARCHAR(50)")
    public static final String VOUCHER_NAME = "VOUCHER_NAME";

    @DataType(type = "VARCHAR(50)")
    public static final String ALIAS_NAME = "ALIAS_NAME";

    /**
     * AUTO_NUMBERING and ADD_FISCAL_YEAR are three-character text, wide enough for 'YES'. They
     * have no default, so a row inserted without them holds NULL there.
     */
    @DataType(type = "VARCHAR(3)")
    public static final String AUTO_NUMBERING = "AUTO_NUMBERING";

    @DataType(type = "INTEGER")
    public static final String START_NO = "START_NO";

    /**
     * VOUCHER_PREFIX allows 100 characters, but INV_VOUCHER_MASTER.PREFIX allows only 10, so any
     * prefix copied into a master row must be 10 characters or fewer to fit.
     */
    @DataType(type = "VARCHAR(100)")
    public static final String VOUCHER_PREFIX = "VOUCHER_PREFIX";

    @DataType(type = "VARCHAR(3)")
    public static final String ADD_FISCAL_YEAR = "ADD_FISCAL_YEAR";

    @DataType(type = "VARCHAR(50)")
    public static final String PRINT_NAME = "PRINT_NAME";

    @DataType(type = "VARCHAR(50)")
    public static final String DESCRIPTION = "DESCRIPTION";

    /**
     * DEFAULT_LOCATION is an INTEGER defaulting to 1, whereas the GODOWN_ID columns in INV_VOUCHER
     * and INV_VOUCHER_MASTER are BIGINT.
     */
    @DataType(type = "INTEGER DEFAULT 1")
    public static final String DEFAULT_LOCATION = "DEFAULT_LOCATION";

    @DataType(type = "BIGINT")
    public static final String PARTY_LEDGER_ID = "PARTY_LEDGER_ID";

    @DataType(type = "BIGINT")
    public static final String AC_LEDGER_ID = "AC_LEDGER_ID";

    @DataType(type = "BIGINT")
    public static final String VAT_LEDGER_ID = "VAT_LEDGER_ID";

    @DataType(type = "BIGINT")
    public static final String ADV_LEDGER_ID = "ADV_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String TPF_LEDGER_ID = "TPF_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String TCS_LEDGER_ID = "TCS_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String REBATE_LEDGER_ID = "REBATE_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String EXTRA_CHARGE_LEDGER_ID = "EXTRA_CHARGE_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String DELIVERY_LEDGER_ID = "DELIVERY_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String ADJUSTMENT_LEDGER_ID = "ADJUSTMENT_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String ROUND_OFF_LEDGER_ID = "ROUND_OFF_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String CASH_LEDGER_ID = "CASH_LEDGER_ID";
    
    @DataType(type = "BIGINT")
    public static final String BANK_LEDGER_ID = "BANK_LEDGER_ID";
    
    /**
     * APPLY_FROM is a BIGINT with no default, the same type INV_VOUCHER_MASTER uses for LONGDATE
     * and INTDATE.
     */
    @DataType(type = "BIGINT")
    public static final String APPLY_FROM = "APPLY_FROM";

    /**
     * IS_ACTIVE defaults to 'YES', filling all three characters. INV_VOUCHER_MASTER and
     * EXCISE_UPLOAD_HIST default to 'Y' instead, so a filter on one literal does not match default
     * rows of both.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'YES'")
    public static final String IS_ACTIVE = "IS_ACTIVE";
    
}
