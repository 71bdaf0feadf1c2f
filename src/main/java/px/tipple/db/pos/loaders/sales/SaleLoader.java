/*
 * Queries VIEW_SALE_MASTER for sale vouchers in an inclusive LONGDATE range, ordered by LONGDATE
 * and then SL_NO, both descending, so the highest serial on the latest date comes first.
 * loadByDate and loadByParty store a query in the loader field and return this for get(). byDate
 * and byCategory build their own DbList and return the rows at once, leaving the loader field
 * untouched.
 */
package px.tipple.db.pos.loaders.sales;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucherMaster;

public class SaleLoader implements Queries {
    
    DbList<InvVoucherMaster> loader;
    
    public SaleLoader loadByDate(long dateFrom, long dateTo) {
        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery("SELECT * FROM VIEW_SALE_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ORDER BY LONGDATE DESC, SL_NO DESC");
        loader.bindParam(1, dateFrom);
        loader.bindParam(2, dateTo);
        return this;
    }
    
    // Another way
    public ArrayList<InvVoucherMaster> byDate(long dateFrom, long dateTo) {
        DbList<InvVoucherMaster> db = new DbList<>(InvVoucherMaster.class);
        db.setQuery("SELECT * FROM VIEW_SALE_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ORDER BY LONGDATE DESC, SL_NO DESC");
        // Uses the bindParam calls without an index, made in the same order as the two
        // placeholders.
        db.bindParam(dateFrom).bindParam(dateTo);
        return db.getAll();  // return the list itself
    }
    
    public ArrayList<InvVoucherMaster> byCategory(String category, long dateFrom, long dateTo) {
        DbList<InvVoucherMaster> db = new DbList<>(InvVoucherMaster.class);
        db.setQuery("SELECT * FROM VIEW_SALE_MASTER WHERE CATEGORY = ? AND (LONGDATE >= ? AND LONGDATE <= ? ) ORDER BY LONGDATE DESC, SL_NO DESC");
        db.bindParam(category);
        db.bindParam(dateFrom);
        db.bindParam(dateTo);
        return db.getAll();  // return the list itself
    }
    
    public SaleLoader loadByParty(long ledgerId, long dateFrom, long dateTo) {
        loader = new DbList<>(InvVoucherMaster.class);
        loader.setQuery("SELECT * FROM VIEW_SALE_MASTER WHERE LEDGER_ID = ? AND LONGDATE >= ? AND LONGDATE <= ? ORDER BY LONGDATE DESC, SL_NO DESC");
        loader.bindParam(1, ledgerId);
        loader.bindParam(2, dateFrom);
        loader.bindParam(3, dateTo);
        return this;
    }
    
    /**
     * Throws NullPointerException if neither loadByDate nor loadByParty has run on this instance,
     * because byDate and byCategory do not set loader.
     */
    public ArrayList<InvVoucherMaster> get() {
        return loader.getAll();  // return the list itself
    }
    
    InvVoucherMaster master = new InvVoucherMaster();
    
}
