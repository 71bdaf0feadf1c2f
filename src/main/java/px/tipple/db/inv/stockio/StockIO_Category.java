/*
 * Lists single sale or purchase rows of VIEW_STOCK_IO for one category and one packing size within
 * a date range. The category comes from the constructor.
 */
package px.tipple.db.inv.stockio;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class StockIO_Category {

    public StockIO_Category(long catId) {
        this.categoryId = catId;
    }

    /**
     * Values bind in placeholder order: category, size, then the from and to dates. Both bounds
     * are inclusive, so a row dated exactly t is returned.
     */
    public ArrayList<InvVoucher> getSoldItems(int size, long f, long t) {
        String Q = "SELECT * FROM  VIEW_STOCK_IO WHERE CATEGORY_ID = ? AND VCH_TYPE = 'SALE' AND PACKING = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )";

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery(Q
        );
        db.bindParam(this.categoryId);
        db.bindParam(size);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }

    public ArrayList<InvVoucher> getPurchasedItems(int size, long f, long t) {

        String Q = "SELECT * FROM  VIEW_STOCK_IO WHERE CATEGORY_ID = ? AND VCH_TYPE = 'PURCHASE' AND PACKING = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )";

        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );
        db.setQuery(Q
        );
        db.bindParam(this.categoryId);
        db.bindParam(size);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }

    /**
     * Assigned in the constructor, so the 0 default is replaced before either query can run.
     */
    long categoryId = 0;

}
