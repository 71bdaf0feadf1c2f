/*
 * Reports stock movement totals from VIEW_STOCK_IO, grouped by packing and unit value, with one
 * StockIO per group over an inclusive LONGDATE range. The five query methods differ mainly in
 * which rows they keep: all but 'N/A', 'O' or 'TL', 'I', a given VCH_TYPE, or a given IO_TYPE.
 * Each follows the same path: take a connection from Kanexon, prepare the query and bind its
 * parameters, map each result row into a StockIO, then close everything in the finally block. The
 * conn, stmt and rs fields are shared, and each call reassigns them. On SQLException the message
 * is printed and whatever rows were collected up to that point are returned.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import px.tipple.db.models.StockIO;

/**
 * Keeps the JDBC objects of the call in progress in fields rather than in locals.
 */
public class Stock_IO_Packing {

    /**
     * Totals every movement whose IO_TYPE is not 'N/A'. Because an SQL comparison with NULL is
     * unknown, rows with a NULL IO_TYPE are dropped too. Both date bounds are inclusive, so a
     * dateFrom equal to dateTo keeps only rows at that exact LONGDATE, and a dateFrom greater than
     * dateTo yields an empty list.
     */
    public ArrayList<StockIO> LoadByPacking(long dateFrom, long dateTo) {
        // The query groups on both PACKING and UNIT_VALUE, so one packing at two unit values gives
        // two rows. For example, packing 750 at values 100 and 120 yields two StockIO entries.
        // ORDER BY PACKING keeps them next to each other, but their order relative to each other
        // is not fixed.
        String query = "SELECT PACKING, UNIT_VALUE, "
                + " SUM(QNTY_IN_BTLS) AS QNTY, "
                + " SUM(QNTY_BL) AS BL, "
                + " SUM(QNTY_LPL) AS LPL, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT, "
                + " SUM(DISC_AMOUNT) AS DISC_AMOUNT, "
                + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_STOCK_IO "
                + " WHERE IO_TYPE != 'N/A' AND (LONGDATE >= ? AND LONGDATE <= ?) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ";

        // The list is created before the try, so the caller gets a list even when the query fails;
        // it may be empty or partly filled.
        ArrayList<StockIO> list = new ArrayList<>();
        try {
            // The connection has to come first because the statement is prepared on it. The two
            // date placeholders are bound in the order they appear in the WHERE clause.
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);
            rs = stmt.executeQuery();

            while (rs.next()) {
                StockIO io = new StockIO();
                io.setPacking(rs.getInt("PACKING"));
                io.setItemUnitValue(rs.getInt("UNIT_VALUE"));
                // QNTY, the sum of QNTY_IN_BTLS, is read as an int and stored as the sub-unit
                // quantity, while BL, LPL and the money sums are read as doubles.
                io.setQntySubUnit(rs.getInt("QNTY"));
                io.setQntyBL(rs.getDouble("BL"));
                io.setQntyLPL(rs.getDouble("LPL"));
                io.setiIemTotal(rs.getDouble("ITEM_TOTAL"));
                io.setShippedAmount(rs.getDouble("SHIPPED_AMOUNT"));
                io.setDiscountAmount(rs.getDouble("DISC_AMOUNT"));
                io.setTotalAmount(rs.getDouble("TOTAL_AMOUNT"));

                list.add(io);
            }

        } catch (SQLException ex) {
            // The error is only printed, so the caller receives a list in both cases and cannot
            // tell a failed load from a range with no movements.
            System.out.println("Cannot load latest sales. " + ex.toString());

        } finally {
            try {
                // Each close is guarded, so a field that is still null is skipped. A SQLException
                // raised while closing is ignored, and the list is still returned.
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Runs the same aggregation as the two-argument LoadByPacking, but keeps only the IO_TYPE
     * codes 'O' and 'TL', which are summed together within each group.
     */
    public ArrayList<StockIO> LoadOut(long dateFrom, long dateTo) {
        String query = "SELECT PACKING, UNIT_VALUE, "
                + " SUM(QNTY_IN_BTLS) AS QNTY, "
                + " SUM(QNTY_BL) AS BL, "
                + " SUM(QNTY_LPL) AS LPL, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT, "
                + " SUM(DISC_AMOUNT) AS DISC_AMOUNT, "
                + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_STOCK_IO "
                + " WHERE (IO_TYPE = 'O' OR IO_TYPE = 'TL') AND (LONGDATE >= ? AND LONGDATE <= ?) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ";

        ArrayList<StockIO> list = new ArrayList<>();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);
            rs = stmt.executeQuery();

            while (rs.next()) {
                StockIO io = new StockIO();
                io.setPacking(rs.getInt("PACKING"));
                io.setItemUnitValue(rs.getInt("UNIT_VALUE"));
                io.setQntySubUnit(rs.getInt("QNTY"));
                io.setQntyBL(rs.getDouble("BL"));
                io.setQntyLPL(rs.getDouble("LPL"));
                io.setiIemTotal(rs.getDouble("ITEM_TOTAL"));
                io.setShippedAmount(rs.getDouble("SHIPPED_AMOUNT"));
                io.setDiscountAmount(rs.getDouble("DISC_AMOUNT"));
                io.setTotalAmount(rs.getDouble("TOTAL_AMOUNT"));

                list.add(io);
            }

        } catch (SQLException ex) {
            System.out.println("Cannot load latest sales. " + ex.toString());

        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Runs the same aggregation and row mapping, restricted to IO_TYPE 'I'. A packing and unit
     * value pair with no rows in the range gets no entry at all, rather than an entry of zeros.
     */
    public ArrayList<StockIO> LoadIn(long dateFrom, long dateTo) {
        String query = "SELECT PACKING, UNIT_VALUE, "
                + " SUM(QNTY_IN_BTLS) AS QNTY, "
                + " SUM(QNTY_BL) AS BL, "
                + " SUM(QNTY_LPL) AS LPL, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT, "
                + " SUM(DISC_AMOUNT) AS DISC_AMOUNT, "
                + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_STOCK_IO "
                + " WHERE IO_TYPE = 'I' AND (LONGDATE >= ? AND LONGDATE <= ?) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ";

        ArrayList<StockIO> list = new ArrayList<>();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);
            rs = stmt.executeQuery();

            while (rs.next()) {
                StockIO io = new StockIO();
                io.setPacking(rs.getInt("PACKING"));
                io.setItemUnitValue(rs.getInt("UNIT_VALUE"));
                io.setQntySubUnit(rs.getInt("QNTY"));
                io.setQntyBL(rs.getDouble("BL"));
                io.setQntyLPL(rs.getDouble("LPL"));
                io.setiIemTotal(rs.getDouble("ITEM_TOTAL"));
                io.setShippedAmount(rs.getDouble("SHIPPED_AMOUNT"));
                io.setDiscountAmount(rs.getDouble("DISC_AMOUNT"));
                io.setTotalAmount(rs.getDouble("TOTAL_AMOUNT"));

                list.add(io);
            }

        } catch (SQLException ex) {
            System.out.println("Cannot load latest sales. " + ex.toString());

        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Filters on VCH_TYPE instead of IO_TYPE, so each group's sums cover every IO_TYPE that occurs
     * under that voucher type.
     */
    public ArrayList<StockIO> LoadByVchType(long dateFrom, long dateTo, String VCH_TYPE) {
        String query = "SELECT PACKING, UNIT_VALUE, "
                + " SUM(QNTY_IN_BTLS) AS QNTY, "
                + " SUM(QNTY_BL) AS BL, "
                + " SUM(QNTY_LPL) AS LPL, "
                + " SUM(ITEM_TOTAL) AS ITEM_TOTAL, "
                + " SUM(SHIPPED_AMOUNT) AS SHIPPED_AMOUNT, "
                + " SUM(DISC_AMOUNT) AS DISC_AMOUNT, "
                + " SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT "
                + " FROM VIEW_STOCK_IO "
                + " WHERE VCH_TYPE = ? AND (LONGDATE >= ? AND LONGDATE <= ?) "
                + " GROUP BY PACKING, UNIT_VALUE "
                + " ORDER BY PACKING ASC ";

        ArrayList<StockIO> list = new ArrayList<>();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            // VCH_TYPE is bound to placeholder 1 because it comes before the dates in the WHERE
            // clause, which moves the dates to placeholders 2 and 3.
            stmt.setString(1, VCH_TYPE);
            stmt.setLong(2, dateFrom);
            stmt.setLong(3, dateTo);
            rs = stmt.executeQuery();

            while (rs.next()) {
                StockIO io = new StockIO();
                io.setPacking(rs.getInt("PACKING"));
                io.setItemUnitValue(rs.getInt("UNIT_VALUE"));
                io.setQntySubUnit(rs.getInt("QNTY"));
                io.setQntyBL(rs.getDouble("BL"));
                io.setQntyLPL(rs.getDouble("LPL"));
                io.setiIemTotal(rs.getDouble("ITEM_TOTAL"));
                io.setShippedAmount(rs.getDouble("SHIPPED_AMOUNT"));
                io.setDiscountAmount(rs.getDouble("DISC_AMOUNT"));
                io.setTotalAmount(rs.getDouble("TOTAL_AMOUNT"));
                list.add(io);
            }

        } catch (SQLException ex) {
            System.out.println("Cannot load latest sales. " + ex.toString());

        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Keeps a single IO_TYPE given by the caller and sums only the quantities and SHIPPED_AMOUNT,
     * which is aliased as AMOUNT. There is no ORDER BY, so the database decides the order of the
     * groups.
     */
    public ArrayList<StockIO> LoadByPacking(long dateFrom, long dateTo, String IOType) {
        String query = "SELECT PACKING, UNIT_VALUE, SUM(QNTY_IN_BTLS) AS QNTY, SUM(QNTY_BL) AS BL, SUM(QNTY_LPL) AS LPL, SUM(SHIPPED_AMOUNT) AS AMOUNT "
                + " FROM VIEW_STOCK_IO "
                + " WHERE IO_TYPE = ? AND (LONGDATE >= ? AND LONGDATE <= ?) "
                + "GROUP BY PACKING, UNIT_VALUE ";

        ArrayList<StockIO> list = new ArrayList<>();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setString(1, IOType);
            stmt.setLong(2, dateFrom);
            stmt.setLong(3, dateTo);
            rs = stmt.executeQuery();

            while (rs.next()) {
                StockIO io = new StockIO();
                io.setPacking(rs.getInt("PACKING"));
                io.setItemUnitValue(rs.getInt("UNIT_VALUE"));
                io.setQntySubUnit(rs.getInt("QNTY"));
                io.setQntyBL(rs.getDouble("BL"));
                io.setQntyLPL(rs.getDouble("LPL"));
                // Item total, discount and total amount are not set here, so those StockIO
                // properties keep whatever value a new StockIO starts with.
                io.setShippedAmount(rs.getDouble("AMOUNT"));
                list.add(io);
            }

        } catch (SQLException ex) {
            System.out.println("Cannot load latest sales. " + ex.toString());

        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    long groupId = 0;
    long longdate = 0;
    String groupName = "";
    double inwardBL = 0;
    double inwardLPL = 0;
    double outwardBL = 0;
    double outwardLPL = 0;

    /**
     * These fields are shared by every query method. Each call overwrites them before running its
     * query and closes them in its finally block.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

}
