/*
 * Reads all rows of APP_PREFERENCE into a new list of Preference objects on each call. AppPrefs
 * uses this to refill its cache.
 */
package px.tipple.db.xtra.prefs.db;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.xtra.Preference;

public class PreferenceLoader {


    public ArrayList<Preference> getPrefList() {

        String QUERY = "SELECT * FROM APP_PREFERENCE";
        DbList<Preference> db = new DbList<>(Preference.class);
        db.setQuery(QUERY);
        return db.getAll();

    }


}
