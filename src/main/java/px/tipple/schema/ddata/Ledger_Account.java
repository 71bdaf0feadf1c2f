/*
 * Seeds LEDGER_ACCOUNT from sheet 3 of the sample workbook, building a LedgerAccounts model for
 * each data row and inserting it through DbUpdater. The whole load is skipped once the table has
 * any row, so a partly filled table is not completed.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;

import px.accounts.v3.models.LedgerAccounts;

public class Ledger_Account {
	String TABLE_NAME = "LEDGER_ACCOUNT";
	String fileName = "info/files/samples/sample_data.xls";
	int sheetNo = 3;
	int readColumn = 17;
	ArrayList<Object[]> list;

	private void Load_File() {
		Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
		reader.read();
		this.list = reader.getXLData();
	}

	public void insertDefaultData() {

		/** return if default data is already in LEDGER_ACCOUNT */
		if (new Default_Data_Exists(TABLE_NAME).exists())
			return;

		/** import data from excel sheet */
		Load_File();

		/** return if data is not imported */
		if (list.isEmpty())
			return;

		// Row 0 is the header and is skipped.
		for (int i = 1; i < list.size(); i++) {
			Object arr[] = list.get(i);
			LedgerAccounts ac = new LedgerAccounts();
			// ID, serial number, date and ledger ID must be whole numbers: "7.0" becomes 7, while
			// a fractional value throws ArithmeticException.
			ac.setId(new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
			ac.setSlNo(new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
			ac.setLongdate(new BigDecimal(String.valueOf(arr[2])).setScale(0).longValue());
			ac.setLedgerId(new BigDecimal(String.valueOf(arr[3])).setScale(0).longValue());
			ac.setVoucherType(String.valueOf(arr[4]));
			ac.setVoucherNo(String.valueOf(arr[5]));
			ac.setParticulars(String.valueOf(arr[6]));
			// Amounts are set to two decimals before conversion to double, so "150.5" gives
			// 150.50, while "1.234" throws because no rounding mode is given.
			ac.setCredit(new BigDecimal(String.valueOf(arr[7])).setScale(2).doubleValue());
			ac.setDebit(new BigDecimal(String.valueOf(arr[8])).setScale(2).doubleValue());
			ac.setCrDr(String.valueOf(arr[9]));
			ac.setBalance(new BigDecimal(String.valueOf(arr[10])).setScale(2).doubleValue());

			new DbUpdater().insert(ac);
		}
	}
}
