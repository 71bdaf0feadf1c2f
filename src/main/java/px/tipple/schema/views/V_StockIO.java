/*
 * Holds SQL DDL strings that create three read-only views over the inventory tables. VIEW_STOCK_IO
 * flattens each active voucher line with its voucher header, item, group, category and ledger.
 * VIEW_STOCK_STATEMENT selects from VIEW_STOCK_IO, so VIEW_STOCK_IO must be created first.
 * VIEW_INVENTORY_VALUATION stands apart, merging opening rows built from stock records with stored
 * valuation rows.
 */
package px.tipple.schema.views;

/**
 * Constants only; each string is one complete CREATE VIEW statement, run against the database as
 * it stands.
 */
public interface V_StockIO {

    /**
     * Every join is inner, so a voucher line drops out if its item, group, category, voucher
     * header or ledger row is missing. Lines not marked IS_ACTIVE 'YES', and lines with IO_TYPE
     * 'N/A', are also left out. GRP and CAT are two joins of INVENTORY_CATEGORY, by the item's
     * GROUP_ID and CATEGORY_ID. ITEM_TOTAL is PRICE_PER_UNIT times QNTY_BILLED, so 50 per unit for
     * 4 billed gives 200; MRP_TOTAL and TREAD_DISCOUNT scale MRP and DISC_AMOUNT the same way.
     * CASH_DISCOUNT reads the stored VCH.ITEM_TOTAL column, not the alias, scaled by the header's
     * DISCOUNT_PERCENTAGE over 100.
     */
    final static public String VIEW_STOCK_IO =
            "CREATE VIEW VIEW_STOCK_IO AS SELECT "
            + " VCH.ID, "
            + " MASTER.VCH_TYPE, "
            + " MASTER.VOUCHER_NO AS VCH_NO, MASTER.CATEGORY, "
            + " VCH.MASTER_ID, "
            + " VCH.ITEM_ID, "
            + " VCH.STOCK_ID, "
            + " VCH.PRICING_ID, "
            + " VCH.IO_TYPE, "
            + " VCH.MRP, "
            + " VCH.PRICE_PER_UNIT, "
            + " VCH.VAT_PERCENTAGE, "
            + " VCH.VAT_PER_UNIT , "
            + " VCH.ADV_LAVY_PER_UNIT , "
            + " VCH.FEES_PER_UNIT , "
            + " VCH.G_FEES_PER_UNIT , "
            + " VCH.PRODUCT_VALUE , "
            + " VCH.ITEM_CURRENCY , "
            + " VCH.CONVERSION_RATE , "
            + " VCH.UNIT , "
            + " VCH.BATCH_NO , "
            + " VCH.QNTY_BILLED , "
            + " VCH.QNTY_SHIPPED , "
            + " VCH.QNTY_UNBILLED , "
            + " VCH.QNTY_IN_BTLS, "
            + " VCH.QNTY_BL , "
            + " VCH.QNTY_LPL , "
            + " VCH.VAT_AMOUNT , "
            + " VCH.ADV_LAVY_AMOUNT , "
            + " VCH.FEES , "
            + " VCH.G_FEES , "
            + " (VCH.PRICE_PER_UNIT * VCH.QNTY_BILLED) AS ITEM_TOTAL , "
            + " VCH.BILLED_AMOUNT , "
            + " VCH.SHIPPED_AMOUNT , "
            + " VCH.UNBILLED_AMOUNT , "
            + " VCH.DISC_PERCENTAGE , "
            + " VCH.DISC_AMOUNT , "
            + " (VCH.MRP * VCH.QNTY_BILLED) AS MRP_TOTAL, "
            + " (VCH.DISC_AMOUNT * VCH.QNTY_BILLED) AS TREAD_DISCOUNT "
            + " , "
            + " (VCH.ITEM_TOTAL * (MASTER.DISCOUNT_PERCENTAGE /100)) AS CASH_DISCOUNT "
            + " , "
            + " VCH.AMOUNT_AFTER_DISCOUNT , "
            + " VCH.TAX_PERCENTAGE , "
            + " VCH.TAX_AMOUNT , "
            + " VCH.TOTAL_AMOUNT , "
            + " VCH.IS_ACTIVE, MASTER.LONGDATE, MASTER.LEDGER_ID, MASTER.GODOWN_ID, "
            + " LM.LEDGER_NAME, "
            + " IM.PACKING, IM.CODE, "
            + " IM.NAME AS ITEM_NAME, IM.SHORT_NAME, GRP.ID AS GROUP_ID, "
            + " CAT.ID AS CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION,"
            + " GRP.CATEGORY_NAME AS GROUP_NAME , CAT.CATEGORY_NAME AS CATEGORY_NAME, "
            + " IM.UNIT AS ITEM_UNIT, IM.SUB_UNIT AS ITEM_SUB_UNIT, IM.SUB_UNIT_VALUE AS UNIT_VALUE "
            + " FROM APP.INV_VOUCHER VCH "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
            + " WHERE VCH.IS_ACTIVE = 'YES' AND VCH.IO_TYPE != 'N/A' ";

    /**
     * STOCK is signed: IO_TYPE 'I' adds QNTY_IN_BTLS, and every other type subtracts it. So 12 in
     * and 5 out sum to 7. Each line is valued by its own INVENTORY_PRICING row; a line whose
     * pricing row is missing is left out by the inner join.
     */
    final static public String VIEW_STOCK_STATEMENT =
            "CREATE VIEW VIEW_STOCK_STATEMENT AS "
            + " SELECT IO.ITEM_ID AS ITEM_ID , "
            + " IP.COST_WITH_TAX/IM.SUB_UNIT_VALUE AS ITEM_VALUE,"
            + " IO.IO_TYPE AS IO_TYPE , "
            + " CASE WHEN IO.IO_TYPE = 'I' THEN IO.QNTY_IN_BTLS ELSE IO.QNTY_IN_BTLS * -1 END AS STOCK , "
            + " LONGDATE AS LONGDATE "
            + " FROM VIEW_STOCK_IO IO "
            + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = IO.PRICING_ID "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID ";

    /**
     * Each active INVENTORY_STOCK row becomes an opening entry with INT_DATE 0 and I_ID 'OP', no
     * inward or outward movement, and closing equal to opening. Its price is OPENING_VALUE over
     * OPENING_STOCK, so 120 over 12 gives 10, and a zero or negative quantity yields 0 instead of
     * dividing. UNION ALL then appends INVENTORY_VALUATION rows whose IS_ACTIVE is 'Y', not 'YES',
     * keeping any duplicates.
     */
    final static public String V_INV_VALUATION =
            "CREATE VIEW VIEW_INVENTORY_VALUATION AS "
            + " SELECT  STK.ID AS STOCK_ID, STK.INV_ID AS ITEM_ID, "
            + " 0 AS INT_DATE, "
            + " 'OP' AS I_ID, "
            + " STK.OPENING_STOCK AS OPENING_QNTY, "
            + " STK.OPENING_VALUE, "
            + " CASE WHEN STK.OPENING_STOCK > 0 THEN STK.OPENING_VALUE / STK.OPENING_STOCK ELSE 0 END AS OPENING_PRICE, "
            + " 0 AS INWARD_QNTY, "
            + " 0 AS INWARD_VALUE, "
            + " 0 AS OUTWARD_QNTY, "
            + " 0 AS OUTWARD_VALUE, "
            + " STK.OPENING_STOCK AS CLOSING_QNTY, "
            + " STK.OPENING_VALUE AS CLOSING_VALUE, "
            + " CASE WHEN STK.OPENING_STOCK > 0 THEN STK.OPENING_VALUE / STK.OPENING_STOCK ELSE 0 END AS CLOSING_PRICE "
            + " FROM INVENTORY_STOCK STK WHERE STK.IS_ACTIVE = 'YES' "
            + " UNION ALL "
            + " SELECT IVAL.STOCK_ID, IVAL.ITEM_ID, IVAL.INT_DATE, IVAL.I_ID, "
            + " IVAL.OPENING_QNTY, IVAL.OPENING_VALUE, IVAL.OPENING_PRICE, "
            + " IVAL.INWARD_QNTY, IVAL.INWARD_VALUE, IVAL.OUTWARD_QNTY, IVAL.OUTWARD_VALUE, "
            + " IVAL.CLOSING_QNTY, IVAL.CLOSING_VALUE, IVAL.CLOSING_PRICE "
            + " FROM INVENTORY_VALUATION IVAL "
            + " WHERE IVAL.IS_ACTIVE = 'Y' ";
}
