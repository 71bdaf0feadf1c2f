/*
 * Reads stock rows from the VIEW_STOCK database view and returns them as InvStock lists, either
 * filtered row by row (by group, category, MRP or size) or aggregated with SUM and GROUP BY. Each
 * public method opens its own connection through Kanexon, prepares one statement, binds its
 * parameters by position and reads the result. It then closes the result set, statement and
 * connection in a finally block. Rows become InvStock objects through XStockDataSetter.getList,
 * through DbList, or through explicit setter calls. The connection, statement and result set are
 * instance fields that every method overwrites, so one instance runs one query at a time. On an
 * SQLException the message is printed and the method returns whatever the list holds at that
 * point: an empty list on the XStockDataSetter paths, and possibly a partly filled one in the row
 * loops.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbList;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import px.tipple.db.models.InvStock;
import px.tipple.db.models.View_Stock;

public class Stock_ListLoader {

    /**
     * Returns every VIEW_STOCK row whose GROUP_ID equals id, ordered by name and then packing.
     * When showZeroStock is true, all rows come back. When it is false, the query adds
     * CLOSING_STOCK > 0, so a row with closing stock 0 or -2 is dropped and a row with 3 is kept.
     */
    public ArrayList<InvStock> loadAllByGroup(long id, boolean showZeroStock) {

        ArrayList<InvStock> list = new ArrayList<>();

        String QUERY_LOAD_ALL = "SELECT * FROM VIEW_STOCK WHERE GROUP_ID = ? ORDER BY NAME ASC, PACKING ASC ";
        String QUERY_LOAD_ALL_BUT_ZERO = "SELECT * FROM VIEW_STOCK WHERE GROUP_ID = ? AND CLOSING_STOCK > 0 ORDER BY NAME ASC, PACKING ASC ";

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(showZeroStock ? QUERY_LOAD_ALL : QUERY_LOAD_ALL_BUT_ZERO);
            stmt.setLong(1, id);

            rs = stmt.executeQuery();
            XStockDataSetter stockData = new XStockDataSetter();
            // Every call to getList in this class passes false as the second argument. The list it
            // returns replaces the empty one created above, so a failure before this line leaves
            // the method returning an empty list.
            list = stockData.getList(rs, false);

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            // Closes in reverse order of opening: result set, then statement, then connection. An
            // SQLException while closing is swallowed, so the list is still returned.
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * This overload narrows a group to one size: a row must match the group id, PACKING and
     * SUB_UNIT_VALUE exactly. The int arguments are bound with setLong, which widens them to long.
     */
    public ArrayList<InvStock> loadAllByGroup(long id, int packing, int unitValue) {

        ArrayList<InvStock> list = new ArrayList<>();

        String QUERY_LOAD_ALL = "SELECT * FROM VIEW_STOCK WHERE GROUP_ID = ? AND PACKING = ? AND SUB_UNIT_VALUE = ? ORDER BY NAME ASC, PACKING ASC ";

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY_LOAD_ALL);
            stmt.setLong(1, id);
            stmt.setLong(2, packing);
            stmt.setLong(3, unitValue);

            rs = stmt.executeQuery();
            XStockDataSetter stockData = new XStockDataSetter();
            list = stockData.getList(rs, false);

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Matches rows whose MRP_VALUE equals mrp and that have the given packing and sub-unit value.
     * The comparison is exact equality on the bound double, so 120.5 matches only a stored value
     * equal to 120.5.
     */
    public ArrayList<InvStock> loadAllByMrp(double mrp, int packing, int unitValue) {

        ArrayList<InvStock> list = new ArrayList<>();

        String QUERY_LOAD_ALL = "SELECT * FROM VIEW_STOCK WHERE MRP_VALUE = ? AND PACKING = ? AND SUB_UNIT_VALUE = ? ORDER BY NAME ASC, PACKING ASC ";

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY_LOAD_ALL);
            stmt.setDouble(1, mrp);
            stmt.setInt(2, packing);
            stmt.setInt(3, unitValue);

            rs = stmt.executeQuery();
            XStockDataSetter stockData = new XStockDataSetter();
            list = stockData.getList(rs, false);

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Uses the same size filter as the group overload, but across all groups and categories. Both
     * parameters are bound with setInt.
     */
    public ArrayList<InvStock> loadAllBySize(int packing, int unitValue) {

        ArrayList<InvStock> list = new ArrayList<>();

        String QUERY_LOAD_ALL = "SELECT * FROM VIEW_STOCK WHERE PACKING = ? AND SUB_UNIT_VALUE = ? ORDER BY NAME ASC, PACKING ASC ";

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY_LOAD_ALL);
            stmt.setInt(1, packing);
            stmt.setInt(2, unitValue);

            rs = stmt.executeQuery();
            XStockDataSetter stockData = new XStockDataSetter();
            list = stockData.getList(rs, false);

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Works like the group overload but filters on CATEGORY_ID. A category with no row of that
     * packing and sub-unit value yields an empty list.
     */
    public ArrayList<InvStock> loadAllByCategory(long id, int packing, int unitValue) {

        ArrayList<InvStock> list = new ArrayList<>();

        String QUERY_LOAD_ALL = "SELECT * FROM VIEW_STOCK WHERE CATEGORY_ID = ? AND PACKING = ? AND SUB_UNIT_VALUE = ? ORDER BY NAME ASC, PACKING ASC ";

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY_LOAD_ALL);
            stmt.setLong(1, id);
            stmt.setLong(2, packing);
            stmt.setLong(3, unitValue);

            rs = stmt.executeQuery();
            XStockDataSetter stockData = new XStockDataSetter();
            list = stockData.getList(rs, false);

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Merges VIEW_STOCK rows that share INV_ID, name, packing, batch, units and ITEM_VALUE into
     * one InvStock, with opening, inward, lost, outward and closing stock summed. For example, two
     * rows of the same item and batch with closing stock 5 and 3 become one entry with closing
     * stock 8. Group, category and MRP columns are not selected, so those fields keep their
     * InvStock defaults.
     */
    public ArrayList<InvStock> loadSummary() {

        ArrayList<InvStock> list = new ArrayList<>();

        String QUERY_LOAD_ALL_SUMMARY
                = "SELECT  INV_ID, NAME, PACKING, BATCH_NO,  UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE,  "
                + "SUM(OPENING_STOCK) AS OPENING_STOCK,  "
                + "SUM(INWARD_STOCK) AS INWARD_STOCK,  "
                + "SUM(LOST_STOCK) AS LOST_STOCK,  "
                + "SUM(OUTWARD_STOCK) AS OUTWARD_STOCK,  "
                + "SUM(CLOSING_STOCK) AS CLOSING_STOCK  "
                + "FROM VIEW_STOCK  "
                + "GROUP BY  INV_ID, NAME, PACKING,  BATCH_NO ,  "
                + "UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE "
                + "ORDER BY NAME ASC, PACKING ASC";

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY_LOAD_ALL_SUMMARY);

            rs = stmt.executeQuery();
            // Each result row becomes one InvStock. If a failure happens partway through, the rows
            // already added stay in the returned list.
            while (rs.next()) {
                InvStock stock = new InvStock();
                stock.setInvId(rs.getLong("INV_ID"));
                stock.setItemName(rs.getString("NAME"));
                stock.setPacking(rs.getInt("PACKING"));
                stock.setBatchNo(rs.getString("BATCH_NO"));
                stock.setUnit(rs.getString("UNIT"));
                stock.setSubUnit(rs.getString("SUB_UNIT"));
                stock.setSubUnitValue(rs.getInt("SUB_UNIT_VALUE"));
                stock.setItemValue(rs.getDouble("ITEM_VALUE"));
                stock.setOpeningStock(rs.getInt("OPENING_STOCK"));
                stock.setInwardStock(rs.getInt("INWARD_STOCK"));
                stock.setOutwardStock(rs.getInt("OUTWARD_STOCK"));
                stock.setLostStock(rs.getInt("LOST_STOCK"));
                stock.setClosingStock(rs.getInt("CLOSING_STOCK"));

                list.add(stock);
            }

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Lists items whose stock is not positive. The filter is a WHERE on each VIEW_STOCK row,
     * applied before grouping, so the sums cover only rows that qualify: an item with rows of
     * closing stock -2 and 5 appears with closing stock -2, not 3. Neither query has an ORDER BY,
     * so row order is left to the database.
     */
    public ArrayList<InvStock> loadNegative(boolean negativeOnly) {

        ArrayList<InvStock> list = new ArrayList<>();

        String QUERY_LOAD_ALL
                = "SELECT  INV_ID, NAME, PACKING, BATCH_NO,  UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE,  "
                + "SUM(OPENING_STOCK) AS OPENING_STOCK,  "
                + "SUM(INWARD_STOCK) AS INWARD_STOCK,  "
                + "SUM(LOST_STOCK) AS LOST_STOCK,  "
                + "SUM(OUTWARD_STOCK) AS OUTWARD_STOCK,  "
                + "SUM(CLOSING_STOCK) AS CLOSING_STOCK  "
                + "FROM VIEW_STOCK  "
                + "WHERE CLOSING_STOCK <= 0  "
                + "GROUP BY   INV_ID, NAME, PACKING,  BATCH_NO ,  "
                + "UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE ";

        String QUERY_LOAD_NEGATIVE
                = "SELECT  INV_ID, NAME, PACKING, BATCH_NO,  UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE,  "
                + "SUM(OPENING_STOCK) AS OPENING_STOCK,  "
                + "SUM(INWARD_STOCK) AS INWARD_STOCK,  "
                + "SUM(LOST_STOCK) AS LOST_STOCK,  "
                + "SUM(OUTWARD_STOCK) AS OUTWARD_STOCK,  "
                + "SUM(CLOSING_STOCK) AS CLOSING_STOCK  "
                + "FROM VIEW_STOCK  "
                + "WHERE CLOSING_STOCK < 0  "
                + "GROUP BY   INV_ID, NAME, PACKING,  BATCH_NO ,  "
                + "UNIT, SUB_UNIT, SUB_UNIT_VALUE, ITEM_VALUE ";

        try {
            conn = new Kanexon().db();
            // When negativeOnly is true, the query keeps rows with CLOSING_STOCK < 0. When it is
            // false, the query uses <= 0 and also keeps rows at exactly zero.
            stmt = conn.prepareStatement(negativeOnly ? QUERY_LOAD_NEGATIVE : QUERY_LOAD_ALL);

            rs = stmt.executeQuery();
            while (rs.next()) {
                InvStock stock = new InvStock();
                stock.setInvId(rs.getLong("INV_ID"));
                stock.setItemName(rs.getString("NAME"));
                stock.setPacking(rs.getInt("PACKING"));
                stock.setBatchNo(rs.getString("BATCH_NO"));
                stock.setUnit(rs.getString("UNIT"));
                stock.setSubUnit(rs.getString("SUB_UNIT"));
                stock.setSubUnitValue(rs.getInt("SUB_UNIT_VALUE"));
                stock.setItemValue(rs.getDouble("ITEM_VALUE"));
                stock.setOpeningStock(rs.getInt("OPENING_STOCK"));
                stock.setInwardStock(rs.getInt("INWARD_STOCK"));
                stock.setOutwardStock(rs.getInt("OUTWARD_STOCK"));
                stock.setLostStock(rs.getInt("LOST_STOCK"));
                stock.setClosingStock(rs.getInt("CLOSING_STOCK"));

                list.add(stock);
            }

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Runs the group query defined on InvStock, with id bound to its first placeholder.
     */
    public ArrayList<InvStock> getByGroupId(long id) {
        ArrayList<InvStock> list = runQuery(InvStock.QUERY_LOAD_BY_GROUP_ID, id);
        return list;
    }

    /**
     * Runs the category query defined on InvStock, with id bound to its first placeholder.
     */
    public ArrayList<InvStock> getByCategoryId(long id) {
        ArrayList<InvStock> list = runQuery(InvStock.QUERY_LOAD_BY_CATEGORY_ID, id);
        return list;
    }

    /**
     * Shared runner for queries that take exactly one long parameter. The query text must have its
     * first placeholder for that value, and its rows are mapped by XStockDataSetter.getList.
     */
    private ArrayList<InvStock> runQuery(String QUERY, long param) {

        ArrayList<InvStock> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY);
            stmt.setLong(1, param);

            rs = stmt.executeQuery();
            list = new XStockDataSetter().getList(rs, false);

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Reads per-group totals from View_Stock.QUERY_CLOSEING_STOCK_BY_GROUP. Each entry carries the
     * movement totals, closing value, packing, sub-unit value, and group id and name. The list
     * holds one entry per result row of that query.
     */
    public ArrayList<InvStock> getStockByGroup() {

        ArrayList<InvStock> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(View_Stock.QUERY_CLOSEING_STOCK_BY_GROUP);
            rs = stmt.executeQuery();

            while (rs.next()) {
                InvStock stock = new InvStock();
                stock.setOpeningStock(rs.getInt("OPENING_STOCK"));
                stock.setInwardStock(rs.getInt("INWARD_STOCK"));
                stock.setLostStock(rs.getInt("LOST_STOCK"));
                stock.setOutwardStock(rs.getInt("OUTWARD_STOCK"));
                stock.setClosingStock(rs.getInt("CLOSING_STOCK"));
                stock.setClosingValue(rs.getInt("CLOSING_VALUE"));
                stock.setSubUnitValue(rs.getInt("SUB_UNIT_VALUE"));
                stock.setPacking(rs.getInt("PACKING"));
                stock.setGroupId(rs.getLong("GROUP_ID"));
                stock.setGroupName(rs.getString("GROUP_NAME"));
                // Callers must read TOTAL through getId on these entries; that id does not
                // identify a stock record.
                stock.setId(rs.getLong("TOTAL")); //.... USING ID TO MAP THE TOTAL..

                list.add(stock);
            }

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Summarizes stock by category. Closing stock and closing value are summed, and COUNT(ID)
     * gives the number of VIEW_STOCK rows in each CATEGORY_ID, CATEGORY_NAME and GROUP_NAME
     * combination. Mapping columns to fields, and any error handling, is left to DbList.
     */
    public ArrayList<InvStock> getStockByCategory() {

        DbList<InvStock> db = new DbList(InvStock.class);

        db.setQuery("SELECT CATEGORY_ID, CATEGORY_NAME, GROUP_NAME, SUM(CLOSING_STOCK) AS  CLOSING_STOCK,  SUM(CLOSING_VALUE) AS CLOSING_VALUE ,  COUNT(ID) AS ITEM_COUNT  FROM VIEW_STOCK  GROUP BY CATEGORY_ID, CATEGORY_NAME, GROUP_NAME");

        ArrayList<InvStock> list = db.getAll();
        return list;
    }

    /**
     * Has the same shape as getStockByGroup but reads View_Stock.QUERY_CLOSEING_STOCK_BY_MRP.
     * MRP_VALUE is read as a double into mrp, and the group fields stay unset.
     */
    public ArrayList<InvStock> getStockByMrp() {

        ArrayList<InvStock> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(View_Stock.QUERY_CLOSEING_STOCK_BY_MRP);
            rs = stmt.executeQuery();

            while (rs.next()) {
                InvStock stock = new InvStock();
                stock.setOpeningStock(rs.getInt("OPENING_STOCK"));
                stock.setInwardStock(rs.getInt("INWARD_STOCK"));
                stock.setLostStock(rs.getInt("LOST_STOCK"));
                stock.setOutwardStock(rs.getInt("OUTWARD_STOCK"));
                stock.setClosingStock(rs.getInt("CLOSING_STOCK"));
                stock.setClosingValue(rs.getInt("CLOSING_VALUE"));
                stock.setSubUnitValue(rs.getInt("SUB_UNIT_VALUE"));
                stock.setPacking(rs.getInt("PACKING"));
                stock.setMrp(rs.getDouble("MRP_VALUE"));
                stock.setId(rs.getLong("TOTAL")); //.... USING ID TO MAP THE TOTAL..

                list.add(stock);
            }

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Reads the size breakdown from View_Stock.QUERY_CLOSEING_STOCK_BY_SIZE. Unlike the group and
     * MRP variants, it reads PACKING but not SUB_UNIT_VALUE, so subUnitValue keeps its default.
     */
    public ArrayList<InvStock> getStockBySize() {

        ArrayList<InvStock> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(View_Stock.QUERY_CLOSEING_STOCK_BY_SIZE);
            rs = stmt.executeQuery();

            while (rs.next()) {
                InvStock stock = new InvStock();
                stock.setOpeningStock(rs.getInt("OPENING_STOCK"));
                stock.setInwardStock(rs.getInt("INWARD_STOCK"));
                stock.setLostStock(rs.getInt("LOST_STOCK"));
                stock.setOutwardStock(rs.getInt("OUTWARD_STOCK"));
                stock.setClosingStock(rs.getInt("CLOSING_STOCK"));
                stock.setClosingValue(rs.getInt("CLOSING_VALUE"));
                stock.setPacking(rs.getInt("PACKING"));
                stock.setId(rs.getLong("TOTAL")); //.... USING ID TO MAP THE TOTAL..
                list.add(stock);
            }

        } catch (SQLException ex) {
            System.out.println("VIEW STOCK cannot be loaded." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return list;
    }

    /**
     * Every query method shares these fields. Each call assigns new objects here and closes them
     * in its finally block, so after a call returns the fields still hold the closed objects.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;
}
