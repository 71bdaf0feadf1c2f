package px.tipple.db.models;

/**
 * Totals per ledger of a voucher-master view between two dates (bind: from, then to), with the
 * first and last voucher date and the number of vouchers.
 */
public class Party_Summery {

    String viewName;

    public Party_Summery(String viewName) {
        this.viewName = viewName;
    }

    public String Query() {
        return "SELECT LEDGER_ID, LEDGER_NAME, MIN(LONGDATE) AS FROM_DATE, MAX(LONGDATE) AS TO_DATE, COUNT(ID) AS INVOICE, "
                + "SUM(PRODUCT_TOTAL) AS PRODUCT_TOTAL, SUM(ITEM_TOTAL) AS ITEM_TOTAL, SUM(ADV_LEVY) AS ADV_LEVY, SUM(FEES) AS FEES, "
                + "SUM(VAT) AS VAT, SUM(TCS) AS TCS, SUM(TOTAL_AMOUNT_BILLED) AS TOTAL_AMOUNT_BILLED, SUM(TOTAL_TAX) AS TOTAL_TAX, "
                + "SUM(ADJUSTMENT) AS ADJUSTMENT, SUM(DISCOUNT_AMOUNT) AS DISCOUNT_AMOUNT, SUM(CHARGED_AMOUNT) AS CHARGED_AMOUNT, "
                + "SUM(ROUND_OFF) AS ROUND_OFF, SUM(GRAND_TOTAL) AS GRAND_TOTAL FROM " + viewName
                + " WHERE LONGDATE >= ? AND LONGDATE <= ? GROUP BY LEDGER_ID, LEDGER_NAME ORDER BY LEDGER_NAME";
    }
}
