/*
 * Summarises VIEW_INV_VOUCHER rows per item for one voucher type over a date range. It also gives
 * each item's stock before a date, taken from VIEW_STOCK_STATEMENT. The four named summary methods
 * differ only in the type string they pass to getSummary.
 */
package px.tipple.db.inv.stockio;

import com.peasx.desktop.db2.query.DbList;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class StockIO_ItemSummary {

    public ArrayList<InvVoucher> getSaleSummary(long f, long t) {
        return getSummary(f, t, "SALE");
    }

    public ArrayList<InvVoucher> getPurchaseSummary(long f, long t) {
        return getSummary(f, t, "PURCHASE");
    }

    public ArrayList<InvVoucher> getProformaSummary(long f, long t) {
        return getSummary(f, t, "PROFORMA");
    }

    public ArrayList<InvVoucher> getSRSummary(long f, long t) {
        return getSummary(f, t, "SALE RETURN");
    }

    /**
     * The from date is inclusive and the to date exclusive. Consecutive ranges such as 100 to 200
     * and 200 to 300 therefore count a voucher dated 200 only once, in the second range. Values
     * bind as type, from, to, in placeholder order.
     */
    public ArrayList<InvVoucher> getSummary(long f, long t, String vchType) {

        ioList = new ArrayList<>();
        // Each row stands for one item, code, name and packing. Its quantities, levies, fees, tax,
        // discounts, shipped amount and totals are summed over all vouchers of the type in the
        // range.
        String Q = "SELECT ITEM_ID, CODE, ITEM_NAME, PACKING, "
                + " SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS, "
                + " SUM(QNTY_BL) AS QNTY_BL, "
                + " SUM(QNTY_LPL) AS QNTY_LPL, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(ADV_LAVY_AMOUNT) AS ADV_LAVY_AMOUNT, "
                + " SUM(FEES) AS FEES, "
                + " SUM(VAT_AMOUNT) AS VAT_AMOUNT, "
                + " SUM(TREAD_DISCOUNT) AS TREAD_DISCOUNT, "
                + " SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT, "
                + " SUM(MRP_TOTAL) AS MRP_TOTAL, "
                + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_INV_VOUCHER"
                + " WHERE VCH_TYPE = ? AND ( LONGDATE >= ? AND LONGDATE < ? ) "
                + " GROUP BY ITEM_ID, CODE, ITEM_NAME, PACKING ";

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(Q
        );
        db.bindParam(vchType
        );
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();

    }

    /**
     * STOCK is summed for each item over rows strictly before toDate and returned under
     * QNTY_IN_BTLS, giving the opening quantity for a period that starts at toDate. An item whose
     * rows all fall on or after toDate does not appear.
     */
    public ArrayList<InvVoucher> getOpening(long toDate) {

        String Q = "SELECT ITEM_ID, "
                + " SUM(STOCK) AS QNTY_IN_BTLS"
                + " FROM VIEW_STOCK_STATEMENT WHERE LONGDATE < ? GROUP BY ITEM_ID ";

        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );
        db.setQuery(Q
        );
        db.bindParam(toDate);
        return db.getAll();

    }

    private long itemId = 0;
    ArrayList<InvVoucher> ioList = new ArrayList<>();
    String query = "";
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

}
