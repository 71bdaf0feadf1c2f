/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Reads one sheet of an .xls workbook through Apache POI: numbers as Double, text as String,
 * blank cells as null, columnCount cells per row, row 0 (the header) included. */
package com.peasx.desktop.utils.files;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class Excel_Reader {

    private final String filePath;
    private final int sheetIndex;
    private final int columnCount;
    private final ArrayList<Object[]> data = new ArrayList<>();

    public Excel_Reader(String filePath, int sheetIndex, int columnCount) {
        this.filePath = filePath;
        this.sheetIndex = sheetIndex;
        this.columnCount = columnCount;
    }

    public void read() {
        try (InputStream in = new FileInputStream(filePath); HSSFWorkbook book = new HSSFWorkbook(in)) {
            Sheet sheet = book.getSheetAt(sheetIndex);
            for (Row row : sheet) {
                Object[] cells = new Object[columnCount];
                for (int i = 0; i < columnCount; i++) {
                    cells[i] = value(row.getCell(i));
                }
                data.add(cells);
            }
        } catch (IOException | RuntimeException ex) {
            System.out.println("Error: " + ex + " reading " + filePath);
        }
    }

    private static Object value(Cell cell) {
        if (cell == null) {
            return null;
        }
        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        switch (type) {
            case NUMERIC:
                return cell.getNumericCellValue();
            case STRING:
                return cell.getStringCellValue();
            case BOOLEAN:
                return cell.getBooleanCellValue();
            default:
                return null;
        }
    }

    public ArrayList<Object[]> getXLData() {
        return data;
    }
}
