/*
 * Writes this InvType's own name and active flag to the INVENTORY_TYPE table: insert adds a row,
 * update renames one by id, and delete writes the object's current IS_ACTIVE value instead of
 * removing the row. Each method opens its own connection, runs one batched statement in a manual
 * transaction, and in finally closes the statement, restores auto-commit and closes the
 * connection. An SQLException is printed and reported only as a false return.
 */
package px.tipple.db.inv.type;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.AutoIncrement;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import px.tipple.db.models.InvType;

public class Inv_Type_Save extends InvType {

	Connection conn = null;
	DatabaseMetaData md = null;
	ResultSet rs = null;
	Statement stmtt = null;
	PreparedStatement stmt = null;


	public boolean insert() {
		boolean ok = false;
		try {
			conn = new Kanexon().db();
			 conn.setAutoCommit(false);
			stmt = conn.prepareStatement("INSERT INTO INVENTORY_TYPE(ID, NAME , IS_ACTIVE) VALUES ( ?, ? , ?) ");
			// The new row's ID comes from the AutoIncrement generator, not from the database.
			stmt.setLong(1, AutoIncrement.get().getId());
			stmt.setString(2, this.getName());
			stmt.setString(3, this.getIsActive());
			stmt.addBatch();
			stmt.executeBatch();
			conn.commit();

			// ok turns true only after commit returns, so any failure before it leaves false.
			ok = true;
		} catch (SQLException ex) {
			System.out.println("Error!! INVENTORY_TYPE cannot be saved ! ");
		} finally {
			try {
				if (stmt != null) stmt.close();
				// Auto-commit is switched back on before close, so the connection is not left in
				// manual-commit mode.
				if (conn != null) conn.setAutoCommit(true);
				if (conn != null) conn.close();
			} catch (SQLException e) {
			}
		}
		return ok;
	}

	public boolean update(long id) {
		boolean ok = false;
		try {
			conn = new Kanexon().db();
			 conn.setAutoCommit(false);
			stmt = conn.prepareStatement("UPDATE INVENTORY_TYPE SET NAME = ? WHERE ID = ? " );
			stmt.setString(1, this.getName());
			stmt.setLong(2, id);
			stmt.addBatch();
			stmt.executeBatch();
			conn.commit();

			ok = true;
		} catch (SQLException ex) {
			System.out.println("Error!! INVENTORY_TYPE cannot be saved ! ");
		} finally {
			try {
				if (stmt != null) stmt.close();
				if (conn != null) conn.setAutoCommit(true);
				if (conn != null) conn.close();
			} catch (SQLException e) {
			}
		}
		return ok;
	}
	
	public boolean delete(long id) {
		boolean ok = false;
		try {
			conn = new Kanexon().db();
			 conn.setAutoCommit(false);
			// This is a soft delete, so the caller must set the IS_ACTIVE value to write before
			// calling; it is the same field that insert stores.
			stmt = conn.prepareStatement("UPDATE INVENTORY_TYPE SET IS_ACTIVE = ? WHERE ID = ? " );
			stmt.setString(1, this.getIsActive());
			stmt.setLong(2, id);
			stmt.addBatch();
			stmt.executeBatch();
			conn.commit();

			ok = true;
		} catch (SQLException ex) {
			System.out.println("Error!! INVENTORY_TYPE cannot be saved ! ");
		} finally {
			try {
				if (stmt != null) stmt.close();
				if (conn != null) conn.setAutoCommit(true);
				if (conn != null) conn.close();
			} catch (SQLException e) {
			}
		}
		return ok;
	}
	
	
}
