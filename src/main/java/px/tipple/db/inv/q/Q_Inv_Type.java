/*
 * Holds the SQL text for the inventory-type table. Deletion only sets IS_ACTIVE on the row and
 * never removes it.
 */
package px.tipple.db.inv.q;

public interface Q_Inv_Type {

	String TABLE_NAME = "INVENTORY_TYPE";

	String QUERY_INSERT = "INSERT INTO " + TABLE_NAME + "(NAME , IS_ACTIVE) VALUES ( ? , ?) ";

	String QUERY_UPDATE = "UPDATE " + TABLE_NAME + " SET NAME = ? WHERE ID = ? ";

	String QUERY_DEL = "UPDATE " + TABLE_NAME + " SET IS_ACTIVE = ? WHERE ID = ? ";

	String QUERY_SELECT_ALL = "SELECT * FROM " + TABLE_NAME + " ORDER BY ID DESC ";


}
