/*
 * Holds SQL CREATE VIEW statements as string constants over the voucher tables; a view exists in
 * the database only once its string is executed. One view joins each active voucher line to its
 * item, the item's group and category, its voucher master and that master's ledger. The others
 * each expose active voucher master rows with the ledger name, narrowed to one voucher kind.
 */
package px.tipple.schema.views;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each
 * constant add nothing, and the constants are read as plain strings.
 */
public interface V_InvVoucher {

    /**
     * Joins each voucher line to its item, the item's group and category (two aliases of
     * INVENTORY_CATEGORY), its master and the master's ledger; every join is inner, so a line
     * missing any of these rows is dropped. Lines need IS_ACTIVE 'YES' while masters need 'Y'.
     * ITEM_TOTAL is recomputed as PRICE_PER_UNIT × QNTY_BILLED (50 × 4 = 200), and MRP_TOTAL and
     * TREAD_DISCOUNT follow the same pattern. CASH_DISCOUNT reads the stored VCH.ITEM_TOTAL column
     * rather than that alias, times DISCOUNT_PERCENTAGE × 0.01 (200 with 5 gives 10).
     */
    public static final String VIEW_INV_VOUCHER
            = "CREATE VIEW VIEW_INV_VOUCHER AS "
            + "SELECT "
            + " VCH.ID, "
            + " MASTER.VCH_GROUP, "
            + " MASTER.VCH_TYPE, "
            + " MASTER.VOUCHER_NO AS VCH_NO, "
            + "MASTER.CATEGORY AS VCH_CAT, "
            + " VCH.MASTER_ID, "
            + " VCH.ITEM_ID, "
            + "VCH.PRICING_ID, "
            + "VCH.STOCK_ID, "
            + " VCH.IO_TYPE, "
            + " VCH.MRP, "
            + " VCH.PRICE_PER_UNIT, "
            + " VCH.VAT_PERCENTAGE, "
            + " VCH.VAT_PER_UNIT , "
            + " VCH.ADV_LAVY_PER_UNIT , "
            + " VCH.FEES_PER_UNIT , "
            + " VCH.G_FEES_PER_UNIT ,"
            + " VCH.PRODUCT_VALUE ,"
            + " VCH.ITEM_CURRENCY ,"
            + " VCH.CONVERSION_RATE ,"
            + " VCH.UNIT ,"
            + " VCH.BATCH_NO ,"
            + " VCH.QNTY_BILLED ,"
            + " VCH.QNTY_SHIPPED ,"
            + " VCH.QNTY_UNBILLED ,"
            + " VCH.QNTY_IN_BTLS,"
            + " VCH.QNTY_BL ,"
            + " VCH.QNTY_LPL ,"
            + " VCH.VAT_AMOUNT ,"
            + " VCH.ADV_LAVY_AMOUNT ,"
            + " VCH.FEES ,"
            + " (VCH.PRICE_PER_UNIT * VCH.QNTY_BILLED) AS ITEM_TOTAL ,"
            + " VCH.ITEM_TOTAL_EXCL_TAX ,"
            + " VCH.BILLED_AMOUNT ,"
            + " VCH.SHIPPED_AMOUNT ,"
            + " VCH.UNBILLED_AMOUNT ,"
            + " VCH.DISC_PERCENTAGE ,"
            + " VCH.DISC_AMOUNT ,"
            + " (VCH.MRP * VCH.QNTY_BILLED) AS MRP_TOTAL, "
            + " (VCH.DISC_AMOUNT * VCH.QNTY_BILLED) AS TREAD_DISCOUNT "
            + " ,"
            + " (VCH.ITEM_TOTAL * (MASTER.DISCOUNT_PERCENTAGE * 0.01)) AS CASH_DISCOUNT "
            + " ,"
            + " VCH.AMOUNT_AFTER_DISCOUNT ,"
            + " VCH.TAX_PERCENTAGE ,"
            + " VCH.TAX_AMOUNT ,"
            + " VCH.TOTAL_AMOUNT ,"
            + " VCH.IS_ACTIVE, "
            + "MASTER.LONGDATE, "
            + "MASTER.INTDATE, "
            + "MASTER.LEDGER_ID, "
            + "MASTER.GODOWN_ID, "
            + " LM.LEDGER_NAME, "
            + " IM.PACKING, "
            + "IM.CODE, "
            + " IM.NAME AS ITEM_NAME, "
            + "IM.SHORT_NAME, "
            + "GRP.ID AS GROUP_ID, "
            + " CAT.ID AS CATEGORY_ID, "
            + "IM.INV_TYPE, "
            + "IM.COMPANY_ID, "
            + "IM.DESCRIPTION, "
            + "GRP.CATEGORY_NAME AS GROUP_NAME , "
            + "CAT.CATEGORY_NAME AS CATEGORY_NAME, "
            + "IM.SUB_UNIT_VALUE AS UNIT_VALUE "
            + " FROM APP.INV_VOUCHER VCH "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
            + " WHERE VCH.IS_ACTIVE = 'YES' AND MASTER.IS_ACTIVE = 'Y' ";

    /**
     * Takes no voucher kind, so it returns every active master with its ledger name and covers
     * every row the per-kind views below return; the inner join on LEDGER_ID drops a master whose
     * ledger row is absent.
     */
    public static final String VIEW_INV_VOUCHER_MASTER
            = "CREATE VIEW VIEW_INV_VOUCHER_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' ";

    /**
     * Same shape as the master view, narrowed to VCH_TYPE 'SALE'; the literal is compared exactly,
     * so case and spacing must match the stored type.
     */
    public static final String VIEW_SALE_MASTER
            = "CREATE VIEW VIEW_SALE_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'SALE' AND IVM.IS_ACTIVE = 'Y' ";

    /**
     * Filters on CATEGORY rather than VCH_TYPE, so it picks masters whose category is
     * 'STOCK-JOURNAL' whatever their voucher type; the same category appears per line as VCH_CAT
     * in VIEW_INV_VOUCHER.
     */
    public static final String VIEW_STOCK_JOURNAL
            = "CREATE VIEW VIEW_STOCK_JOURNAL AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.CATEGORY = 'STOCK-JOURNAL' AND IVM.IS_ACTIVE = 'Y' ";

    /**
     * Narrowed to VCH_TYPE 'BREAKAGE', with the same active and ledger rules as the other master
     * views.
     */
    public static final String VIEW_BREAKAGE_MASTER
            = "CREATE VIEW VIEW_BREAKAGE_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'BREAKAGE' AND IVM.IS_ACTIVE = 'Y' ";

    public static final String VIEW_CHALLAN_MASTER
            = "CREATE VIEW VIEW_CHALLAN_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'CHALLAN' AND IVM.IS_ACTIVE = 'Y' ";

    public static final String VIEW_PROFORMA_MASTER
            = "CREATE VIEW VIEW_PROFORMA_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME"
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'PROFORMA' AND IVM.IS_ACTIVE = 'Y' ";

    public static final String VIEW_PURCHASE_MASTER
            = "CREATE VIEW VIEW_PURCHASE_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'PURCHASE' AND IVM.IS_ACTIVE = 'Y' ";

    /**
     * This literal uses an underscore while the sale order and return filters below use spaces;
     * each must equal the stored VCH_TYPE exactly or the view returns no rows.
     */
    public static final String VIEW_PURCHASE_ORDER_MASTER
            = "CREATE VIEW VIEW_PURCHASE_ORDER_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'PURCHASE_ORDER' AND IVM.IS_ACTIVE = 'Y' ";

    public static final String VIEW_PURCHASE_RETURN_MASTER
            = "CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'PURCHASE RETURN' AND IVM.IS_ACTIVE = 'Y' ";

    /**
     * Narrowed to VCH_TYPE 'SALE ORDER', written with a space.
     */
    public static final String VIEW_SALE_ORDER_MASTER
            = "CREATE VIEW VIEW_SALE_ORDER_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'SALE ORDER' AND IVM.IS_ACTIVE = 'Y' ";

    public static final String VIEW_SALE_RETURN_MASTER
            = "CREATE VIEW VIEW_SALE_RETURN_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'SALE RETURN' AND IVM.IS_ACTIVE = 'Y' ";

 /**
  * Narrowed to VCH_TYPE 'ADJUSTMENT', with the same active and ledger rules as the other master
  * views.
  */
 public static final String VIEW_ADJUSTMENT_MASTER
            = "CREATE VIEW VIEW_ADJUSTMENT_MASTER AS "
            + "SELECT "
            + " IVM.*, LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.VCH_TYPE = 'ADJUSTMENT' AND IVM.IS_ACTIVE = 'Y' ";

}
