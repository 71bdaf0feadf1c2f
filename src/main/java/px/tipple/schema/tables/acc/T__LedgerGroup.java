/*
 * Names each LEDGER_GROUP column with a String constant equal to the name, typed through
 * @DataType. ID is the BIGINT primary key.
 */
package px.tipple.schema.tables.acc;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for LEDGER_GROUP, filled by Ledger_Group from sheet 0 of the default data.
 */
@Table(tableName = "LEDGER_GROUP")
public interface T__LedgerGroup {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String PARENT_ID = "PARENT_ID";

    @DataType(type = "VARCHAR(100)")
    String GROUP_NAME = "GROUP_NAME";

    @DataType(type = "VARCHAR(50)")
    String NATURE = "NATURE";

    /**
     * HAS_ADDRESS and INTEREST are VARCHAR(50) text columns, not booleans or numbers.
     */
    @DataType(type = "VARCHAR(50)")
    String HAS_ADDRESS = "HAS_ADDRESS";

    @DataType(type = "VARCHAR(50)")
    String INTEREST = "INTEREST";
}
