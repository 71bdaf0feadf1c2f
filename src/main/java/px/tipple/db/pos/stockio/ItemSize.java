/*
 * Totals quantities and amounts per packing size for SALE or PURCHASE vouchers in a date range.
 * The two public shortcuts fix the voucher type, and getBySize runs the query over
 * VIEW_INV_VOUCHER through DbList, mapping each row to an InvVoucher.
 */
package px.tipple.db.pos.stockio;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class ItemSize {

    public ArrayList<InvVoucher> getPurchase(long[] period) {
        return getBySize(period, "PURCHASE");
    }

    public ArrayList<InvVoucher> getSale(long[] period) {
        return getBySize(period, "SALE");
    }

    public ArrayList<InvVoucher> getBySize(long[] period, String vchType) {

        // Unlike the category and group totals, this query reads VIEW_INV_VOUCHER and sums no
        // levy, fee or VAT columns. It returns one row per packing and unit value, sorted by
        // packing ascending, with both date bounds inclusive.
        String query = "SELECT PACKING, UNIT_VALUE, "
                + "SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS,  "
                + "SUM(QNTY_BL) AS QNTY_BL,  "
                + "SUM(QNTY_LPL) AS QNTY_LPL,  "
                + "SUM(ITEM_TOTAL) AS ITEM_TOTAL,  "
                + "SUM(DISC_AMOUNT) AS DISC_AMOUNT,  "
                + "SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT,  "
                + "SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_INV_VOUCHER "
                + " WHERE VCH_TYPE = ? AND (LONGDATE >= ? AND LONGDATE <= ?) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ";

        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(vchType);
        // period[0] is bound as the start and period[1] as the end, matching the placeholder order
        // after the voucher type.
        db.bindParam(period[0]);
        db.bindParam(period[1]);
        return db.getAll();
    }

}
