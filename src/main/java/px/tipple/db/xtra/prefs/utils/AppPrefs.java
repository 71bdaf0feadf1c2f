/*
 * Keeps the loaded preferences in a static list and publishes each reload through PrefObserver so
 * that observers such as PrefReset can react. getValue reads only from that list.
 */
package px.tipple.db.xtra.prefs.utils;

import java.util.ArrayList;

import px.tipple.db.models.xtra.Preference;
import px.tipple.db.xtra.prefs.db.PreferenceLoader;

public class AppPrefs {

    public static String getValue(int prefId) {

        // An ID that is not in the list, or any lookup made before a load, yields the empty
        // string.
        String value = "";

        for (Preference p : PREFERENCE_LIST) {
            if (p.getId() == prefId) {
                value = p.getConfigValue();
                break;
            }
        }
        return value;
    }


    public static ArrayList<Preference> PREFERENCE_LIST = new ArrayList<>();

    public static void loadPrefList() {
        PREFERENCE_LIST = new PreferenceLoader().getPrefList();

        PrefObserver.get().getPub().onNext(PREFERENCE_LIST);

    }

    public static void resetPref() {
        PREFERENCE_LIST = new PreferenceLoader().getPrefList();

        PrefObserver.get().getPub().onNext(PREFERENCE_LIST);
    }


}
