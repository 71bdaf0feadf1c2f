/*
 * Loads INVENTORY_TYPE defaults from sheet 5 of the sample workbook, following the same flow as
 * the category loader. It skips everything if Default_Data_Exists reports data; otherwise it reads
 * the rows into list and inserts each data row as a three-column map keyed by the T__InvType
 * constants.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;
import px.tipple.schema.tables.inv.T__InvType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Tipple_InvType {

    String TABLE_NAME = "INVENTORY_TYPE";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 5;
    int readColumn = 3;
    ArrayList<Object[]> list;

    private void Load_File() {
        Excel_Reader reader = new Excel_Reader(fileName, sheetNo, readColumn);
        reader.read();
        list = reader.getXLData();
    }

    public void insertDefaultData() {

        Default_Data_Exists exists = new Default_Data_Exists(TABLE_NAME);
        if (exists.exists()) {
            return;
        }

        Load_File();

        if (list.isEmpty()) {
            return;
        }
        // One DbUpdater is reused for every row's insert.
        DbUpdater du = new DbUpdater();

        // Row 0 holds the sheet's header
        for (int i = 1; i < list.size(); i++) {

            Object[] arr = list.get(i);

            Map allColumns = new HashMap<String, Object>();

            // Cell text such as "2.0" becomes 2L through setScale(0). A nonzero fraction throws
            // ArithmeticException and stops the remaining rows.
            allColumns.put(T__InvType.ID, new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
            allColumns.put(T__InvType.NAME, arr[1]);
            allColumns.put(T__InvType.IS_ACTIVE, arr[2]);

            int rows = du.insert(TABLE_NAME, allColumns);

            // The count is printed for each spreadsheet row. A zero count is reported but does not
            // stop the loop.
            System.out.println((rows > 0) ? rows + " Rows updated in " + TABLE_NAME : "Not updated This " + TABLE_NAME);

        }

    }
}
