/*
 * Holds one excise upload history entry: its date as separate day, month and year numbers plus
 * long and string forms, the upload time and an active flag. Each setter's @Column names its
 * source column, so a column reader can fill the object through the setters, while the getters
 * return the fields unchanged.
 */
package px.tipple.db.models.pos;

import com.peasx.desktop.db2.schema.Column;

public class ExciseUploadHist {
	long id = 0;
	/**
	 * Day, month and year come from the DAY_NO, MONTH_NO and YEAR_NO columns and are never derived
	 * from longdate.
	 */
	int day = 0;
	int month = 0;
	int year = 0;
	long longdate = 0;
	String strDate = "";
	long uploadTime = 0;
	String isActive = "Y";

	@Column(name = "ID")
	public void setId(long id) {
		this.id = id;
	}

	@Column(name = "DAY_NO")
	public void setDay(int day) {
		this.day = day;
	}

	@Column(name = "MONTH_NO")
	public void setMonth(int month) {
		this.month = month;
	}

	@Column(name = "YEAR_NO")
	public void setYear(int year) {
		this.year = year;
	}

	@Column(name = "LONGDATE")
	public void setLongdate(long longdate) {
		this.longdate = longdate;
	}

	@Column(name = "STRDATE")
	public void setStrDate(String strDate) {
		this.strDate = strDate;
	}

	@Column(name = "UPLOAD_TIME")
	public void setUploadTime(long uploadTime) {
		this.uploadTime = uploadTime;
	}

	@Column(name = "IS_ACTIVE")
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	// ----------------[GETTERS]-------------//

	public long getId() {
		return this.id;
	}

	public int getDay() {
		return this.day;
	}

	public int getMonth() {
		return this.month;
	}

	public int getYear() {
		return this.year;
	}

	public long getLongdate() {
		return this.longdate;
	}

	public String getStrDate() {
		return this.strDate;
	}

	public long getUploadTime() {
		return this.uploadTime;
	}

	public String getIsActive() {
		return this.isActive;
	}

}
