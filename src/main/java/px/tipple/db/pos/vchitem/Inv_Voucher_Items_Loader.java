/*
 * Declares list loaders for voucher items by party, by master id, for an inventory day book, for
 * an annexure and for one item within a ledger and date range. As shown, each method creates a new
 * ArrayList of InvVoucher and returns it without adding rows or touching the database.
 */
package px.tipple.db.pos.vchitem;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class Inv_Voucher_Items_Loader {

    public Inv_Voucher_Items_Loader() {
    }

    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

    /**
     * Callers always receive a non-null list, so they can iterate over it without a null check.
     */
    public ArrayList<InvVoucher> byParty(String VchType, String IOType, long ledgerId, long dtFrom, long dtTo) {
        ArrayList<InvVoucher> list = new ArrayList<>();

        return list;
    }

    public ArrayList<InvVoucher> byPartyAllItems(String VchType, String IOType, long ledgerId, long dtFrom, long dtTo) {
        ArrayList<InvVoucher> aList = new ArrayList<>();

        return aList;
    }

    public ArrayList<InvVoucher> load__InventoryDayBook(long dt_from, long dt_to) {
        ArrayList<InvVoucher> aList = new ArrayList<>();

        return aList;
    }

    /**
     * The master id and IOType parameters do not affect the list returned here.
     */
    public ArrayList<InvVoucher> byMasterId(long masterId, String IOType) {
        ArrayList<InvVoucher> list = new ArrayList<>();

        return list;
    }

    public ArrayList<InvVoucher> getItemsForAnnexure(long masterId, String IOType) {
        ArrayList<InvVoucher> list = new ArrayList<>();

        return list;
    }

    public ArrayList<InvVoucher> ItemInVoucher(long itemId, long ledgerId, String voucherType, long dateFrom, long dateTo) {
        ArrayList<InvVoucher> list = new ArrayList<>();
        return list;
    }

}
