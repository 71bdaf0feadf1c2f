/*
 * Declares the columns of INV_VOUCHER_MASTER as constants equal to the column names, with their
 * SQL type text in @DataType. A row carries voucher numbering fields and party and delivery text.
 * It also holds totals for quantities, taxes, discounts, charges and receipts, a set of BIGINT
 * ledger and ACID_ ids, and creation and modification fields. INV_VOUCHER and INV_VOUCHER_REBATE
 * each have a MASTER_ID of the same BIGINT type as this table's ID, so their rows can refer back
 * to a master row. Four columns are marked @Index: GODOWN_ID, LONGDATE, INTDATE and LEDGER_ID.
 */
package px.tipple.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_MASTER")
public interface T__InvVoucherMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    public static final String ID = "ID";

    /**
     * PARENT_ID is a BIGINT like ID, but with no constraint in its type text, so nothing in the
     * schema limits it to an existing master id.
     */
    @DataType(type = "BIGINT")
    public static final String PARENT_ID = "PARENT_ID";

    @DataType(type = "VARCHAR(10)")
    public static final String FYEAR = "FYEAR";

    @DataType(type = "INTEGER")
    public static final String VCH_GROUP = "VCH_GROUP";

    @DataType(type = "VARCHAR(50)")
    public static final String VCH_TYPE = "VCH_TYPE";

    /**
     * SL_NO is an INTEGER, while VOUCHER_NO is separate 30-character text, so a numeric sequence
     * and a formatted number are stored side by side.
     */
    @DataType(type = "INTEGER")
    public static final String SL_NO = "SL_NO";

    @DataType(type = "VARCHAR(10)")
    public static final String PREFIX = "PREFIX";

    @DataType(type = "VARCHAR(30)")
    public static final String CATEGORY = "CATEGORY";

    @Index
    @DataType(type = "BIGINT")
    public static final String GODOWN_ID = "GODOWN_ID";

    @DataType(type = "VARCHAR(30)")
    public static final String VOUCHER_NO = "VOUCHER_NO";

    /**
     * LONGDATE and INTDATE are both indexed BIGINT columns, so date ranges can be filtered
     * numerically on either. ORDER_DATE and BILL_DATE are VARCHAR(50) text and compare as strings,
     * not as dates.
     */
    @Index
    @DataType(type = "BIGINT")
    public static final String LONGDATE = "LONGDATE";

    @Index
    @DataType(type = "BIGINT")
    public static final String INTDATE = "INTDATE";

    /**
     * LEDGER_ID is indexed, unlike the other ledger id columns here such as REBATE_LEDGER_ID,
     * RECEIPT_CASH_LEDGER_ID and the ACID_ columns.
     */
    @Index
    @DataType(type = "BIGINT")
    public static final String LEDGER_ID = "LEDGER_ID";

    @DataType(type = "VARCHAR(100)")
    public static final String ORDER_NO = "ORDER_NO";

    @DataType(type = "VARCHAR(50)")
    public static final String ORDER_DATE = "ORDER_DATE";

    @DataType(type = "VARCHAR(100)")
    public static final String NAME = "NAME";

    @DataType(type = "VARCHAR(200)")
    public static final String ADDRESS = "ADDRESS";

    @DataType(type = "VARCHAR(100)")
    public static final String PHONE_NO = "PHONE_NO";

    @DataType(type = "VARCHAR(50)")
    public static final String BILL_NO = "BILL_NO";

    @DataType(type = "VARCHAR(50)")
    public static final String BILL_DATE = "BILL_DATE";

    @DataType(type = "VARCHAR(20)")
    public static final String CONVERTED = "CONVERTED";

    @DataType(type = "VARCHAR(100)")
    public static final String WEIGHT = "WEIGHT";

    @DataType(type = "INTEGER")
    public static final String PKT = "PKT";

    @DataType(type = "VARCHAR(50)")
    public static final String DELIVERY_MODE = "DELIVERY_MODE";

    @DataType(type = "VARCHAR(50)")
    public static final String DELIVERY_ADDRESS = "DELIVERY_ADDRESS";

    @DataType(type = "VARCHAR(50)")
    public static final String DELIVERY_NOTE = "DELIVERY_NOTE";

    @DataType(type = "VARCHAR(50)")
    public static final String OTHER_NOTE = "OTHER_NOTE";

    /**
     * ITEM_QNTY is an INTEGER count. BL_TOTAL and LPL_TOTAL keep six decimals, the same scale as
     * QNTY_BL and QNTY_LPL in INV_VOUCHER.
     */
    @DataType(type = "INTEGER")
    public static final String ITEM_QNTY = "ITEM_QNTY";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String BL_TOTAL = "BL_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String LPL_TOTAL = "LPL_TOTAL";

    /**
     * MRP_TOTAL is scale 2, while the neighbouring totals are scale 6. For example, 10.123456 fits
     * PRODUCT_TOTAL in full but has four more decimals than MRP_TOTAL keeps.
     */
    @DataType(type = "DECIMAL(30, 2)")
    public static final String MRP_TOTAL = "MRP_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String PRODUCT_TOTAL = "PRODUCT_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ITEM_TOTAL = "ITEM_TOTAL";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ITEM_DISCOUNT = "ITEM_DISCOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TOTAL_AMOUNT_BILLED = "TOTAL_AMOUNT_BILLED";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TOTAL_AMOUNT_SHIPPED = "TOTAL_AMOUNT_SHIPPED";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TOTAL_AMOUNT_UNBILLED = "TOTAL_AMOUNT_UNBILLED";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ADV_LEVY = "ADV_LEVY";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String FEES = "FEES";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String VAT = "VAT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TCS = "TCS";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TOTAL_TAX = "TOTAL_TAX";

    @DataType(type = "VARCHAR(3)")
    public static final String TAX_IO = "TAX_IO";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String DISCOUNT_PERCENTAGE = "DISCOUNT_PERCENTAGE";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String DISCOUNT_AMOUNT = "DISCOUNT_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String AMOUNT_AFTER_DISCOUNT = "AMOUNT_AFTER_DISCOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String DELIVERY_CHARGE = "DELIVERY_CHARGE";

    @DataType(type = " VARCHAR(100)")
    public static final String OTHER_CHARGE = "OTHER_CHARGE";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String CHARGED_AMOUNT = "CHARGED_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String TAX_AMOUNT = "TAX_AMOUNT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ADJUSTMENT = "ADJUSTMENT";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String ROUND_OFF = "ROUND_OFF";

    @DataType(type = "DECIMAL(30, 6)")
    public static final String GRAND_TOTAL = "GRAND_TOTAL";

    /**
     * REBATE_LEDGER_ID and REBATE_AMOUNT have the same types as the same-named columns in
     * INV_VOUCHER_REBATE, BIGINT and DECIMAL(30, 2). An amount moved between the two tables
     * therefore keeps the same two decimals.
     */
    @DataType(type = "BIGINT")
    public static final String REBATE_LEDGER_ID = "REBATE_LEDGER_ID";

    @DataType(type = "DECIMAL(30, 2)")
    public static final String REBATE_AMOUNT = "REBATE_AMOUNT";

    @DataType(type = "BIGINT")
    public static final String RECEIPT_CASH_LEDGER_ID = "RECEIPT_CASH_LEDGER_ID";

    @DataType(type = "BIGINT")
    public static final String RECEIPT_BANK_LEDGER_ID = "RECEIPT_BANK_LEDGER_ID";

    /**
     * The receipt and cash columns are all scale 2, unlike the scale-6 voucher totals above. A
     * GRAND_TOTAL of 100.005 therefore has more decimal places than RECEIPT_TOTAL can hold.
     */
    @DataType(type = "DECIMAL(30, 2)")
    public static final String RECEIPT_TO_CASH = "RECEIPT_TO_CASH";

    @DataType(type = "DECIMAL(30, 2)")
    public static final String RECEIPT_TO_BANK = "RECEIPT_TO_BANK";

    @DataType(type = "DECIMAL(30, 2)")
    public static final String CASH_FROM_CUSTOMER = "CASH_FROM_CUSTOMER";

    @DataType(type = "DECIMAL(30, 2)")
    public static final String CASH_TO_CUSTOMER = "CASH_TO_CUSTOMER";

    @DataType(type = "DECIMAL(30, 2)")
    public static final String RECEIPT_TOTAL = "RECEIPT_TOTAL";

    @DataType(type = "VARCHAR(3)")
    public static final String CALCULATE_POINT = "CALCULATE_POINT";

    @DataType(type = "BIGINT")
    public static final String ACID_ACCOUNT = "ACID_ACCOUNT";

    @DataType(type = "BIGINT")
    public static final String ACID_PARTY = "ACID_PARTY";

    @DataType(type = "BIGINT")
    public static final String ACID_TAX = "ACID_TAX";

    @DataType(type = "BIGINT")
    public static final String ACID_REBATE_CR = "ACID_REBATE_CR";

    @DataType(type = "BIGINT")
    public static final String ACID_REBATE_DR = "ACID_REBATE_DR";

    @DataType(type = "BIGINT")
    public static final String ACID_CASH_RECEIPT = "ACID_CASH_RECEIPT";

    @DataType(type = "BIGINT")
    public static final String ACID_BANK_RECEIPT = "ACID_BANK_RECEIPT";

    @DataType(type = "BIGINT")
    public static final String ACID_PARTY_RECEIPT = "ACID_PARTY_RECEIPT";

    /**
     * CREATE_ON and MODIFY_ON are BIGINT numbers rather than SQL timestamp types. CREATE_BY and
     * MODIFY_BY are free text of up to 100 characters.
     */
    @DataType(type = " BIGINT")
    public static final String CREATE_ON = "CREATE_ON";

    @DataType(type = " BIGINT")
    public static final String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "VARCHAR(100)")
    public static final String CREATE_BY = "CREATE_BY";

    @DataType(type = "VARCHAR(100)")
    public static final String MODIFY_BY = "MODIFY_BY";

    /**
     * IS_ACTIVE defaults to 'Y' here, while INV_VOUCHER lines default to 'YES'. A filter that uses
     * one literal for both tables matches the default rows of only one of them.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'Y'")
    public static final String IS_ACTIVE = "IS_ACTIVE";

}
