/*
 * Totals the sale or purchase rows of VIEW_STOCK_IO per category and packing over a date range.
 * Both public methods join the shared SELECT, a voucher-type filter, GROUP_BY and ORDER_BY into
 * one query, then bind the from and to dates in that order to its two placeholders. Both date
 * bounds are inclusive.
 */
package px.tipple.db.inv.stockio;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class StockIO_CatSummary {


    /**
     * Only the five grouping columns are selected unsummed and every other column is a SUM, so
     * each result row stands for one category, group, packing and unit value combination.
     */
    String SELECT = "SELECT CATEGORY_ID, CATEGORY_NAME, GROUP_NAME, PACKING, UNIT_VALUE, SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS, "
            + " SUM(QNTY_BL) AS QNTY_BL, "
            + " SUM(QNTY_LPL) AS QNTY_LPL, "
            + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
            + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
            + " SUM(FEES) AS FEES, "
            + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
            + " SUM(DISC_AMOUNT) AS DISC_AMOUNT, "
            + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
            + " FROM VIEW_STOCK_IO ";

    String GROUP_BY = " GROUP BY CATEGORY_ID, CATEGORY_NAME, GROUP_NAME, PACKING, UNIT_VALUE ";
    /**
     * Within one category name, higher PACKING values come first.
     */
    String ORDER_BY = " ORDER BY CATEGORY_NAME ASC, PACKING DESC ";

    String FILTER_SALE = "WHERE VCH_TYPE = 'SALE' AND (LONGDATE >= ? AND LONGDATE <= ?) ";
    String FILTER_PURCHASE = "WHERE VCH_TYPE = 'PURCHASE' AND (LONGDATE >= ? AND LONGDATE <= ?) ";

    public ArrayList<InvVoucher> getSales(long f, long t) {

        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );

        db.setQuery(SELECT + FILTER_SALE + GROUP_BY + ORDER_BY
        );
        db.bindParam(f);
        db.bindParam(t);

        return db.getAll();

    }

    public ArrayList<InvVoucher> getPurchase(long f, long t) {

        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );

        db.setQuery(SELECT + FILTER_PURCHASE + GROUP_BY + ORDER_BY
        );
        db.bindParam(f);
        db.bindParam(t);

        return db.getAll();

    }
}
