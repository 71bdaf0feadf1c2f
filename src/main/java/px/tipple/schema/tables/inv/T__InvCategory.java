/*
 * Declares the INVENTORY_CATEGORY layout for the db2 schema library. @Table names the table, and
 * each constant's @DataType gives the SQL type of the column whose name equals that constant's
 * value. Besides the ID, P_ID, name and active columns, the table holds a category's tax settings,
 * with rates stored as DECIMAL(30, 2).
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_CATEGORY")
public interface T__InvCategory {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String P_ID = "P_ID";

    @DataType(type = "VARCHAR(100)")
    String CATEGORY_NAME = "CATEGORY_NAME";
    
    @DataType(type = "VARCHAR(50)")
    String HSN_CODE = "HSN_CODE";

    @DataType(type = "VARCHAR(50)")
    String APPLY_TAX = "APPLY_TAX";
    
    @DataType(type = "VARCHAR(50)")
    String TAX_TYPE = "TAX_TYPE";
    
    @DataType(type = "VARCHAR(50)")
    String TAXABILITY = "TAXABILITY";
    
    @DataType(type = "BIGINT")
    String STATUTORY_ID = "STATUTORY_ID";
    
    @DataType(type = "BIGINT")
    String STATUTORY_LEDGER_ID = "STATUTORY_LEDGER_ID";

    @DataType(type = "DECIMAL(30, 2)")
    String INTEGRATED_TAX = "INTEGRATED_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String STATE_TAX = "STATE_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String CENTRAL_TAX = "CENTRAL_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String CESS = "CESS";

    @DataType(type = "DECIMAL(30, 2)")
    String VAT = "VAT";

    @DataType(type = "DECIMAL(30, 2)")
    String TOTAL_TAX = "TOTAL_TAX";

    /**
     * VARCHAR(3) fits both 'YES' and 'NO'. Rows inserted without this column get 'YES'.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'YES'")
    String IS_ACTIVE = "IS_ACTIVE";
 
}
