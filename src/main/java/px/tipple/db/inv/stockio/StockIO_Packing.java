/*
 * Serves the packing-wise stock report: distinct packing sizes, per-item opening lists, opening
 * and cumulative in/out totals per group, per-item movement in a period, closing value and
 * per-packing totals for a period. Each int total goes through parseTotal into the shared opening
 * field. List results are mapped into InvStock or InvVoucher by Result. getPackingIO is the only
 * method that skips the callback and returns the DbList result directly.
 */
package px.tipple.db.inv.stockio;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import px.tipple.db.models.InvStock;
import px.tipple.db.models.pos.InvVoucher;

/**
 * Stock queries per packing, mirroring StockIO_Group; both count bottles (QNTY_IN_BTLS), not
 * sub-units. Results come back through OnLoad callbacks that write instance fields.
 */
public class StockIO_Packing {

    /**
     * The three variants differ only in which value column is aliased to ITEM_VALUE and grouped
     * on. For example, valueType 2 reads ITEM_VALUE_WITH_TAX, and the rows still carry it as
     * ITEM_VALUE.
     */
    public ArrayList<InvStock> getOpeningList(int packing, int valueType) {

        String QUERY = "SELECT  INV_ID, NAME, PACKING, SUB_UNIT_VALUE, MRP_VALUE AS ITEM_VALUE, "
                + " SUM(OPENING_STOCK) AS OPENING_STOCK "
                + " FROM VIEW_STOCK WHERE PACKING = ? "
                + " GROUP BY INV_ID, NAME, PACKING, SUB_UNIT_VALUE, MRP_VALUE ";

        String Q_WITHOUT_TAX = "SELECT  INV_ID, NAME, PACKING, SUB_UNIT_VALUE, ITEM_VALUE, "
                + " SUM(OPENING_STOCK) AS OPENING_STOCK "
                + " FROM VIEW_STOCK WHERE PACKING = ? "
                + " GROUP BY INV_ID, NAME, PACKING, SUB_UNIT_VALUE, ITEM_VALUE";

        String Q_WITH_TAX = "SELECT  INV_ID, NAME, PACKING, SUB_UNIT_VALUE, ITEM_VALUE_WITH_TAX AS ITEM_VALUE, "
                + " SUM(OPENING_STOCK) AS OPENING_STOCK "
                + " FROM VIEW_STOCK WHERE PACKING = ? "
                + " GROUP BY INV_ID, NAME, PACKING, SUB_UNIT_VALUE, ITEM_VALUE_WITH_TAX";

        // valueType 1: value without tax, 2: value with tax, otherwise MRP value
        if (valueType == 1) {
            QUERY = Q_WITHOUT_TAX;
        }
        if (valueType == 2) {
            QUERY = Q_WITH_TAX;
        }

        // The single PACKING placeholder is bound at position 1.
        DbLoader loader = new DbLoader()
                .setQuery(QUERY)
                .bindParam(1, packing);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<InvStock> res = new Result(InvStock.class)
                        .setResult(rs)
                        .build();

                openingList = res.getList();
            }
        });
        // The field is null until a callback first assigns it, and otherwise holds the list from
        // the latest call.
        return openingList;
    }

    /**
     * Totals opening stock for one packing within one group. A missing row or a NULL sum gives 0
     * through parseTotal.
     */
    public int getOpening(int packing, long groupId) {

        String Q_OPENING = "SELECT  SUM(OPENING_STOCK) AS TOTAL FROM VIEW_STOCK WHERE PACKING = ? AND GROUP_ID = ? ";

        DbLoader loader = new DbLoader()
                .setQuery(Q_OPENING)
                .bindParam(1, packing)
                .bindParam(2, groupId);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                opening = parseTotal(rs);
            }
        });

        return opening;
    }

    /**
     * With no lower date bound, this sums the bottles of one IO type from the earliest row up to
     * and including dateTo. Rows of 12 and 24 bottles give 36.
     */
    public int getIO(String ioType, int packing, long groupId, long dateTo) {

        String Q_IO = "SELECT  SUM(QNTY_IN_BTLS) AS TOTAL FROM VIEW_INV_VOUCHER WHERE IO_TYPE = ? AND PACKING = ? AND GROUP_ID = ? AND LONGDATE <= ? ";

        DbLoader loader = new DbLoader()
                .setQuery(Q_IO)
                .bindParam(1, ioType)
                .bindParam(2, packing)
                .bindParam(3, groupId)
                .bindParam(4, dateTo);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                // This overwrites the opening field that getOpening also fills.
                opening = parseTotal(rs);
            }
        });

        return opening;
    }

    public ArrayList<InvVoucher> getIO(int packing, long dateFrom, long dateTo) {

        // Bottle totals are aliased IO_QNTY_SUB_UNIT, the same InvVoucher field that
        // StockIO_Group.getIO fills.
        String Q_IO = "SELECT  ITEM_ID, IO_TYPE,  SUM(QNTY_IN_BTLS) AS IO_QNTY_SUB_UNIT"
                + " FROM VIEW_INV_VOUCHER WHERE PACKING = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )  "
                + "GROUP BY ITEM_ID, IO_TYPE";

        // Both date bounds are inclusive, so a row dated exactly dateTo counts.
        DbLoader loader = new DbLoader()
                .setQuery(Q_IO)
                .bindParam(1, packing)
                .bindParam(2, dateFrom)
                .bindParam(3, dateTo);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                Result<InvVoucher> res = new Result(InvVoucher.class)
                        .setResult(rs)
                        .build();
                ioList = res.getList();

            }
        });

        return ioList;
    }

    /**
     * Only the first row's TOTAL is read. An SQL NULL sum reads as 0 through getInt. A missing row
     * gives 0, as does an SQLException, after it is logged.
     */
    private int parseTotal(ResultSet rs) {
        int total = 0;
        try {
            if (rs.next()) {
                total = rs.getInt("TOTAL");
            }
        } catch (SQLException ex) {
            Logger.getLogger(StockIO_Packing.class.getName()).log(Level.SEVERE, null, ex);
        }
        return total;
    }

    public double getClosingValue(int packing) {
        String Q_CLOSING_VALUE = "SELECT  SUM(CLOSING_VALUE) AS TOTAL FROM VIEW_STOCK WHERE PACKING = ? ";

        DbLoader loader = new DbLoader()
                .setQuery(Q_CLOSING_VALUE)
                .bindParam(1, packing);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    if (rs.next()) {
                        // Without a row, closingValue keeps its previous value, which is 0 on a
                        // new instance.
                        closingValue = rs.getDouble("TOTAL");
                    }
                } catch (SQLException ex) {
                    Logger.getLogger(StockIO_Packing.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        return closingValue;
    }

    /**
     * Shared by getOpening and the four-argument getIO. It holds whichever total was loaded last.
     */
    int opening = 0;
    double closingValue = 0;
    public ArrayList<Integer> pkngList;

    public ArrayList<Integer> getPackingList() {

        String PACKING_LIST = "SELECT DISTINCT PACKING FROM VIEW_INVENTORY ORDER BY PACKING DESC ";
        // A fresh list is created before load, so the callback's add calls start from empty on
        // every call.
        pkngList = new ArrayList<>();
        DbLoader loader = new DbLoader()
                .setQuery(PACKING_LIST);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                try {

                    // Each distinct packing is added once, in descending order. For example,
                    // stored values 1, 3, 2 come back as 3, 2, 1.
                    while (rs.next()) {

                        pkngList.add(rs.getInt("PACKING"));
                    }
                } catch (SQLException ex) {
                    // On an SQLException, the list keeps the packings read before the failure and
                    // is still returned.
                    System.out.println("Error loading packing: " + ex.toString());
                }

            }
        });

        return pkngList;
    }

    /**
     * period must hold at least two entries: index 0 is the from date and index 1 the to date,
     * both inclusive. Each row gives the bottle and amount totals for one packing and IO type.
     */
    public ArrayList<InvVoucher> getPackingIO(long[] period) {

        String Q_PACKING_IO = "SELECT PACKING, IO_TYPE, "
                + " SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS, "
                + "  SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + "  FROM VIEW_INV_VOUCHER WHERE LONGDATE >= ? AND LONGDATE <= ? "
                + " GROUP BY PACKING, IO_TYPE";

        DbList<InvVoucher> db = new DbList(InvVoucher.class
        );
        db.setQuery(Q_PACKING_IO
        );
        db.bindParam(period[0]);
        db.bindParam(period[1]);
        return db.getAll();

    }

    public ArrayList<InvStock> openingList;
    public ArrayList<InvVoucher> ioList;
}
