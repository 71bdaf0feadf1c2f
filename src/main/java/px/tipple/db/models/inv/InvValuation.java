/*
 * Models one INVENTORY_VALUATION row for an item, stock and integer date, holding opening, inward,
 * outward and closing quantities, values and prices. @Fields ties each field to a column and
 * @Identity marks ID, while each setter's @Column names the column it receives, so the db2 schema
 * layer can map rows onto this object. Each field starts at zero, an empty string or "Y", so a
 * column that is never set keeps that default.
 */
package px.tipple.db.models.inv;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_VALUATION")
public class InvValuation {

	@Identity
	@Fields(column = "ID")
	long id = 0;

	@Fields(column = "ITEM_ID")
	long itemId = 0;

	@Fields(column = "STOCK_ID")
	long stockId = 0;

	/**
	 * The date is held as a plain int, and together with stockId it forms the key that getiId
	 * returns.
	 */
	@Fields(column = "INT_DATE")
	int intDate = 0;

	/**
	 * Only setiId writes this field, and getiId never reads it.
	 */
	@Fields(column = "I_ID")
	String iId = "";

	/**
	 * Quantities are whole numbers held as int, while the matching values and prices are doubles.
	 */
	@Fields(column = "OPENING_QNTY")
	int openingQnty = 0;

	@Fields(column = "OPENING_VALUE")
	double openingValue = 0;

	@Fields(column = "OPENING_PRICE")
	double openingPrice = 0;

	@Fields(column = "INWARD_QNTY")
	int inwardQnty = 0;

	@Fields(column = "INWARD_VALUE")
	double inwardValu = 0;

	@Fields(column = "OUTWARD_QNTY")
	int outwardQnty = 0;

	@Fields(column = "OUTWARD_VALUE")
	double outwardValu = 0;

	@Fields(column = "CLOSING_QNTY")
	int closingQnty = 0;

	@Fields(column = "CLOSING_VALUE")
	double closingValue = 0;

	@Fields(column = "CLOSING_PRICE")
	double closingPrice = 0;

	/**
	 * Defaults to "Y"; setIsActive accepts any string without checking it.
	 */
	@Fields(column = "IS_ACTIVE")
	String isActive = "Y";

	@Column(name = "ID")
	public void setId(long id) {
		this.id = id;
	}

	@Column(name = "ITEM_ID")
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	@Column(name = "STOCK_ID")
	public void setStockId(long stockId) {
		this.stockId = stockId;
	}

	@Column(name = "INT_DATE")
	public void setIntDate(int intDate) {
		this.intDate = intDate;
	}

	@Column(name = "I_ID")
	public void setiId(String iId) {
		this.iId = iId;
	}

	@Column(name = "OPENING_QNTY")
	public void setOpeningQnty(int openingQnty) {
		this.openingQnty = openingQnty;
	}

	@Column(name = "OPENING_VALUE")
	public void setOpeningValue(double openingValue) {
		this.openingValue = openingValue;
	}

	@Column(name = "OPENING_PRICE")
	public void setOpeningPrice(double openingPrice) {
		this.openingPrice = openingPrice;
	}

	@Column(name = "INWARD_QNTY")
	public void setInwardQnty(int inwardQnty) {
		this.inwardQnty = inwardQnty;
	}

	@Column(name = "INWARD_VALUE")
	public void setInwardValu(double inwardValu) {
		this.inwardValu = inwardValu;
	}

	@Column(name = "OUTWARD_QNTY")
	public void setOutwardQnty(int outwardQnty) {
		this.outwardQnty = outwardQnty;
	}

	@Column(name = "OUTWARD_VALUE")
	public void setOutwardValu(double outwardValu) {
		this.outwardValu = outwardValu;
	}

	@Column(name = "CLOSING_QNTY")
	public void setClosingQnty(int closingQnty) {
		this.closingQnty = closingQnty;
	}

	@Column(name = "CLOSING_VALUE")
	public void setClosingValue(double clValue) {
		closingValue = clValue;
	}

	@Column(name = "CLOSING_PRICE")
	public void setClosingPrice(double closingPrice) {
		this.closingPrice = closingPrice;
	}

	@Column(name = "IS_ACTIVE")
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	// ----------[GETTERS]-----------//
	public long getId() {
		return this.id;
	}

	public long getItemId() {
		return this.itemId;
	}

	public long getStockId() {
		return this.stockId;
	}

	public int getIntDate() {
		return this.intDate;
	}

	/**
	 * Builds the result from intDate and stockId instead of the stored iId, so intDate 7 and
	 * stockId 12 give "7_12" whatever setiId last stored.
	 */
	public String getiId() {
		return this.intDate + "_" + this.stockId;
	}

	public int getOpeningQnty() {
		return this.openingQnty;
	}

	public double getOpeningValue() {
		return this.openingValue;
	}

	public double getOpeningPrice() {
		return this.openingPrice;
	}

	public int getInwardQnty() {
		return this.inwardQnty;
	}

	public double getInwardValu() {
		return this.inwardValu;
	}

	public int getOutwardQnty() {
		return this.outwardQnty;
	}

	public double getOutwardValu() {
		return this.outwardValu;
	}

	public int getClosingQnty() {
		return this.closingQnty;
	}

	public double getClosingValue() {
		return this.closingValue;
	}

	public double getClosingPrice() {
		return this.closingPrice;
	}

	public String getIsActive() {
		return this.isActive;
	}

}
