/*
 * Seeds LEDGER_MASTER from sheet 1 of the sample workbook when the table is empty, inserting one
 * LedgerMaster model per data row, each through its own DbUpdater.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;

import px.accounts.v3.models.LedgerMaster;

public class Ledger_Master {

	String TABLE_NAME = "LEDGER_MASTER";
	String fileName = "info/files/samples/sample_data.xls";
	int sheetNo = 1;
	int readColumn = 12;
	ArrayList<Object[]> list;

	private void Load_File() {
		Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
		reader.read();
		this.list = reader.getXLData();
	}

	public void insertDefaultData() {

		/** return if default data is already in LEDGER_MASTER */
		if (new Default_Data_Exists(TABLE_NAME).exists())
			return;

		/** import data from excel sheet */
		Load_File();

		/** return if data is not imported */
		if (list.isEmpty())
			return;

		// Index 0 holds the header.
		for (int i = 1; i < list.size(); i++) {
			Object arr[] = list.get(i);

			LedgerMaster master = new LedgerMaster();
			master.setId(new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
			// Names and aliases are stored in upper case; because String.valueOf turns a null cell
			// into "null", such a cell would be stored as the text NULL.
			master.setLedgerName(String.valueOf(arr[1]).toUpperCase());
			master.setLedgerAlias(String.valueOf(arr[2]).toUpperCase());
			// Group IDs must be whole numbers, otherwise setScale(0) throws.
			master.setParentGroupId(new BigDecimal(String.valueOf(arr[3])).setScale(0).longValue());
			master.setChildGroupId(new BigDecimal(String.valueOf(arr[4])).setScale(0).longValue());
			master.setNature(String.valueOf(arr[5]));

			new DbUpdater().insert(master);
		}
	}
}
