/*
 * Loads stock lists and dated movement summaries: item-level stock rows from VIEW_STOCK, and
 * movements from VIEW_STOCK_IO filtered on the LONGDATE column. Each method builds its own SQL,
 * binds any dates in placeholder order and returns the rows from DbList.getAll mapped to InvStock,
 * StockIO or InvVoucher. The class extends StockIO, but the methods here read none of its fields,
 * so calls share no state.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.InvStock;
import px.tipple.db.models.StockIO;
import px.tipple.db.models.pos.InvVoucher;

public class StockIO_StatementLoader extends StockIO {

    public ArrayList<InvStock> getOpeningList() {

        // BATCH_NO is not grouped, so all batches of an item with the same packing, MRP and duty
        // columns fold into one row with their opening stock summed. Any difference in those
        // columns splits the item into separate rows.
        String QUERY_LOAD_ALL_SUMMARY = "SELECT "
                + " INV_ID, NAME, PACKING"
                + ", SUB_UNIT_VALUE, MRP_VALUE, "
                + "VAT_IN_SUB_UNIT, ADV_LAVY_IN_SUB_UNIT, "
                + "FEES_IN_SUBUNIT, BL_IN_SUB_UNIT, LPL_IN_SUB_UNIT, "
                + " SUM(OPENING_STOCK) AS OPENING_STOCK "
                + " FROM VIEW_STOCK "
                + " GROUP BY  "
                + "INV_ID, NAME, PACKING, SUB_UNIT_VALUE"
                + ", MRP_VALUE, VAT_IN_SUB_UNIT, ADV_LAVY_IN_SUB_UNIT, "
                + "FEES_IN_SUBUNIT, BL_IN_SUB_UNIT, LPL_IN_SUB_UNIT "
                + "ORDER BY NAME ASC, PACKING ASC";

        DbList<InvStock> db = new DbList<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        return db.getAll();
    }

    public ArrayList<InvStock> loadItems(boolean loadMRPValue) {

        String QUERY_LOAD_ALL_SUMMARY = "SELECT "
                + " INV_ID, NAME, PACKING, BATCH_NO, "
                + " SUB_UNIT_VALUE, MRP_VALUE, ITEM_VALUE, "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
                + " SUM(LOST_STOCK) AS LOST_STOCK, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK "

                + " FROM VIEW_STOCK "
                + " GROUP BY  "
                + "INV_ID, NAME, PACKING, "
                + " BATCH_NO , "
                + " SUB_UNIT_VALUE, MRP_VALUE, ITEM_VALUE"
                + " ORDER BY NAME ASC, PACKING ASC";

        // MRP_VALUE is aliased as ITEM_VALUE, so a caller reading ITEM_VALUE gets the MRP. Because
        // ITEM_VALUE is not grouped here, batches that differ only in item value merge; for
        // example, rows valued 100 and 110 at one MRP become a single row with summed stocks.
        String QUERY_LOAD_MRPVALUE_SUMMARY = "SELECT "
                + " INV_ID, NAME, PACKING, BATCH_NO, "
                + " SUB_UNIT_VALUE, MRP_VALUE AS ITEM_VALUE, "
                + " SUM(OPENING_STOCK) AS OPENING_STOCK, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
                + " SUM(LOST_STOCK) AS LOST_STOCK, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK "

                + " FROM VIEW_STOCK "
                + " GROUP BY  "
                + "INV_ID, NAME, PACKING, "
                + " BATCH_NO , "
                + " SUB_UNIT_VALUE, MRP_VALUE"
                + " ORDER BY NAME ASC, PACKING ASC";

        DbList<InvStock> db = new DbList<>(InvStock.class);
        db.setQuery(loadMRPValue ? QUERY_LOAD_MRPVALUE_SUMMARY : QUERY_LOAD_ALL_SUMMARY);
        return db.getAll();
    }

    public ArrayList<StockIO> selectAll(long fromDate, long toDate) {

        // Both bounds are inclusive, so rows dated exactly fromDate or toDate are returned, one
        // per movement and not aggregated.
        String query = "SELECT * FROM VIEW_STOCK_IO"
                + " WHERE LONGDATE >= ? AND LONGDATE <= ?";

        DbList<StockIO> db = new DbList<>(StockIO.class);
        db.setQuery(query);
        db.bindParam(fromDate);
        db.bindParam(toDate);
        return db.getAll();
    }

    public ArrayList<InvVoucher> statementSummary(long fromDate, long toDate) {

        // Grouping by IO_TYPE gives one row per item and movement type, so an item with both
        // inward and outward movements appears twice, each with its own bottle total.
        String query = "SELECT ITEM_ID, CODE, ITEM_NAME"
                + ", IO_TYPE, "
                + " SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS"
                + " FROM VIEW_STOCK_IO"
                + " WHERE LONGDATE >= ? AND LONGDATE <= ? "
                + " GROUP BY ITEM_ID, CODE, ITEM_NAME"
                + ", IO_TYPE ";

        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(fromDate);
        db.bindParam(toDate);
        return db.getAll();
    }

    public ArrayList<InvVoucher> transactionSummary(long fromDate, long toDate) {

        // This adds the category, the unit columns and TOTAL_AMOUNT to the grouping used by
        // statementSummary. An item recorded with two different UNIT_VALUE figures therefore
        // yields a separate row for each value.
        String query = "SELECT ITEM_ID, CODE, ITEM_NAME"
                + ", CATEGORY, IO_TYPE, ITEM_UNIT"
                + ", ITEM_SUB_UNIT, UNIT_VALUE, "
                + " SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS,"
                + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_STOCK_IO"
                + " WHERE LONGDATE >= ? AND LONGDATE <= ? "
                + " GROUP BY ITEM_ID, CODE, ITEM_NAME"
                + ", CATEGORY, IO_TYPE, ITEM_UNIT"
                + ", ITEM_SUB_UNIT, UNIT_VALUE ";

        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(fromDate);
        db.bindParam(toDate);
        return db.getAll();
    }

    public ArrayList<InvVoucher> getOpeningList(long toDate) {

        // The bound is strict, so movements dated exactly toDate are left out. Rows come back one
        // per movement, not summed, carrying only the item id, quantity and IO type.
        String query = "SELECT ITEM_ID, QNTY_IN_BTLS, IO_TYPE"
                + " FROM VIEW_STOCK_IO"
                + " WHERE LONGDATE < ? ";

        DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
        db.setQuery(query);
        db.bindParam(toDate);
        return db.getAll();
    }

}
