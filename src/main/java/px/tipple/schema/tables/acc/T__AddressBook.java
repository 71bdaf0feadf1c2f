/*
 * Declares each ADDRESS_BOOK column as a String constant whose value equals its own name. The
 * column's SQL type sits beside it in @DataType. ID is the only BIGINT PRIMARY KEY column. Code
 * that builds or queries the table can use these constants instead of typing column names.
 */
package px.tipple.schema.tables.acc;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for ADDRESS_BOOK: one address per ledger. STATE_CODE is numeric.
 */
@Table(tableName = "ADDRESS_BOOK")
public interface T__AddressBook {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    /**
     * BIGINT, the same type as LEDGER_MASTER.ID.
     */
    @DataType(type = "BIGINT")
    String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(100)")
    String CONTACT_PERSON = "CONTACT_PERSON";

    @DataType(type = "VARCHAR(200)")
    String ADDRESS = "ADDRESS";

    @DataType(type = "VARCHAR(50)")
    String STATE = "STATE";

    @DataType(type = "VARCHAR(50)")
    String CITY = "CITY";

    /**
     * INTEGER, while STATE beside it is VARCHAR(50), so a code with leading zeros loses them.
     */
    @DataType(type = "INTEGER")
    String STATE_CODE = "STATE_CODE";

    /**
     * ZIP is text, VARCHAR(20), so postal codes keep any letters or leading zeros.
     */
    @DataType(type = "VARCHAR(20)")
    String ZIP = "ZIP";

    @DataType(type = "VARCHAR(50)")
    String PHONE_NO = "PHONE_NO";

    @DataType(type = "VARCHAR(100)")
    String EMAIL = "EMAIL";

    @DataType(type = "VARCHAR(50)")
    String GSTN = "GSTN";

    @DataType(type = "VARCHAR(50)")
    String PAN_IT_NO = "PAN_IT_NO";

    @DataType(type = "VARCHAR(50)")
    String SALES_TAX_NO = "SALES_TAX_NO";

    @DataType(type = "VARCHAR(50)")
    String CST_NO = "CST_NO";
}
