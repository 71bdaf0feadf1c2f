/*
 * Builds a fixed, ordered list of preference entries (category, description, value) and writes to
 * PREFERENCE only those positioned past the table's current row count, in one JDBC batch committed
 * as a unit. Position in the list doubles as the ID, so insert() must fill the list before save()
 * reads it, and new entries only land correctly when appended at the end.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbLoader;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class Preference {
	/**
	 * Each call appends the 32 entries again to iList, which lives on the instance.
	 */
	public void insert() {

		iList.add(new Ins("INVENTORY", "Default Supply Type", "GOODS"));
		iList.add(new Ins("INVENTORY", "Maintain Stock", "YES"));
		iList.add(new Ins("INVENTORY", "Maintain Batches in Inventory", "NO"));
		iList.add(new Ins("INVENTORY", "Maintain Multiple Inventory Location/Godown", "NO"));
		iList.add(new Ins("INVENTORY", "Add Price in Inventory Creation", "NO"));
		iList.add(new Ins("INVENTORY", "Standard Pricing in Inventory", "NO"));
		iList.add(new Ins("INVENTORY", "Apply Tax in Inventory Groups", "NO"));
		iList.add(new Ins("INVENTORY", "Default Tax in Inventory", "GST"));
		iList.add(new Ins("INVENTORY", "Overwrite Tax in Inventory Creation", "YES"));
		iList.add(new Ins("INVENTORY", "Use Secondary Unit of Measure", "NO"));
		iList.add(new Ins("INVENTORY", "Items are Inclusive of Taxes", "YES"));
		iList.add(new Ins("INVENTORY", "Enable Packaging in Inventory Item", "NO"));
		iList.add(new Ins("INVENTORY", "Enable Company of Items", "NO"));
		iList.add(new Ins("SALE", "Use Default Price in Sale", "YES"));
		iList.add(new Ins("SALE", "Allow Discount in Items", "NO"));
		iList.add(new Ins("SALE", "Calculate Discount as Percentage", "YES"));
		iList.add(new Ins("SALE", "Allow Adjustment in Total Amount", "YES"));
		iList.add(new Ins("SALE", "Allow Extra Discount in Grand Total", "YES"));
		iList.add(new Ins("SALE", "Check stock before selling an item", "NO"));
		iList.add(new Ins("SALE", "Notify when an item is out of stock", "NO"));
		iList.add(new Ins("SALE", "Allow Item Entry when Out of Stock", "YES"));
		iList.add(new Ins("SALE", "Allow Different shipped and Billed Qnty", "NO"));
		iList.add(new Ins("SALE", "Always Round Off Grand Total", "YES"));
		iList.add(new Ins("SALE", "Allow Duplicate Entry In Invoice", "NO"));
		iList.add(new Ins("SALE", "Enable Counter Sale Mode", "NO"));
		iList.add(new Ins("INVENTORY", "Enable Reck Or Inhouse location", "NO"));
		iList.add(new Ins("INVENTORY", "Enable Item Serial Nos", "NO"));
		iList.add(new Ins("SALE", "Enable Item Description", "NO"));
		iList.add(new Ins("INVENTORY", "Default Valuation Method", "INC_TAX"));
		iList.add(new Ins("PURCHASE", "Calculate TCS", "YES"));
		iList.add(new Ins("PURCHASE", "Enable Item Rebate", "YES"));
		iList.add(new Ins("PURCHASE", "Round Off Grand Total", "YES"));
		save();
	}

	private void save() {
		// The row count decides where inserting resumes: with 30 rows present, the entries at
		// indexes 30 and 31 go in with IDs 31 and 32; with 32 or more rows, the batch is empty.
		int count = existingCount();

		String query = "INSERT INTO PREFERENCE"
				+ "(ID, CATEGORY ,CONFIG_KEY, CONFIG_DISPLAY, CONFIG_DESCRIPTION, CONFIG_VALUE) "
				+ " VALUES(?, ?, ?, ?, ?, ?)";
		try {
			conn = new Kanexon().db();
			// Auto-commit is off so that the batch is committed or rolled back together.
			conn.setAutoCommit(false);
			stmt = conn.prepareStatement(query);
			for (int i = count; i < iList.size(); i++) {
				stmt.setLong(1, i+1);
				stmt.setString(2, iList.get(i).getCategory());
				// CONFIG_KEY and CONFIG_DISPLAY are always written as empty strings; the
				// description text goes to CONFIG_DESCRIPTION.
				stmt.setString(3, "");
				stmt.setString(4, "");
				stmt.setString(5, iList.get(i).getDesc());
				stmt.setString(6, iList.get(i).getValue());
				stmt.addBatch();
			}
			stmt.executeBatch();
			conn.commit();
		} catch (SQLException ex) {
			// JDBC batch failures often chain the underlying cause, so the next exception is
			// printed when present.
			SQLException next = ex.getNextException();
			System.err.println("Failed to insert default data in PREFERENCE : " + (next != null ? next.toString() : ex.toString()));
			// Nothing of a failed batch is kept.
			try { if (conn != null) conn.rollback(); } catch (SQLException e) {}
		} finally {
			try {
				// Auto-commit is restored before the connection is closed; errors while closing
				// are ignored.
				if (conn != null) conn.setAutoCommit(true);
				if (stmt != null) stmt.close();
				if (conn != null) conn.close();
			} catch (SQLException e) {}

		}
	}

	/**
	 * Counts every PREFERENCE row, not just those that came from this list.
	 */
	private int existingCount() {
		int count = 0 ;
		String query = "SELECT COUNT(*) AS TOTAL FROM PREFERENCE ";
		DbLoader loader = new DbLoader().setQuery(query);
		count = loader.getCount() ;
		return count ;
		
	}

	/**
	 * Shared between insert() and save(); conn and stmt are set in save() and released in its
	 * finally block.
	 */
	ArrayList<Ins> iList = new ArrayList<>();
	Connection conn = null;
	DatabaseMetaData md = null;
	ResultSet rs = null;
	Statement stmtt = null;
	PreparedStatement stmt = null;

	/**
	 * One preference entry: category, description and value, each defaulting to an empty string.
	 */
	class Ins {
		public Ins(String category, String desc, String value) {
			this.category = category;
			this.desc = desc;
			this.value = value;

		}

		public String getCategory() {
			return category;
		}

		public void setCategory(String category) {
			this.category = category;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		String category = "";
		String desc = "";
		String value = "";
	}

}
