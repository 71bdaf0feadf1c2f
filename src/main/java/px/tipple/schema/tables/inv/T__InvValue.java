/*
 * Declares INVENTORY_VALUATION, with rows indexed on ITEM_ID, STOCK_ID and I_ID. Each row records
 * opening, inward, outward and closing quantities with values and prices for an INT_DATE. Amounts
 * use DECIMAL(30, 6), four more fractional digits than the stock table, so a price such as
 * 12.345678 is kept exactly.
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_VALUATION")
public interface T__InvValue {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @Index
    @DataType(type = "BIGINT")
    String ITEM_ID = "ITEM_ID";

    @Index
    @DataType(type = "BIGINT")
    String STOCK_ID = "STOCK_ID";

    @DataType(type = "INTEGER")
    String INT_DATE = "INT_DATE";

    /**
     * I_ID is text of up to 32 characters, not a BIGINT like the other ID columns.
     */
    @Index
    @DataType(type = "VARCHAR(32)")
    String I_ID = "I_ID";

    @DataType(type = "INTEGER")
    String OPENING_QNTY = "OPENING_QNTY";

    @DataType(type = "DECIMAL(30, 6)")
    String OPENING_VALUE = "OPENING_VALUE";

    @DataType(type = "DECIMAL(30, 6)")
    String OPENING_PRICE = "OPENING_PRICE";

    @DataType(type = "INTEGER")
    String INWARD_QNTY = "INWARD_QNTY";

    @DataType(type = "DECIMAL(30, 6)")
    String INWARD_VALUE = "INWARD_VALUE";

    @DataType(type = "INTEGER")
    String OUTWARD_QNTY = "OUTWARD_QNTY";

    @DataType(type = "DECIMAL(30, 6)")
    String OUTWARD_VALUE = "OUTWARD_VALUE";

    @DataType(type = "INTEGER")
    String CLOSING_QNTY = "CLOSING_QNTY";

    @DataType(type = "DECIMAL(30, 6)")
    String CLOSING_PRICE = "CLOSING_PRICE";

    @DataType(type = "DECIMAL(30, 6)")
    String CLOSING_VALUE = "CLOSING_VALUE";

    /**
     * This IS_ACTIVE is one character defaulting to 'Y', unlike the other IS_ACTIVE columns here,
     * which are VARCHAR(3) defaulting to 'YES'.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
