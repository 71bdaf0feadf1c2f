/*
 * Reads figures for the stock report by packing and item group: per-item opening lists, opening
 * and cumulative in/out bottle totals, per-item movement in a period, closing value and the group
 * list. Each query runs through DbLoader.load with an OnLoad callback that stores its result in an
 * instance field, and the method then returns that field. The returned value is whatever the field
 * holds once load returns. The int totals share the opening field and parseTotal, and the lists
 * are mapped into model objects by Result.
 */
package px.tipple.db.inv.stockio;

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

public class StockIO_Group {

    public ArrayList<InvStock> getOpeningList(int packing, int valueType) {

        // Each of the three variants aliases its value column to ITEM_VALUE, so the rows carry the
        // unit value under one column name whichever query runs. The same value column also
        // appears in GROUP BY, which keeps the sums per item and value.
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
        // openingList starts as null and keeps its last value until a callback replaces it.
        return openingList;
    }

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
     * There is no lower date bound, so this sums the bottles for one IO type, packing and group
     * from the earliest row up to and including dateTo. For example, rows of 12 and 24 bottles
     * dated on or before dateTo give 36.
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
                // This writes the same opening field that getOpening uses, so the field holds
                // whichever total was loaded last.
                opening = parseTotal(rs);
            }
        });

        return opening;
    }

    /**
     * Returns one row per item and IO type within the inclusive range. For example, two rows of 6
     * and 4 bottles for one item and type come back as a single row with 10.
     */
    public ArrayList<InvVoucher> getIO(int packing, long dateFrom, long dateTo) {

        String Q_IO = "SELECT  ITEM_ID, IO_TYPE,  SUM(QNTY_IN_BTLS) AS IO_QNTY_SUB_UNIT"
                + " FROM VIEW_INV_VOUCHER WHERE PACKING = ? AND ( LONGDATE >= ? AND LONGDATE <= ? )  "
                + "GROUP BY ITEM_ID, IO_TYPE";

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
     * Only the first row's TOTAL is read. A SUM over no matching rows is SQL NULL, which getInt
     * returns as 0. A missing row also gives 0, and so does an SQLException, after it is logged.
     */
    private int parseTotal(ResultSet rs) {
        int total = 0;
        try {
            if (rs.next()) {
                total = rs.getInt("TOTAL");
            }
        } catch (SQLException ex) {
            Logger.getLogger(StockIO_Group.class.getName()).log(Level.SEVERE, null, ex);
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
                    // If no row arrives, closingValue keeps its earlier value, which is 0 on a new
                    // instance. A NULL sum reads as 0.0 through getDouble.
                    if (rs.next()) {
                        closingValue = rs.getDouble("TOTAL");
                    }
                } catch (SQLException ex) {
                    Logger.getLogger(StockIO_Group.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        return closingValue;
    }

    int opening = 0;
    double closingValue = 0;
    public ArrayList<InvStock> groupList;

    public ArrayList<InvStock> getGroupList() {

        // COUNT(ID) gives the number of inventory rows in each group, packing and unit value
        // combination, ordered by group id.
        String PACKING_LIST = "SELECT GROUP_ID, GROUP_NAME, PACKING, SUB_UNIT_VALUE, COUNT(ID) AS ITEM_COUNT "
                + " FROM VIEW_INVENTORY "
                + " GROUP BY GROUP_ID, GROUP_NAME, PACKING, SUB_UNIT_VALUE "
                + " ORDER BY GROUP_ID ASC ";
        // The field is reset before load, so a list from an earlier call is not returned if the
        // callback does not assign it.
        groupList = new ArrayList<>();
        DbLoader loader = new DbLoader()
                .setQuery(PACKING_LIST);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                Result<InvStock> res = new Result(InvStock.class)
                        .setResult(rs)
                        .build();
                groupList = res.getList();

            }
        });

        return groupList;
    }

    public ArrayList<InvStock> openingList;
    public ArrayList<InvVoucher> ioList;
}
