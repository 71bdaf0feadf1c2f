/*
 * Declares the INV_VOUCHER_TAX_SUMMARY columns as string constants whose @DataType annotations
 * give each column's SQL type.
 */
package px.tipple.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for INV_VOUCHER_TAX_SUMMARY: the tax totals of one voucher master, keyed by MASTER_ID.
 */
@Table(tableName = "INV_VOUCHER_TAX_SUMMARY")
public interface T__InvVchTaxSummary {

    /**
     * Plain BIGINT with no key constraint declared here.
     */
    @DataType(type = "BIGINT")
    String MASTER_ID = "MASTER_ID";

    @DataType(type = "VARCHAR(10)")
    String TAX_IO = "TAX_IO";

    @DataType(type = "DECIMAL(30, 2)")
    String ADV_LEVY = "ADV_LEVY";

    @DataType(type = "DECIMAL(30, 2)")
    String FEES = "FEES";

    @DataType(type = "DECIMAL(30, 2)")
    String VAT = "VAT";

    @DataType(type = "DECIMAL(30, 2)")
    String TCS = "TCS";

    @DataType(type = "DECIMAL(30, 2)")
    String TOTAL_TAX = "TOTAL_TAX";

    /**
     * Defaults to 'YES', which fills all three characters of the column.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'YES'")
    String IS_ACTIVE = "IS_ACTIVE";
}
