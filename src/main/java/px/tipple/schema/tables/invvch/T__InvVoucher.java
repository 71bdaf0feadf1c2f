/*
 * Declares the columns of INV_VOUCHER, whose item-level rows carry ids for a master row, item,
 * pricing, stock and godown, followed by per-unit rates, quantities and computed amounts. Each
 * constant equals its column name, and its @DataType text gives the SQL type. MASTER_ID has the
 * same BIGINT type as INV_VOUCHER_MASTER.ID, so it can hold a master row's id. No constraint in
 * the type text enforces that link.
 */
package px.tipple.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER")
public interface T__InvVoucher {

    @DataType(type = "BIGINT PRIMARY KEY")
    public static final String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    public static final String VCH_TYPE = "VCH_TYPE";

    @DataType(type = "VARCHAR(50)")
    public static final String VCH_NO = "VCH_NO";

    @Index
    @DataType(type = "BIGINT")
    public static final String MASTER_ID = "MASTER_ID";

    @Index
    @DataType(type = "BIGINT")
    public static final String ITEM_ID = "ITEM_ID";
    
    @Index
    @DataType(type = "BIGINT")
    public static final String PRICING_ID = "PRICING_ID";
    
    @Index
    @DataType(type = "BIGINT")
    public static final String STOCK_ID = "STOCK_ID";

    @Index
    @DataType(type = "BIGINT")
    public static final String GODOWN_ID = "GODOWN_ID";

    @DataType(type = "VARCHAR(50)")
    public static final String IO_TYPE = "IO_TYPE";

    /**
     * Per-unit values such as MRP, PRICE_PER_UNIT and the per-unit levies and fees use scale 2,
     * while the amount columns further down use scale 6. A rate of 0.125 needs three decimals, so
     * it fits the scale-6 columns exactly but not these.
     */
    @DataType(type = " DECIMAL(30, 2)")
    public static final String MRP = "MRP";

    @DataType(type = " DECIMAL(30, 2)")
    public static final String PRICE_PER_UNIT = "PRICE_PER_UNIT";

    /**
     * VAT_PERCENTAGE is at scale 2, but DISC_PERCENTAGE and TAX_PERCENTAGE below are at scale 6.
     */
    @DataType(type = " DECIMAL(30, 2)")
    public static final String VAT_PERCENTAGE = "VAT_PERCENTAGE";

    @DataType(type = " DECIMAL(30, 2)")
    public static final String VAT_PER_UNIT = "VAT_PER_UNIT";

    @DataType(type = " DECIMAL(30, 2)")
    public static final String ADV_LAVY_PER_UNIT = "ADV_LAVY_PER_UNIT";

    @DataType(type = " DECIMAL(30, 2)")
    public static final String FEES_PER_UNIT = "FEES_PER_UNIT";

    @DataType(type = " DECIMAL(30, 2)")
    public static final String G_FEES_PER_UNIT = "G_FEES_PER_UNIT";

    @DataType(type = " DECIMAL(30, 2)")
    public static final String PRODUCT_VALUE = "PRODUCT_VALUE";

    @DataType(type = "VARCHAR(50)")
    public static final String ITEM_CURRENCY = "ITEM_CURRENCY";

    @DataType(type = "DECIMAL(30, 2)")
    public static final String CONVERSION_RATE = "CONVERSION_RATE";

    @DataType(type = "VARCHAR(50)")
    public static final String UNIT = "UNIT";

    @DataType(type = "VARCHAR(50)")
    public static final String BATCH_NO = "BATCH_NO";

    /**
     * The four QNTY_ counts are INTEGER, so they cannot store fractions. QNTY_BL and QNTY_LPL
     * below are DECIMAL(30, 6) and keep up to six decimals.
     */
    @DataType(type = "INTEGER")
    public static final String QNTY_BILLED = "QNTY_BILLED";

    @DataType(type = "INTEGER")
    public static final String QNTY_SHIPPED = "QNTY_SHIPPED";

    @DataType(type = "INTEGER")
    public static final String QNTY_UNBILLED = "QNTY_UNBILLED";

    @DataType(type = "INTEGER")
    public static final String QNTY_IN_BTLS = "QNTY_IN_BTLS";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String QNTY_BL = "QNTY_BL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String QNTY_LPL = "QNTY_LPL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String VAT_AMOUNT = "VAT_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ADV_LAVY_AMOUNT = "ADV_LAVY_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String FEES = "FEES";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String G_FEES = "G_FEES";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ITEM_TOTAL = "ITEM_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ITEM_TOTAL_EXCL_TAX = "ITEM_TOTAL_EXCL_TAX";

    /**
     * MRP_TOTAL here is scale 6, while INV_VOUCHER_MASTER.MRP_TOTAL is scale 2. A sum of these
     * line values can therefore carry more decimals than the master column keeps, for example
     * 10.1234 against 10.12.
     */
    @DataType(type = "DECIMAL(30, 6)")
    public static final String MRP_TOTAL = "MRP_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String BILLED_AMOUNT = "BILLED_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String SHIPPED_AMOUNT = "SHIPPED_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String UNBILLED_AMOUNT = "UNBILLED_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String DISC_PERCENTAGE = "DISC_PERCENTAGE";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String DISC_AMOUNT = "DISC_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String AMOUNT_AFTER_DISCOUNT = "AMOUNT_AFTER_DISCOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TAX_PERCENTAGE = "TAX_PERCENTAGE";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TAX_AMOUNT = "TAX_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    /**
     * IS_VAL_CALCULATED holds a single character and has no default. IS_ACTIVE, by contrast, is
     * three characters and defaults to 'YES'.
     */
    @DataType(type = "VARCHAR(1)")
    public static final String IS_VAL_CALCULATED = "IS_VAL_CALCULATED";

    @DataType(type = "VARCHAR(3) DEFAULT 'YES'")
    public static final String IS_ACTIVE = "IS_ACTIVE";

}
