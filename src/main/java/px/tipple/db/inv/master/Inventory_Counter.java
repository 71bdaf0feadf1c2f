/*
 * Produces inventory totals. Three counts (view rows, distinct groups, distinct categories) come
 * from single-value queries via DbLoader. getTotalSum runs the batch sum query for one inventory
 * id over plain JDBC, using a connection from Kanexon. The JDBC handles it uses are held in
 * instance fields and closed in its finally block.
 */
package px.tipple.db.inv.master;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbLoader;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import px.tipple.db.models.ViewInventory_Batch;

public class Inventory_Counter {

    /**
     * COUNT(ID) counts view rows, so an item held in several godowns or batches is counted once
     * per row.
     */
    public static String QUERY_TOTAL_ITEM = "SELECT COUNT(ID) AS TOTAL FROM VIEW_INVENTORY ";
    public static String QUERY_TOTAL_GROUP = "SELECT COUNT(DISTINCT GROUP_ID) AS TOTAL FROM VIEW_INVENTORY ";
    public static String QUERY_TOTAL_CATEGORY = "SELECT COUNT(DISTINCT CATEGORY_ID) AS TOTAL FROM VIEW_INVENTORY ";

    public int getTotalItems() {
        DbLoader loader = new DbLoader().setQuery(QUERY_TOTAL_ITEM);
        return loader.getIntValue();
    }

    public int getTotalGroups() {
        DbLoader loader = new DbLoader().setQuery(QUERY_TOTAL_GROUP);
        return loader.getIntValue();
    }

    public int getTotalCategory() {
        DbLoader loader = new DbLoader().setQuery(QUERY_TOTAL_CATEGORY);
        return loader.getIntValue();
    }

    /**
     * Returns {total stock, total value}. The stock is read as an int and then widened to double.
     * If there is no row, or an SQLException is printed and swallowed, both entries stay 0, so an
     * error looks the same as empty stock.
     */
    public double[] getTotalSum(long inventoryId) {
        int SubUnitStock = 0;
        double StockValue = 0.00;
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(ViewInventory_Batch.QUERY_SUM_BY_INVENTORY_ID);
            stmt.setLong(1, inventoryId);
            rs = stmt.executeQuery();
            if (rs.next()) {
                SubUnitStock = rs.getInt("TOTAL_STOCK");
                StockValue = rs.getDouble("TOTAL_VALUE");
            }
        } catch (SQLException ex) {
            System.out.println("INVENTORY_STOCK cannot be loaded."+ex.toString());
        } finally {
            // Closes in reverse order of opening, skipping handles that were never set; failures
            // while closing are ignored.
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ex) {
            }
        }
        return new double[]{SubUnitStock, StockValue};
    }

    /**
     * These fields are set by getTotalSum and kept after the call returns, since they are not
     * locals.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
     PreparedStatement stmt = null;
}
