/*
 * Callback that PrefReset invokes each time a preference list is published.
 */
package px.tipple.db.xtra.prefs.utils;

public interface OnPrefReset {
    void onResetConfig();
}
