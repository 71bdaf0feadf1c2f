/*
 * Holds CREATE VIEW statements as string constants for valuing stock and ledgers: opening stock
 * priced at cost with tax, signed stock movements from active vouchers, and ledger entries with a
 * debit-minus-credit balance.
 */
package px.tipple.schema.views;

public interface V_PNLAc {

    /**
     * Pricing and stock both join on INV_ID, so an item yields one row for each pairing of its
     * pricing rows with its stock rows.
     */
    public static final String V_PNLAC_OPENING_STOCK
            = "CREATE VIEW V_PNLAC_OPENING_STOCK AS  SELECT"
            + " IM.ID, STK.OPENING_STOCK, ( PRICE.COST_WITH_TAX / IM.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE"
            + " FROM INVENTORY_MASTER IM"
            + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IM.ID "
            + " INNER JOIN INVENTORY_STOCK STK ON STK.INV_ID = IM.ID "
            + " WHERE IM.IS_ACTIVE = 'YES' ";

    /**
     * IO_QNTY keeps QNTY_IN_BTLS for IO_TYPE 'I' and negates it otherwise, so 6 with any other
     * type gives -6. A null IO_TYPE fails the != test and is dropped along with 'N/A'.
     */
    public static final String V_PNLAC_STOCK_IO
            = "CREATE VIEW V_PNLAC_STOCK_IO AS  SELECT"
            + " VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, VCH.IO_TYPE, "
            + "  CASE WHEN VCH.IO_TYPE = 'I' THEN VCH.QNTY_IN_BTLS ELSE VCH.QNTY_IN_BTLS * -1 "
            + " END AS IO_QNTY, "
            + " PRICE.COST_WITH_TAX/IM.SUB_UNIT_VALUE AS ITEM_VALUE "
            + " FROM INV_VOUCHER VCH "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = VCH.PRICING_ID "
            + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' "
            + " AND VCH.IO_TYPE != 'N/A' ";

    /**
     * BALANCE is DEBIT minus CREDIT per entry: debit 500 and credit 200 give 300.
     */
    public static final String V_PNLAC_LEDGERS = "CREATE VIEW V_PNLAC_LEDGERS AS  "
            + "SELECT"
            + " LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
            + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
            + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
            + " FROM LEDGER_ACCOUNT LA  "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
            + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ";

}
