/*
 * Reports voucher line rows from VIEW_INV_VOUCHER by packing, for a date range given as two longs
 * or as a two-element array. The summary methods group SALE or PURCHASE rows and total
 * QNTY_IN_BTLS and TOTAL_AMOUNT for each group. The detail methods list every row of one packing
 * in date order.
 */
package px.tipple.db.pos.vchitem;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class VchItem_SizeList  {

    /**
     * Produces one row per packing, largest packing first; only PACKING and the two totals are
     * selected.
     */
    public ArrayList<InvVoucher> getSales(long f, long t) {
        String query = "SELECT PACKING,  SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS,  SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT  "
                + "FROM VIEW_INV_VOUCHER  WHERE VCH_TYPE = 'SALE' AND (LONGDATE >= ? AND LONGDATE <= ?)  GROUP BY PACKING  ORDER BY PACKING DESC ";

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }

    /**
     * Grouping also by UNIT_VALUE splits one packing into several rows when it was bought at
     * different unit values, and these rows run from the smallest packing up.
     */
    public ArrayList<InvVoucher> getPurchase(long f, long t) {
        String query = "SELECT PACKING, UNIT_VALUE, SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS,  SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT  "
                + "FROM VIEW_INV_VOUCHER  WHERE VCH_TYPE = 'PURCHASE' AND (LONGDATE >= ? AND LONGDATE <= ?)  GROUP BY PACKING, UNIT_VALUE  ORDER BY PACKING ASC ";

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    
    /**
     * duration[0] is the lower bound and duration[1] the upper, both inclusive; an array shorter
     * than two elements throws ArrayIndexOutOfBoundsException before any query runs.
     */
    public ArrayList<InvVoucher> getSales(int size, long[] duration) {
        String query = "SELECT * FROM VIEW_INV_VOUCHER  WHERE VCH_TYPE = 'SALE' AND PACKING = ? AND (LONGDATE >= ? AND LONGDATE <= ?)  ORDER BY LONGDATE ASC ";

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(size);
        db.bindParam(duration[0]);
        db.bindParam(duration[1]);
        return db.getAll();
    }

     public ArrayList<InvVoucher> getPurchase(int size, long[] duration) {
        String query = "SELECT * FROM VIEW_INV_VOUCHER  WHERE VCH_TYPE = 'PURCHASE' AND PACKING = ? AND (LONGDATE >= ? AND LONGDATE <= ?)  ORDER BY LONGDATE ASC ";

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(size);
        db.bindParam(duration[0]);
        db.bindParam(duration[1]);
        return db.getAll();
    }
}
