/*
 * Totals stock movement per item category and packing size for one voucher type over a date range.
 * getSales and getPurchase fix the type to SALE or PURCHASE and pass a two-element period array.
 * loadByGroup runs the summing query over VIEW_STOCK_IO through DbList, which maps each row to an
 * InvVoucher.
 */
package px.tipple.db.pos.stockio;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class ItemCats {

    /**
     * period[0] is the start and period[1] is the end; an array with fewer than two elements
     * throws ArrayIndexOutOfBoundsException.
     */
    public ArrayList<InvVoucher> getSales(long[] period) {
        return loadByGroup(period[0], period[1], "SALE");
    }

    public ArrayList<InvVoucher> getPurchase(long[] period) {
        return loadByGroup(period[0], period[1], "PURCHASE");
    }

    public ArrayList<InvVoucher> loadByGroup(long fromDate, long toDate, String vchType) {

        // Both bounds are inclusive. A category sold in two packings yields two rows, because
        // grouping uses category id, name, packing and unit value together.
        String query = "SELECT CATEGORY_ID, CATEGORY_NAME, PACKING, UNIT_VALUE, "
                + "SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS,  "
                + "SUM(QNTY_BL) AS QNTY_BL,  "
                + "SUM(QNTY_LPL) AS QNTY_LPL,  "
                + "SUM(ITEM_TOTAL) AS ITEM_TOTAL,  "
                + "SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT,  "
                + "SUM(FEES) AS FEES,  "
                + "SUM(VAT_AMOUNT) AS VAT_AMOUNT,  "
                + "SUM(DISC_AMOUNT) AS DISC_AMOUNT,  "
                + "SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT,  "
                + "SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_STOCK_IO "
                + " WHERE VCH_TYPE = ? AND (LONGDATE >= ? AND LONGDATE <= ?) GROUP BY CATEGORY_ID, CATEGORY_NAME, PACKING, UNIT_VALUE ";

        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(query);
        // These three bindings must follow the order of the placeholders: voucher type, then
        // start, then end.
        db.bindParam(vchType);
        db.bindParam(fromDate);
        db.bindParam(toDate);
        return db.getAll();
    }

}
