/*
 * Counts rows in a named table so seeders can tell whether defaults are already present, either
 * for the whole table or for a single ID.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbLoader;

public class Default_Data_Exists {
	String tableName;

	Default_Data_Exists(String tableName) {
		this.tableName = tableName;
	}

	public boolean exists() {

		// The table name is joined into the SQL text, while the ID in dataExists(long) is bound as
		// a parameter.
		String query = "SELECT COUNT(*) AS TOTAL FROM " + this.tableName + " ";

		DbLoader loader = new DbLoader().setQuery(query);
		int count = loader.getCount();

		return (count > 0);

	}

	public int dataExists() {

		String query = "SELECT COUNT(*) AS TOTAL FROM " + this.tableName + " ";

		DbLoader loader = new DbLoader().setQuery(query);
		int count = loader.getCount();

		return count;

	}

	public int dataExists(long id) {

		String query = "SELECT COUNT(*) AS TOTAL FROM " + this.tableName + " WHERE ID = ? ";

		DbLoader loader = new DbLoader().setQuery(query);
		loader.bindParam(id);
		int count = loader.getCount();

		return count;

	}
}
