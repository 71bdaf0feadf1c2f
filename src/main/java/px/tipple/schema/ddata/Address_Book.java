/*
 * Seeds ADDRESS_BOOK with two blank address rows, IDs 1 and 2, linked to ledgers 1 and 2, but only
 * when the table holds no rows at all; each insert runs through its own DbUpdater.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;

public class Address_Book {
	public void insertDefaultData() {
		if (new Default_Data_Exists("ADDRESS_BOOK").exists())
			return;

		String def_data1 = "INSERT INTO ADDRESS_BOOK (ID,  LEDGER_ID , CONTACT_PERSON , ADDRESS ,STATE , CITY , STATE_CODE, ZIP, PHONE_NO, EMAIL, GSTN,  PAN_IT_NO , SALES_TAX_NO , CST_NO ) VALUES(1, 1, '', '', '', '', 0, '', '', '', '',  '', '', '')";
		String def_data2 = "INSERT INTO ADDRESS_BOOK (ID,  LEDGER_ID , CONTACT_PERSON , ADDRESS ,STATE , CITY , STATE_CODE, ZIP, PHONE_NO, EMAIL, GSTN,  PAN_IT_NO , SALES_TAX_NO , CST_NO ) VALUES(2, 2, '', '', '', '', 0, '', '', '', '',  '', '', '')";

		new DbUpdater().setQuery(def_data1).execute();
		new DbUpdater().setQuery(def_data2).execute();

	}
}
