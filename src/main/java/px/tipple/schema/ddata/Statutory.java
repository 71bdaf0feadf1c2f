/*
 * Seeds STATUTORY_MASTER, the tax definitions, from sheet 2 of the sample workbook when the table
 * is empty, inserting one column map per data row with a shared DbUpdater.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Statutory {
	String TABLE_NAME = "STATUTORY_MASTER";
	String fileName = "info/files/samples/sample_data.xls";
	int sheetNo = 2;
	int readColumn = 12;
	ArrayList<Object[]> list;

	private void Load_File() {
		Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
		reader.read();
		this.list = reader.getXLData();
	}

	public void insertDefaultData() {

		/** return if default data is already in STATUTORY_MASTER */
		if (new Default_Data_Exists(TABLE_NAME).exists())
			return;

		/** import data from excel sheet */
		Load_File();

		/** return if data is not imported */
		if (list.isEmpty())
			return;

		DbUpdater updater = new DbUpdater();
		// Row 0 is the header.
		for (int i = 1; i < list.size(); i++) {
			Object arr[] = list.get(i);

			Map cols = new HashMap();
			// Only the ID is forced to a whole number; a fractional ID throws ArithmeticException.
			cols.put("ID", new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
			// Text columns go through String.valueOf, so a null cell is stored as the text "null".
			cols.put("TAX_TYPE", String.valueOf(arr[1]));
			cols.put("TAX_NAME", String.valueOf(arr[2]));
			cols.put("TAX_DESCRIPTION", String.valueOf(arr[3]));
			cols.put("TAX_NATURE", String.valueOf(arr[4]));
			cols.put("TAXABILITY", String.valueOf(arr[5]));
			// Rates keep their fraction because no scale is set: "2.5" stays 2.5, while a
			// non-numeric cell throws NumberFormatException.
			cols.put("INTEGRATED_TAX", new BigDecimal(String.valueOf(arr[6])).doubleValue());
			cols.put("STATE_TAX", new BigDecimal(String.valueOf(arr[7])).doubleValue());
			cols.put("CENTRAL_TAX", new BigDecimal(String.valueOf(arr[8])).doubleValue());
			cols.put("CESS", new BigDecimal(String.valueOf(arr[9])).doubleValue());
			cols.put("VAT", new BigDecimal(String.valueOf(arr[10])).doubleValue());
			cols.put("TOTAL_TAX", new BigDecimal(String.valueOf(arr[11])).doubleValue());

			int rows = updater.insert(TABLE_NAME, cols);
			// Unlike the other seeders, a zero result is also reported.
			System.out.println(rows > 0 ? rows + " Rows updated in " + TABLE_NAME : "Not updated This " + TABLE_NAME);
		}
	}
}
