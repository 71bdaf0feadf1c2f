/*
 * Holds one inventory category row: annotated fields map to columns of INVENTORY_CATEGORY, and
 * @Column-marked setters receive values by column name, including a group name that no field
 * mapping covers.
 */
package px.tipple.db.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = InvCategory.TABLE_NAME)
public class InvCategory {

	public static final String TABLE_NAME = "INVENTORY_CATEGORY";
	public static final String VIEW_NAME = "VIEW_INVENTORY_CATEGORY";

	@Identity
	@Fields(column = "ID")
	private long id = 0;

	/**
	 * Stored in column P_ID, while its setter is bound to GROUP_ID; a new category starts in group
	 * 1.
	 */
	@Fields(column = "P_ID")
	private long groupId = 1;
	/**
	 * Has no column mapping of its own and is set only through the GROUP_NAME setter.
	 */
	private String groupName = "";

	@Fields(column = "CATEGORY_NAME")
	private String categoryName = "";

	@Fields(column = "IS_ACTIVE")
	private String isActive = "YES";

	public long getId() {
		return id;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getIsActive() {
		return isActive;
	}

	public long getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	@Column(name = "ID")
	public void setId(long id) {
		this.id = id;
	}

	@Column(name = "CATEGORY_NAME")
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	@Column(name = "IS_ACTIVE")
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	@Column(name = "GROUP_ID")
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	@Column(name = "GROUP_NAME")
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
