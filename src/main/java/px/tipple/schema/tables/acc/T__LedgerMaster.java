/*
 * Names each LEDGER_MASTER column with a String constant equal to the name, typed through
 * @DataType. ID is BIGINT PRIMARY KEY, and IS_ACTIVE defaults to 'Y'.
 */
package px.tipple.schema.tables.acc;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for LEDGER_MASTER. Every voucher view joins it on LEDGER_ID; active rows are 'Y'.
 */
@Table(tableName = "LEDGER_MASTER")
public interface T__LedgerMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(100)")
    String LEDGER_NAME = "LEDGER_NAME";

    @DataType(type = "VARCHAR(100)")
    String LEDGER_ALIAS = "LEDGER_ALIAS";

    /**
     * Both group IDs are BIGINT, matching the long fields of LedgerMaster.
     */
    @DataType(type = "BIGINT")
    String PARENT_GROUP_ID = "PARENT_GROUP_ID";

    @DataType(type = "BIGINT")
    String CHILD_GROUP_ID = "CHILD_GROUP_ID";

    @DataType(type = "VARCHAR(50)")
    String NATURE = "NATURE";

    @DataType(type = "VARCHAR(3) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";
}
