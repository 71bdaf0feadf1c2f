/*
 * Updates INVENTORY_PRICING rows. update writes a whole pricing model through InvMaps, and
 * UpdateRetailDiscount sets MAX_RE_DISC for one item through an updatable JDBC result set. The
 * connection, statement and result set are instance fields that this method opens and closes in
 * its finally block.
 */
package px.tipple.db.inv.entr;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbUpdater;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import px.tipple.db.models.InvPrice;

public class Save_Pricing {

    public boolean update(InvPrice price) {

        Map<String, Object>[] mPrice = new InvMaps().getPricing(price);
        DbUpdater updater = new DbUpdater();
        int rows = updater.update("INVENTORY_PRICING", mPrice[0], mPrice[1]);
        return rows > 0;
    }

    /**
     * For a percentage, disc is applied to MRP, so disc 10 with MRP 250 stores 25.0; otherwise
     * disc is stored as given. Only the first row for invId changes. The method returns false when
     * no row matches or an SQLException occurs.
     */
    public boolean UpdateRetailDiscount(double disc, boolean isPercentage, long invId) {

        boolean ok = false;
        final String SELECT = "SELECT MRP, MAX_RE_DISC FROM INVENTORY_PRICING WHERE INV_ID = ? ";

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(SELECT, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            stmt.setLong(1, invId);
            rs = stmt.executeQuery();
            if (rs.next()) {
                double mrp = rs.getDouble("MRP");
                double am = disc;

                if (isPercentage) {
                    am = (disc / 100) * mrp;
                }

                // updateRow relies on the statement being opened as CONCUR_UPDATABLE above.
                rs.updateDouble("MAX_RE_DISC", am);
                rs.updateRow();
                ok = true;
            }

        } catch (SQLException ex) {
            System.out.println("Failed to update pricing." + ex.toString());
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return ok;
    }

    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;
}
