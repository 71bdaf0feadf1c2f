/*
 * Keeps one EXCISE_UPLOAD_HIST row per calendar day. insertMonth seeds a whole month by building a
 * model for each day and passing it to insert. monthExists and rowExists let a caller check for
 * existing rows before seeding, and update rewrites a row found by its ID. Both writes build their
 * column map with getCols, so insert and update send the same seven data columns.
 */
package px.tipple.db.pos.excise;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.DateTimes;

import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.pos.ExciseUploadHist;

public class ExciseHist_Save {

    /**
     * The ID comes fresh from AutoIncrement here and replaces any id already set on hist; the
     * result is the row count DbUpdater reports.
     */
    public int insert(ExciseUploadHist hist) {
        Map cols = getCols(hist);
        cols.put("ID", AutoIncrement.get().getId());
        DbUpdater updater = new DbUpdater();
        int row = updater.insert("EXCISE_UPLOAD_HIST", cols);
        return row;
    }

    public int update(ExciseUploadHist hist) {
        Map cols = getCols(hist);
        Map prms = new HashMap();
        prms.put("ID", hist.getId());
        DbUpdater updater = new DbUpdater();
        int row = updater.update("EXCISE_UPLOAD_HIST", cols, prms);
        return row;
    }

    /**
     * Example: month 2 of 2024 has 29 days, so 29 rows are written, from "1-2-2024" to
     * "29-2-2024", each with its parsed long date. The result is the sum of the insert counts. Day
     * and month are not zero-padded, and YearMonth.of throws for a month outside 1 to 12.
     */
    public int insertMonth(int month, int year) {
        int rows = 0;
        int days = YearMonth.of(year, month).lengthOfMonth();
        for (int i = 0; i < days; i++) {
            String strDate = (i + 1) + "-" + month + "-" + year;
            long longdate = new DateTimes().getLongDate(strDate);
            ExciseUploadHist hist = new ExciseUploadHist();
            hist.setId(AutoIncrement.get().getId());
            hist.setDay(i + 1);
            hist.setMonth(month);
            hist.setYear(year);
            hist.setStrDate(strDate);
            hist.setLongdate(longdate);
            rows += insert(hist);
        }
        return rows;
    }

    /**
     * True when the count read back for that month and year is above zero.
     */
    public boolean monthExists(int month, int year) {
        String query = "SELECT COUNT(*) AS TOTAL FROM EXCISE_UPLOAD_HIST WHERE MONTH_NO = ? AND YEAR_NO = ? ";
        DbLoader db = new DbLoader();
        db.setQuery(query);
        db.bindParam(month);
        db.bindParam(year);
        return (db.getIntValue() > 0);
    }
    
    /**
     * Matches on the exact date string, so the argument must use insertMonth's day-month-year form
     * without padding.
     */
    public boolean rowExists(String strDate){
        String query = "SELECT COUNT(*) AS TOTAL FROM EXCISE_UPLOAD_HIST WHERE STRDATE = ? ";
        DbLoader db = new DbLoader();
        db.setQuery(query).bindParam(strDate);
        return (db.getCount() > 0);
    }

    /**
     * ID is left out, so update never changes the key and insert supplies its own.
     */
    private Map getCols(ExciseUploadHist hist) {
        Map cols = new HashMap();
        cols.put("DAY_NO", hist.getDay());
        cols.put("MONTH_NO", hist.getMonth());
        cols.put("YEAR_NO", hist.getYear());
        cols.put("LONGDATE", hist.getLongdate());
        cols.put("STRDATE", hist.getStrDate());
        cols.put("UPLOAD_TIME", hist.getUploadTime());
        cols.put("IS_ACTIVE", hist.getIsActive());
        return cols;
    }

}
