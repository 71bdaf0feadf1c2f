/*
 * Declares INVENTORY_TAX, with rows keyed by ID and indexed on INV_ID and PRICING_ID. Each row
 * holds a VAT ledger ID and percentage, per-unit and per-sub-unit VAT, ADV_LAVY and fee amounts, a
 * FEES_TYPE label, G_FEES amounts, and an IS_ACTIVE flag defaulting to 'YES'.
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_TAX")
public interface T__InvTax {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @Index
    @DataType(type = "BIGINT")
    String INV_ID = "INV_ID";

    @Index
    @DataType(type = "BIGINT")
    String PRICING_ID = "PRICING_ID";

    @DataType(type = "BIGINT")
    String VAT_LEDGER_ID = "VAT_LEDGER_ID";

    /**
     * Every rate and amount here is DOUBLE, while T__InvPricing keeps its money columns as
     * DECIMAL(30, 2). Copying between the two therefore converts between binary floating point and
     * fixed decimal.
     */
    @DataType(type = "DOUBLE")
    String VAT_PERCENTAGE = "VAT_PERCENTAGE";

    @DataType(type = "DOUBLE")
    String VAT_IN_UNIT = "VAT_IN_UNIT";

    @DataType(type = "DOUBLE")
    String VAT_IN_SUB_UNIT = "VAT_IN_SUB_UNIT";

    @DataType(type = "DOUBLE")
    String ADV_LAVY_IN_UNIT = "ADV_LAVY_IN_UNIT";

    @DataType(type = "DOUBLE")
    String ADV_LAVY_IN_SUB_UNIT = "ADV_LAVY_IN_SUB_UNIT";
    
    
    
    
    @DataType(type = "VARCHAR(50)")
    String FEES_TYPE = "FEES_TYPE";

    @DataType(type = "DOUBLE")
    String FEES_IN_UNIT = "FEES_IN_UNIT";

    @DataType(type = "DOUBLE")
    String FEES_IN_SUBUNIT = "FEES_IN_SUBUNIT";
    
    
     
    
    
    
    
    @DataType(type = "DOUBLE")
    String G_FEES_IN_UNIT = "G_FEES_IN_UNIT";
     

    @DataType(type = "DOUBLE")
    String G_FEES_IN_SUB_UNIT = "G_FEES_IN_SUB_UNIT";

    @DataType(type = "VARCHAR(3) DEFAULT 'YES'")
    String IS_ACTIVE = "IS_ACTIVE";

}
