/*
 * Stores one preference's text in CONFIG_VALUE of the APP_PREFERENCE row whose ID matches.
 */
package px.tipple.db.xtra.prefs.db;

import com.peasx.desktop.db2.query.DbUpdater;

public class PreferenceSave {

    public void update(String value, int id) {



        String QUERY_UPDATE = "UPDATE APP_PREFERENCE SET CONFIG_VALUE = ? WHERE ID = ? ";

        // Bind order must follow the placeholders: value first, then id.
        DbUpdater updater = new DbUpdater().setQuery(QUERY_UPDATE).bindParam(value).bindParam(id);
        updater.execute();

    }


}
