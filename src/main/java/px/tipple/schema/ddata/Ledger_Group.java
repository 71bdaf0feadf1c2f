package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Ledger_Group {
	String TABLE_NAME = "LEDGER_GROUP";
	String fileName = "info/files/samples/sample_data.xls";
	int sheetNo = 0;
	int readColumn = 6;
	/**
	 * Starts empty, but loadFile replaces it with whatever the reader returns.
	 */
	ArrayList<Object[]> list = new ArrayList<>();

	private void loadFile() {
		Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
		reader.read();
		this.list = reader.getXLData();
	}

	public void insertDefaultData() {

		/** return if db is already installed for groups in LEDGER_GROUP */
		if (new Default_Data_Exists(TABLE_NAME).exists())
			return;

		/** import data from excel sheet */
		loadFile();
		
		if(list.isEmpty())
			return ;

		/** insert in db using dbupdater class ,starting form index 1 as first row is header */
		DbUpdater updater = new DbUpdater();
		for (int i = 1; i < list.size(); i++) {
			Object arr[] = list.get(i);
			Map cols = new HashMap();
			// ID and PARENT_ID must be whole numbers. setScale(0) throws on 4.5 and accepts 4.0.
			cols.put("ID", new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
			cols.put("PARENT_ID", new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
			// The text cells are passed through unconverted.
			cols.put("GROUP_NAME", arr[2]);
			cols.put("NATURE", arr[3]);
			cols.put("HAS_ADDRESS", arr[4]);
			cols.put("INTEREST", arr[5]);
			
			int rows = updater.insert(TABLE_NAME, cols);
			if(rows > 0)
				System.out.println(rows + " Rows updated in " + TABLE_NAME);
		}

	}
}
