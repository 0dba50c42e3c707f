/*
 * RxJava Supplier that, each time get is called, reads the AppUpdateManager from the fragment's
 * holder and wraps it in a single-item Observable.
 */
package unnamed;

import com.obretix.mygicaiptv.fragments.UpdaterProgressBarFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

public final class UpdaterObservableSupplier
implements Supplier {
    public final UpdaterProgressBarFragment fragment;

    public UpdaterObservableSupplier(UpdaterProgressBarFragment updaterProgressBarFragment) {
        this.fragment = updaterProgressBarFragment;
    }

    @Override
    public final Object get() {
        // The holder is read at call time, not at construction, so each subscription sees its
        // current value.
        return Observable.just((AppUpdateManager)this.fragment.appUpdateManagerHolder.get());
    }
}
