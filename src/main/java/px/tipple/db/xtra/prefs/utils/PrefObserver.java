/*
 * Creates one shared instance and one PublishSubject on the first call to get(). AppPrefs pushes
 * each reloaded preference list into that subject.
 */
package px.tipple.db.xtra.prefs.utils;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import px.tipple.db.models.xtra.Preference;

public class PrefObserver {
    private static PublishSubject<ArrayList<Preference>> preferences;

    private static PrefObserver observer;

    private PrefObserver() {
    }

    public static PrefObserver get() {
        if (observer == null) {
            observer = new PrefObserver();
            preferences = PublishSubject.create();
        }
        return observer;
    }

    /**
     * A PublishSubject passes each list only to the observers subscribed at that moment.
     */
    public PublishSubject<ArrayList<Preference>> getPub() {
        return preferences;
    }

}
