/*
 * Describes one row of INVENTORY_GODOWN and keeps the SQL text that callers run against that
 * table. The insert and update statements take positional parameters in the orders noted below.
 * The select and count queries filter on IS_ACTIVE = 'YES' or on ID. Annotated fields and @Column
 * setters tie each property to its column.
 */
package px.tipple.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = InvGodown.TABLE_NAME)
public class InvGodown {

	public static final String TABLE_NAME = "INVENTORY_GODOWN";

	/**
	 * Binds four parameters in order: name, description, active flag, code; the ID is not
	 * supplied.
	 */
	public static String QUERY_INSERT = "INSERT INTO " + TABLE_NAME
			+ "(GODOWN_NAME , DESCRIPTION, IS_ACTIVE, CODE) VALUES ( ? , ? , ?, ?) ";
	/**
	 * Here the code comes before the active flag, unlike the insert, and the fifth parameter is
	 * the row ID.
	 */
	public static String QUERY_UPDATE = "UPDATE " + TABLE_NAME
			+ " SET GODOWN_NAME = ?, DESCRIPTION = ?, CODE = ?, IS_ACTIVE = ? WHERE ID = ? ";
	public static String QUERY_SELECT_ALL = "SELECT * FROM " + TABLE_NAME;
	public static String QUERY_SELECT_ACTIVE = "SELECT * FROM " + TABLE_NAME + " WHERE IS_ACTIVE = 'YES'";
	public static String QUERY_GODOWN_LIST_MIN = "SELECT ID, CODE FROM " +TABLE_NAME +" ORDER BY ID ASC ";
	
	public static String QUERY_SELECT_ALL_BY_ID = "SELECT * FROM " + TABLE_NAME + " WHERE ID = ? ";
	
	public static String QUERY_GODOWN_COUNT = "SELECT COUNT(*) AS TOTAL FROM "+TABLE_NAME+" WHERE IS_ACTIVE = 'YES' ";

	@Identity
	@Fields(column = "ID")
	private long id = 0;

	@Fields(column = "GODOWN_NAME")
	private String godownName = "";

	@Fields(column = "DESCRIPTION")
	private String description = "";

	@Fields(column = "CODE")
	private String code = "";

	/**
	 * Defaults to empty rather than 'YES', so a godown left unset is missed by the active-only
	 * select and count.
	 */
	@Fields(column = "IS_ACTIVE")
	private String isActive = "";

	public long getId() {
		return id;
	}

	@Column(name = "ID")
	public void setId(long id) {
		this.id = id;
	}

	public String getGodownName() {
		return godownName;
	}

	@Column(name = "GODOWN_NAME")
	public void setGodownName(String godownName) {
		this.godownName = godownName;
	}

	public String getDescription() {
		return description;
	}

	@Column(name = "DESCRIPTION")
	public void setDescription(String description) {
		this.description = description;
	}

	public String getIsActive() {
		return isActive;
	}

	@Column(name = "IS_ACTIVE")
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public String getCode() {
		return code;
	}

	@Column(name = "CODE")
	public void setCode(String code) {
		this.code = code;
	}

}
