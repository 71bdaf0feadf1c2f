/*
 * Checks that preferences reach their listeners and that a saved value shows only after a reload.
 * AppPrefs loads the preference list and publishes it through the shared PrefObserver, where two
 * PrefReset subscribers count each publish. PreferenceSave writes to the database, but AppPrefs
 * keeps the loaded list until resetPref reloads and publishes it again. A combo box bound by
 * ChangeValues saves its choice off the calling thread, so the test polls for the new value.
 */
package px.tipple.db.xtra;

import static org.junit.jupiter.api.Assertions.*;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.db.xtra.prefs.db.ChangeValues;
import px.tipple.db.xtra.prefs.db.PreferenceSave;
import px.tipple.db.xtra.prefs.utils.AppPrefs;
import px.tipple.db.xtra.prefs.utils.PrefIds;
import px.tipple.db.xtra.prefs.utils.PrefObserver;
import px.tipple.db.xtra.prefs.utils.PrefReset;

class PreferencesTest {

    @Test
    void aSavedValueIsReadBackAfterAResetAndEveryLoadReachesThePrefReset() throws Exception {
        TestDb.seeded("prefs");
        AtomicInteger resets = new AtomicInteger();
        // One subscription wraps a PrefReset in a lambda and the other passes one directly. Each
        // publish therefore adds 2 to the counter.
        Disposable sub = PrefObserver.get().getPub().subscribe(p -> new PrefReset(resets::incrementAndGet).onNext(p));
        PrefObserver.get().getPub().subscribe(new PrefReset(resets::incrementAndGet));

        AppPrefs.loadPrefList();
        // One load gives one publish, so the counter is 2.
        assertEquals(2, resets.get());
        assertEquals("YES", AppPrefs.getValue(PrefIds.INV_MAINTAIN_STOCK));
        // An id with no preference row reads as an empty string.
        assertEquals("", AppPrefs.getValue(9999));

        new PreferenceSave().update("NO", PrefIds.INV_MAINTAIN_STOCK);
        assertEquals("YES", AppPrefs.getValue(PrefIds.INV_MAINTAIN_STOCK), "the list holds what was loaded");
        AppPrefs.resetPref();
        // The reload publishes a second time, bringing the counter to 4.
        assertEquals(4, resets.get());
        assertEquals("NO", AppPrefs.getValue(PrefIds.INV_MAINTAIN_STOCK));

        JComboBox<String> box = new JComboBox<>(new String[]{"YES", "NO", "DEFAULT"});
        new ChangeValues(box).setListener(PrefIds.INV_VALUATION_METHOD);
        box.setSelectedItem("NO");
        // Polls up to 50 times, 100 ms apart (about five seconds), reloading each time until the
        // saved choice shows.
        for (int i = 0; i < 50 && !AppPrefs.getValue(PrefIds.INV_VALUATION_METHOD).equals("NO"); i++) {
            Thread.sleep(100);
            AppPrefs.resetPref();
        }
        assertEquals("NO", AppPrefs.getValue(PrefIds.INV_VALUATION_METHOD), "the choice is saved on its own thread");
        // Only the first subscription is disposed. The second stays on the shared PrefObserver.
        sub.dispose();
    }
}
