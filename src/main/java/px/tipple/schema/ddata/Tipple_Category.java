/*
 * Seeds INVENTORY_CATEGORY once from sheet 4 of the sample workbook. insertDefaultData returns at
 * once if Default_Data_Exists reports existing data. Otherwise Load_File fills the list field, and
 * each row after the header becomes a four-column map. Each map is inserted through a new
 * DbUpdater, and the row count is printed.
 */
package px.tipple.schema.ddata;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.files.Excel_Reader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Tipple_Category {

    String TABLE_NAME = "INVENTORY_CATEGORY";
    String fileName = "info/files/samples/sample_data.xls";
    int sheetNo = 4;
    int readColumn = 16;
    ArrayList<Object[]> list;

    /**
     * Must run before the loop in insertDefaultData reads list.
     */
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

        // A sheet holding only its header row passes this check, and the loop then inserts
        // nothing.
        if (list.isEmpty()) {
            return;
        }

        // Row 0 holds the sheet's header
        for (int i = 1; i < list.size(); i++) {

            Object[] arr = list.get(i);

            Map allColumns = new HashMap<String, Object>();

            // Cell text such as "3.0" becomes 3L through setScale(0). Text such as "3.5" makes
            // setScale(0) throw ArithmeticException, which ends the load partway through.
            allColumns.put("ID", new BigDecimal(String.valueOf(arr[0])).setScale(0).longValue());
            allColumns.put("P_ID", new BigDecimal(String.valueOf(arr[1])).setScale(0).longValue());
            allColumns.put("CATEGORY_NAME", arr[2]);
            allColumns.put("IS_ACTIVE", arr[3]);

            int rows = new DbUpdater().insert(TABLE_NAME, allColumns);

            System.out.println((rows > 0) ? rows + " Rows updated in " + TABLE_NAME : "Not updated This " + TABLE_NAME);

        }

    }
}
