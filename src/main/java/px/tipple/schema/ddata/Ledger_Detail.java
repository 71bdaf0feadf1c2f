/*
 * Seeds LEDGER_DETAIL from sheet 2 of the sample workbook when the table is empty, mapping each
 * data row to a column map and inserting it with one shared DbUpdater.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Ledger_Detail {
	String TABLE_NAME = "LEDGER_DETAIL";
	String fileName = "info/files/samples/sample_data.xls";
	int sheetNo = 2;
	int readColumn = 17;
	ArrayList<Object[]> list;

	private void Load_File() {
		Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
		reader.read();
		this.list = reader.getXLData();
	}

	public void insertDefaultData() {

		/** return if default data is already in LEDGER_DETAIL */
		if (new Default_Data_Exists(TABLE_NAME).exists())
			return;

		/** import data from excel sheet */
		Load_File();

		/** return if data is not imported */
		if (list.isEmpty())
			return;

		DbUpdater updater = new DbUpdater();
		// Starts at 1 to skip the header row.
		for (int i = 1; i < list.size(); i++) {
			Object arr[] = list.get(i);

			Map cols = new HashMap();
			// Only ID, LEDGER_ID and LEDGER_TYPE are converted to whole numbers, where a
			// fractional cell throws ArithmeticException; the remaining fourteen columns are
			// passed through as the reader returned them.
			cols.put("ID", new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
			cols.put("LEDGER_ID", new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
			cols.put("LEDGER_TYPE", new BigDecimal(String.valueOf(arr[2])).setScale(0).longValue());
			cols.put("INVENTORY_VALUE", arr[3]);
			cols.put("COST_CENTER", arr[4]);
			cols.put("TAX_RATE", arr[5]);
			cols.put("INTEREST_RATE", arr[6]);
			cols.put("CREDIT_LIMIT", arr[7]);
			cols.put("CAN_EDIT_FROM_LEDGER_MASTER", arr[8]);
			cols.put("SHOW_IN_LEDGER_MASTER", arr[9]);
			cols.put("SHOW_IN_SALE", arr[10]);
			cols.put("GST_APPLICABLE", arr[11]);
			cols.put("OPENING_BALANCE", arr[12]);
			cols.put("TOTAL_DEBIT", arr[13]);
			cols.put("TOTAL_CREDIT", arr[14]);
			cols.put("CRDR", arr[15]);
			cols.put("BALANCE", arr[16]);

			// The returned count is printed only when at least one row went in; a zero result is
			// silent.
			int rows = updater.insert(TABLE_NAME, cols);
			if (rows > 0)
				System.out.println(rows + " Rows updated in " + TABLE_NAME);
		}
	}
}
