/*
 * Loads voucher types from sheet 6 of the sample workbook and inserts each row whose ID is not yet
 * in INV_VOUCHER_TYPES. Unlike the other seeders, it checks per ID rather than per table, so a
 * later run adds only the rows whose IDs are missing.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InvVoucherType {
	String TABLE_NAME = "INV_VOUCHER_TYPES";
	String fileName = "info/files/samples/sample_data.xls";
	int sheetNo = 6;
	int readColumn = 25;
	ArrayList<Object[]> list;

	private void load_File() {
		Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
		reader.read();
		this.list = reader.getXLData();
	}

	public void insertDefaultData() {

		load_File();

		if (list.isEmpty())
			return;

		DbUpdater updater = new DbUpdater();
		// Index 0 is the header row, so data starts at 1; a sheet holding only a header inserts
		// nothing.
		for (int i = 1; i < list.size(); i++) {
			Object arr[] = list.get(i);

			Map cols = new HashMap();
			// Numeric cells go through BigDecimal to drop a trailing fraction: a cell read as
			// "12.0" becomes 12L, while "12.5" throws ArithmeticException because setScale(0) is
			// given no rounding mode; text cells are stored as read.
			cols.put("ID", new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
			cols.put("CATEGORY_NAME", arr[1]);
			cols.put("VOUCHER_NAME", arr[2]);
			cols.put("ALIAS_NAME", arr[3]);
			cols.put("AUTO_NUMBERING", arr[4]);
			cols.put("START_NO", new BigDecimal(String.valueOf(arr[5])).setScale(0).longValue());
			cols.put("VOUCHER_PREFIX", arr[6]);
			cols.put("ADD_FISCAL_YEAR", arr[7]);
			cols.put("PRINT_NAME", arr[8]);
			cols.put("DESCRIPTION", arr[9]);
			cols.put("PARTY_LEDGER_ID", new BigDecimal(String.valueOf(arr[10])).setScale(0).longValue());
			cols.put("AC_LEDGER_ID", new BigDecimal(String.valueOf(arr[11])).setScale(0).longValue());
			cols.put("VAT_LEDGER_ID", new BigDecimal(String.valueOf(arr[12])).setScale(0).longValue());
			cols.put("ADV_LEDGER_ID", new BigDecimal(String.valueOf(arr[13])).setScale(0).longValue());
			cols.put("TPF_LEDGER_ID", new BigDecimal(String.valueOf(arr[14])).setScale(0).longValue());
			cols.put("TCS_LEDGER_ID", new BigDecimal(String.valueOf(arr[15])).setScale(0).longValue());
			cols.put("REBATE_LEDGER_ID", new BigDecimal(String.valueOf(arr[16])).setScale(0).longValue());
			cols.put("EXTRA_CHARGE_LEDGER_ID", new BigDecimal(String.valueOf(arr[17])).setScale(0).longValue());
			cols.put("DELIVERY_LEDGER_ID", new BigDecimal(String.valueOf(arr[18])).setScale(0).longValue());
			cols.put("ADJUSTMENT_LEDGER_ID", new BigDecimal(String.valueOf(arr[19])).setScale(0).longValue());
			cols.put("ROUND_OFF_LEDGER_ID", new BigDecimal(String.valueOf(arr[20])).setScale(0).longValue());
			cols.put("CASH_LEDGER_ID", new BigDecimal(String.valueOf(arr[21])).setScale(0).longValue());
			cols.put("BANK_LEDGER_ID", new BigDecimal(String.valueOf(arr[22])).setScale(0).longValue());
			cols.put("APPLY_FROM", new BigDecimal(String.valueOf(arr[23])).setScale(0).longValue());
			cols.put("IS_ACTIVE", arr[24]);

			// Same value as the ID column, used for the existence check below.
			long id = new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue();

			Default_Data_Exists check = new Default_Data_Exists(TABLE_NAME);
			// A zero count means the ID is new; rows whose IDs already exist are left untouched,
			// not updated.
			if (check.dataExists(id) == 0) {
				int rows = updater.insert(TABLE_NAME, cols);
				if (rows > 0)
					System.out.println(rows + " Rows updated in " + TABLE_NAME);
			}
		}
	}

}
