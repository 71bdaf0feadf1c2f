/*
 * Models one item row of INVENTORY_MASTER. Each private field is paired with a column through
 * @Fields, and each setter with the same column through @Column. Apart from identity and naming,
 * it holds group, category and company ids, packing and strength figures, per-unit and
 * per-sub-unit quantities, unit labels and ROL settings. A fresh instance is already stamped with
 * creation and modification times and the current user, and starts with IS_ACTIVE 'YES' and STATUS
 * 'Y'. Nothing here computes or checks values; every accessor reads or writes one field.
 */
package px.tipple.db.models;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = InvMaster.TABLE_NAME)
public class InvMaster {

	public static final String TABLE_NAME = "INVENTORY_MASTER";

	@Identity
	@Fields(column = "ID")
	private long id = 0;

	@Fields(column = "CODE")
	private String code = "";

	@Fields(column = "NAME")
	private String name = "";

	@Fields(column = "SHORT_NAME")
	private String shortName = "";

	/**
	 * Plain numeric ids with 0 as the default; nothing here checks them against other tables.
	 */
	@Fields(column = "GROUP_ID")
	private long groupId = 0;

	@Fields(column = "CATEGORY_ID")
	private long categoryId = 0;

	@Fields(column = "INV_TYPE")
	private String invType = "";

	@Fields(column = "COMPANY_ID")
	private long companyId = 0;

	@Fields(column = "DESCRIPTION")
	private String description = "";

	/**
	 * A whole number here, while InvPrice keeps its packing value as text.
	 */
	@Fields(column = "PACKING")
	private int packing = 0;

	@Fields(column = "STRENGTH")
	private double strength = 0;

	/**
	 * The field name starts with a lowercase l, which is why its accessors read getlProof and
	 * setlProof.
	 */
	@Fields(column = "L_PROOF")
	private double lProof = 0;

	/**
	 * The unit and sub-unit pairs for LPL and BL are independent fields; none is derived from
	 * another here.
	 */
	@Fields(column = "LPL_IN_UNIT")
	private double lplInUnit = 0;

	@Fields(column = "BL_IN_UNIT")
	private double blInUnit = 0;
	
	@Fields(column = "LPL_IN_SUB_UNIT")
	private double lplInSubUnit = 0;

	@Fields(column = "BL_IN_SUB_UNIT")
	private double blInSubUnit = 0;


	/**
	 * The defaults CASE and BTLS are plain labels; changing one does not change the other or
	 * subUnitValue.
	 */
	@Fields(column = "UNIT")
	private String unit = "CASE"; 

	@Fields(column = "SUB_UNIT")
	private String subUnit = "BTLS"; 

	/**
	 * Starts at 1, the only int or double field here that does not start at 0.
	 */
	@Fields(column = "SUB_UNIT_VALUE")
	private int subUnitValue = 1; 

	/**
	 * The four ROL fields start at 0 and are not range-checked, so ROL_MIN_QNTY above ROL_MAX_QNTY
	 * is accepted.
	 */
	@Fields(column = "ROL_QNTY")
	private int rolQnty = 0;

	@Fields(column = "ROL_MIN_QNTY")
	private int rolMinQnty = 0;

	@Fields(column = "ROL_MAX_QNTY")
	private int rolMaxQnty = 0;

	@Fields(column = "ROL_DAYS")
	private int rolDays = 0;

	/**
	 * Milliseconds since the epoch, taken when the object is constructed; createOn and modifyOn
	 * come from separate calls and can differ by a millisecond.
	 */
	@Fields(column = "CREATE_ON")
	private long createOn = System.currentTimeMillis();

	/**
	 * Reads Application.USERNAME at construction, so a later change to it does not reach existing
	 * objects.
	 */
	@Fields(column = "CREATE_BY")
	private String createBy = Application.USERNAME;

	/**
	 * No setter here refreshes this field or modifyBy automatically; an edit must set both
	 * explicitly.
	 */
	@Fields(column = "MODIFY_ON")
	private long modifyOn = System.currentTimeMillis();

	@Fields(column = "MODIFY_BY")
	private String modifyBy = Application.USERNAME;

	/**
	 * Uses the single letter 'Y' while IS_ACTIVE uses 'YES'; code that tests either must match
	 * that column's own spelling.
	 */
	@Fields(column = "STATUS")
	private String status = "Y";

	@Fields(column = "IS_ACTIVE")
	private String isActive = "YES";

	public long getId() {
		return id;
	}

	@Column(name = "ID")
	public void setId(long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	@Column(name = "CODE")
	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	@Column(name = "NAME")
	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	@Column(name = "SHORT_NAME")
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public long getGroupId() {
		return groupId;
	}

	@Column(name = "GROUP_ID")
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getCategoryId() {
		return categoryId;
	}

	@Column(name = "CATEGORY_ID")
	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public String getInvType() {
		return invType;
	}

	@Column(name = "INV_TYPE")
	public void setInvType(String invType) {
		this.invType = invType;
	}

	public long getCompanyId() {
		return companyId;
	}

	@Column(name = "COMPANY_ID")
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getDescription() {
		return description;
	}

	@Column(name = "DESCRIPTION")
	public void setDescription(String description) {
		this.description = description;
	}

	public long getCreateOn() {
		return createOn;
	}

	@Column(name = "CREATE_ON")
	public void setCreateOn(long createOn) {
		this.createOn = createOn;
	}

	public String getCreateBy() {
		return createBy;
	}

	@Column(name = "CREATE_BY")
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public long getModifyOn() {
		return modifyOn;
	}

	@Column(name = "MODIFY_ON")
	public void setModifyOn(long modifyOn) {
		this.modifyOn = modifyOn;
	}

	public String getModifyBy() {
		return modifyBy;
	}

	@Column(name = "MODIFY_BY")
	public void setModifyBy(String modifyBy) {
		this.modifyBy = modifyBy;
	}

	public String getIsActive() {
		return isActive;
	}

	@Column(name = "IS_ACTIVE")
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public String getStatus() {
		return status;
	}

	@Column(name = "STATUS")
	public void setStatus(String status) {
		this.status = status;
	}

	public int getPacking() {
		return packing;
	}

	@Column(name = "PACKING")
	public void setPacking(int packing) {
		this.packing = packing;
	}

	public double getStrength() {
		return strength;
	}

	@Column(name = "STRENGTH")
	public void setStrength(double strength) {
		this.strength = strength;
	}

	public double getlProof() {
		return lProof;
	}

	@Column(name = "L_PROOF")
	public void setlProof(double lProof) {
		this.lProof = lProof;
	}

	public double getLplInUnit() {
		return lplInUnit;
	}

	@Column(name = "LPL_IN_UNIT")
	public void setLplInUnit(double lplInUnit) {
		this.lplInUnit = lplInUnit;
	}

	public double getBlInUnit() {
		return blInUnit;
	}

	@Column(name = "BL_IN_UNIT")
	public void setBlInUnit(double blInUnit) {
		this.blInUnit = blInUnit;
	}



	public double getLplInSubUnit() {
		return lplInSubUnit;
	}

	@Column(name = "LPL_IN_SUB_UNIT")
	public void setLplInSubUnit(double lplInSubUnit) {
		this.lplInSubUnit = lplInSubUnit;
	}

	public double getBlInSubUnit() {
		return blInSubUnit;
	}

	@Column(name = "BL_IN_SUB_UNIT")
	public void setBlInSubUnit(double blInSubUnit) {
		this.blInSubUnit = blInSubUnit;
	}

	public String getUnit() {
		return unit;
	}

	@Column(name = "UNIT")
	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getSubUnit() {
		return subUnit;
	}

	@Column(name = "SUB_UNIT")
	public void setSubUnit(String subUnit) {
		this.subUnit = subUnit;
	}

	public int getSubUnitValue() {
		return subUnitValue;
	}

	/**
	 * Stores whatever is passed, including 0 or negative values; there is no guard.
	 */
	@Column(name = "SUB_UNIT_VALUE")
	public void setSubUnitValue(int subUnitValue) {
		this.subUnitValue = subUnitValue;
	}

	public int getRolQnty() {
		return rolQnty;
	}

	@Column(name = "ROL_QNTY")
	public void setRolQnty(int rolQnty) {
		this.rolQnty = rolQnty;
	}

	public int getRolMinQnty() {
		return rolMinQnty;
	}

	@Column(name = "ROL_MIN_QNTY")
	public void setRolMinQnty(int rolMinQnty) {
		this.rolMinQnty = rolMinQnty;
	}

	public int getRolMaxQnty() {
		return rolMaxQnty;
	}

	@Column(name = "ROL_MAX_QNTY")
	public void setRolMaxQnty(int rolMaxQnty) {
		this.rolMaxQnty = rolMaxQnty;
	}

	public int getRolDays() {
		return rolDays;
	}

	@Column(name = "ROL_DAYS")
	public void setRolDays(int rolDays) {
		this.rolDays = rolDays;
	}


}
