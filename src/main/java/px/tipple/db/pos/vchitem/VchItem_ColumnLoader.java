/*
 * Reads single values from an item's newest voucher line by LONGDATE, optionally narrowed to one
 * ledger. Each method builds a DbLoader, binds parameters in placeholder order and asks for a
 * double value.
 */
package px.tipple.db.pos.vchitem;

import com.peasx.desktop.db2.query.DbLoader;

public class VchItem_ColumnLoader {

    /**
     * Ordering by LONGDATE descending with FETCH FIRST 1 ROW keeps only the latest line for the
     * item across all ledgers.
     */
    public double getLastSalePrice(long itemId) {
        String query = "SELECT PRICE_PER_UNIT, LONGDATE FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ?  ORDER BY LONGDATE DESC FETCH FIRST 1 ROW ONLY ";
        DbLoader db = new DbLoader().setQuery(query);
        db.bindParam(itemId);
        return db.getDoubleValue(1);
    }

    /**
     * itemId must be bound before ledgerId, because bindParam calls follow the order of the
     * placeholders.
     */
    public double getLastPartyDiscP(long itemId, long ledgerId) {
        String query = "SELECT DISC_PERCENTAGE, LONGDATE FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND LEDGER_ID = ?  ORDER BY LONGDATE DESC FETCH FIRST 1 ROW ONLY ";
        DbLoader db = new DbLoader().setQuery(query);
        db.bindParam(itemId);
        db.bindParam(ledgerId);
        return db.getDoubleValue(1);
    }

    /**
     * Performs the same lookup as getLastPartyDiscP, but selects the discount amount instead of
     * the percentage.
     */
    public double getLastPartyDiscA(long itemId, long ledgerId) {
        String query = "SELECT DISC_AMOUNT, LONGDATE FROM VIEW_INV_VOUCHER WHERE ITEM_ID = ? AND LEDGER_ID = ?  ORDER BY LONGDATE DESC FETCH FIRST 1 ROW ONLY ";
        DbLoader db = new DbLoader().setQuery(query);
        db.bindParam(itemId);
        db.bindParam(ledgerId);
        return db.getDoubleValue(1);
    }
}
