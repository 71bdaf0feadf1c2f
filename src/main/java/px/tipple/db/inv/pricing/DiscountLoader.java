/*
 * Looks up the maximum wholesale and retail discounts stored for one inventory item and batch
 * number, and returns them as a two-element array. The connection, statement and result set are
 * kept in instance fields, so calls on one instance share them.
 */
package px.tipple.db.inv.pricing;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DiscountLoader {

	public double[] getDiscount(long invId, String batchNo , long godownId) {
		double ws = 0;
		double re = 0;
		
		String query = "SELECT MAX_WS_DISC, MAX_RE_DISC FROM INVENTORY_PRICING WHERE INV_ID = ? AND  BATCH_NO = ? ";
		try {
			conn = new Kanexon().db();
			stmt = conn.prepareStatement(query);
			stmt.setLong(1, invId);
			stmt.setString(2, batchNo);
			

			rs = stmt.executeQuery();
			
				// Only the first matching row is read. With no match both values stay 0, and an
				// SQLException is printed and also leaves both at 0.
				if(rs.next()) {
					ws = rs.getDouble("MAX_WS_DISC");
					re = rs.getDouble("MAX_RE_DISC");
				}
			
	
			
		}catch(SQLException ex) {
			System.out.println("INVENTORY_PRICING cannot be loaded." + ex.toString() );
		}finally {
			try {
				if (stmt != null) stmt.close();
				if (conn != null) conn.close();
			}catch(SQLException ex) { }
			
		}
		
		// Index 0 is the wholesale discount and index 1 is the retail discount.
		return new double[] {ws ,re   };
	}
	
	Connection conn = null;
	DatabaseMetaData md = null;
	ResultSet rs = null;
	Statement stmtt = null;
	PreparedStatement stmt = null;
}
