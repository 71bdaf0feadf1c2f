/*
 * Adapts an OnPrefReset callback to an RxJava Observer so that it can subscribe to PrefObserver's
 * subject.
 */
package px.tipple.db.xtra.prefs.utils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import px.tipple.db.models.xtra.Preference;

public class PrefReset implements Observer<ArrayList<Preference>> {

    OnPrefReset onReset;

    public PrefReset(OnPrefReset onReset) {
        this.onReset = onReset;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ArrayList<Preference> preferences) {
        // The list itself is ignored. The callback runs on whatever thread called onNext, such as
        // the one running AppPrefs.loadPrefList.
        onReset.onResetConfig();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
