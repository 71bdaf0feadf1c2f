/*
 * Reads the day rows of EXCISE_UPLOAD_HIST for one month and year, mapping each row onto
 * ExciseUploadHist through DbList.
 */
package px.tipple.db.pos.excise;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.ExciseUploadHist;

public class ExciseHist_Loader {

    /**
     * Parameters bind in placeholder order, so month must go first and year second.
     */
    public ArrayList<ExciseUploadHist> loadbyMonth(int month, int year) {
        String query = "SELECT * FROM EXCISE_UPLOAD_HIST WHERE MONTH_NO = ? AND YEAR_NO = ? ";
        DbList<ExciseUploadHist> db = new DbList<>(ExciseUploadHist.class);
        db.setQuery(query);
        db.bindParam(month);
        db.bindParam(year);
        return db.getAll();
    }

}
