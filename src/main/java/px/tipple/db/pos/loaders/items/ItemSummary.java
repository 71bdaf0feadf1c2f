/*
 * Reads one aggregate figure from VIEW_INV_VOUCHER for a voucher type fixed at construction and an
 * inclusive LONGDATE range. The figure is either the summed QNTY_IN_BTLS or the count of distinct
 * ITEM_ID. Both public methods go through runQuery, which opens a new connection on each call.
 */
package px.tipple.db.pos.loaders.items;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class ItemSummary {

    public ItemSummary(String VCH_TYPE) {
        this.VCH_TYPE = VCH_TYPE;
    }

    public int getTotalQnty(long f, long t) {
        return runQuery(TOTAL_QNTY, f, t);
    }

    public int getTotalItem(long f, long t) {
        return runQuery(TOTAL_ITEM, f, t);
    }

    /**
     * Binds VCH_TYPE, f and t in the order of the three placeholders. COALESCE and COUNT make an
     * empty range give 0, and a SQLException shows a dialog and also returns 0, so callers cannot
     * tell the two cases apart.
     */
    private int runQuery(String query, long f, long t) {

        int total = 0;

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setString(1, VCH_TYPE);
            stmt.setLong(2, f);
            stmt.setLong(3, t);
            rs = stmt.executeQuery();
            if (rs.next()) {
                total = rs.getInt("TOTAL");
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex + "");

        } finally {
            // Failures while closing are ignored, so the method still returns total.
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException e) {

            }
        }

        return total;
    }

    String TOTAL_QNTY = "SELECT COALESCE(SUM(QNTY_IN_BTLS), 0) AS TOTAL FROM VIEW_INV_VOUCHER WHERE  VCH_TYPE = ? AND (LONGDATE >= ? AND LONGDATE <= ?)";
    String TOTAL_ITEM = "SELECT COUNT (DISTINCT ITEM_ID) AS TOTAL FROM VIEW_INV_VOUCHER WHERE  VCH_TYPE = ? AND (LONGDATE >= ? AND LONGDATE <= ?)";

    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;
    private String VCH_TYPE = "SALE";
}
