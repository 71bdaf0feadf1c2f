/*
 * Runs three read-only aggregate queries for excise stock. loadByCategory totals opening stock per
 * packing within each category and group. loadLastIO and loadByDateIO total bottle movements per
 * packing, IO type, group and category. The two IO queries split time at a date: one sums rows
 * strictly before it, the other sums rows inside a range that includes both ends. So loadLastIO(d)
 * together with loadByDateIO(d, t) counts each movement once.
 */
package px.tipple.db.pos.excise;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.InvStock;
import px.tipple.db.models.pos.InvVoucher;

public class ExciseInv_Loader {

    public ArrayList<InvStock> loadByCategory() {
        // COALESCE turns a group whose opening stocks are all NULL into 0. The ordering puts the
        // highest GROUP_ID first and lists packings in descending order within each category.
        String query = "SELECT PACKING, COALESCE(SUM(OPENING_STOCK),0) AS OPENING_STOCK, CATEGORY_ID, CATEGORY_NAME, GROUP_ID  "
                + "FROM VIEW_STOCK "
                + "GROUP BY PACKING, CATEGORY_ID, CATEGORY_NAME, GROUP_ID "
                + "ORDER BY GROUP_ID DESC, CATEGORY_ID ASC, PACKING DESC";
        DbList<InvStock> db = new DbList<>(InvStock.class);
        db.setQuery(query);
        return db.getAll();
    }

    /**
     * The strict less-than leaves rows dated exactly at date to the range query.
     */
    public ArrayList<InvVoucher> loadLastIO(long date) {
        String query = "SELECT PACKING, IO_TYPE, COALESCE(SUM(QNTY_IN_BTLS), 0) AS QNTY_IN_BTLS, GROUP_ID, CATEGORY_ID  "
                + "FROM VIEW_STOCK_IO "
                + "WHERE LONGDATE < ? "
                + "GROUP BY PACKING, IO_TYPE, GROUP_ID, CATEGORY_ID";
        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(date);
        return db.getAll();
    }

    /**
     * Both bounds are inclusive, so a row at fromDate or at toDate is counted.
     */
    public ArrayList<InvVoucher> loadByDateIO(long fromDate, long toDate) {
        String query = "SELECT PACKING, IO_TYPE, COALESCE(SUM(QNTY_IN_BTLS), 0) AS QNTY_IN_BTLS, GROUP_ID, CATEGORY_ID  "
                + "FROM VIEW_STOCK_IO "
                + "WHERE LONGDATE >= ? AND LONGDATE <= ? "
                + "GROUP BY PACKING, IO_TYPE, GROUP_ID, CATEGORY_ID";
        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(fromDate);
        db.bindParam(toDate);
        return db.getAll();
    }

}
