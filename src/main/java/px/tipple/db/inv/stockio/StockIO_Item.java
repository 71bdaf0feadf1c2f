/*
 * Reads VIEW_STOCK_IO for one item, fixed at construction. It can return all rows or the rows of
 * one voucher type within an inclusive date range, and it can total sold bottles for reorder
 * demand.
 */
package px.tipple.db.inv.stockio;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class StockIO_Item {

    public StockIO_Item(long itemId) {
        this.itemId = itemId;
    }

    public ArrayList<InvVoucher> byDate(long f, long t) {

        String Q = "SELECT * FROM  VIEW_STOCK_IO WHERE ITEM_ID = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )";

        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );
        db.setQuery(Q
        );
        db.bindParam(this.itemId);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }

    /**
     * vchType binds right after the item id, which matches the placeholder order. The println only
     * logs the request to standard output.
     */
    public ArrayList<InvVoucher> byDate(long f, long t, String vchType) {
        System.out.println("Loading " + vchType + " from :" + f + " to " + t);
        String Q = "SELECT * FROM  VIEW_STOCK_IO WHERE ITEM_ID = ? AND VCH_TYPE = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )";

        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );
        db.setQuery(Q
        );
        db.bindParam(this.itemId);
        db.bindParam(vchType);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }

    /**
     * Unlike byDate, the upper bound here is exclusive. With dateFrom 100 and dateTo 200, a sale
     * dated 200 is left out and one dated 100 is counted. COALESCE turns an empty sum into 0, so
     * an item with no sales in the range gives 0 rather than NULL.
     */
    public int getROLDemand(long dateFrom, long dateTo) {

        String TOTAL_SALE = "SELECT COALESCE(SUM(QNTY_IN_BTLS), 0) AS TOTAL FROM VIEW_STOCK_IO WHERE VCH_TYPE = ? AND ITEM_ID = ? AND (LONGDATE >= ?  AND LONGDATE < ?) ";
        DbLoader loader = new DbLoader()
                .setQuery(TOTAL_SALE)
                .bindParam(1, "SALE")
                .bindParam(2, itemId)
                .bindParam(3, dateFrom)
                .bindParam(4, dateTo);

        return loader.getIntValue();
    }

    private long itemId = 0;
    String query = "";
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

}
