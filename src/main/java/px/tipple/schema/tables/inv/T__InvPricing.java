/*
 * Declares INVENTORY_PRICING, with rows keyed by ID and indexed on INV_ID. Each row carries batch
 * and date fields, costs and prices with and without tax, discount limits, per-unit and
 * per-sub-unit charges, currency, APPLY_FROM, and create and modify columns. Money amounts are
 * DECIMAL(30, 2), fixed at two decimal places, while the per-unit charges are DOUBLE.
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_PRICING")
public interface T__InvPricing {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @Index
    @DataType(type = "BIGINT")
    String INV_ID = "INV_ID";

    @DataType(type = "VARCHAR(50)")
    String BATCH_NO = "BATCH_NO";

    /**
     * MFG_DATE and EXP_DATE are BIGINT, like the other time columns in these tables, not an SQL
     * date type.
     */
    @DataType(type = "BIGINT")
    String MFG_DATE = "MFG_DATE";

    @DataType(type = "BIGINT")
    String EXP_DATE = "EXP_DATE";

    /**
     * DECIMAL(30, 2) stores exact decimal amounts with two fractional digits, so a value like
     * 12.345 cannot be kept exactly.
     */
    @DataType(type = "DECIMAL(30, 2)")
    String MRP = "MRP";

    @DataType(type = "DECIMAL(30, 2)")
    String STANDARD_COST = "STANDARD_COST";

    @DataType(type = "DECIMAL(30, 2)")
    String SELLING_PRICE = "SELLING_PRICE";
    
    @DataType(type = "DECIMAL(30, 2)")
    String TAX_PERCENTAGE = "TAX_PERCENTAGE";
    

    @DataType(type = "DECIMAL(30, 2)")
    String COST_WITH_TAX = "COST_WITH_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String COST_WITHOUT_TAX = "COST_WITHOUT_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String PRICE_WITH_TAX = "PRICE_WITH_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String PRICE_WITHOUT_TAX = "PRICE_WITHOUT_TAX";

    
    
    @DataType(type = "DECIMAL(30, 2)")
    String MAX_WS_DISC = "MAX_WS_DISC";
    
    @DataType(type = "DECIMAL(30, 2)")
    String MAX_RE_DISC = "MAX_RE_DISC";
    
    /**
     * DOUBLE is binary floating point, so these charges can carry small rounding error that the
     * DECIMAL amounts above do not.
     */
    @DataType(type = "DOUBLE")
    String VAT_IN_UNIT = "VAT_IN_UNIT";

    @DataType(type = "DOUBLE")
    String VAT_IN_SUB_UNIT = "VAT_IN_SUB_UNIT";

    @DataType(type = "DOUBLE")
    String ADV_LAVY_IN_UNIT = "ADV_LAVY_IN_UNIT";

    @DataType(type = "DOUBLE")
    String ADV_LAVY_IN_SUB_UNIT = "ADV_LAVY_IN_SUB_UNIT";

    @DataType(type = "DOUBLE")
    String FEES_IN_UNIT = "FEES_IN_UNIT";

    @DataType(type = "DOUBLE")
    String FEES_IN_SUBUNIT = "FEES_IN_SUBUNIT";

    @DataType(type = "VARCHAR(10)")
    String CURRENCY = "CURRENCY";

    /**
     * APPLY_FROM has no DEFAULT, so a row inserted without it holds NULL.
     */
    @DataType(type = "BIGINT")
    String APPLY_FROM = "APPLY_FROM";

    @DataType(type = "BIGINT")
    String CREATE_ON = "CREATE_ON";

    @DataType(type = "BIGINT")
    String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "VARCHAR(100)")
    String CREATE_BY = "CREATE_BY";

    @DataType(type = "VARCHAR(100)")
    String MODIFY_BY = "MODIFY_BY";

}
