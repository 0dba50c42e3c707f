package unnamed;

import com.obretix.mygicaiptv.MainActivity;

/**
 * Written from its caller (MainActivityTask kind 0): the main screen's consumer of the session
 * manager's device status events (kind 4). The status is logged with the screen it reached.
 */
public final class MainActivityCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object state) {
        timber.log.Timber.Forest.i("[main-activity] device status %s (%s)", (EnabledState) state, activity.getLocalClassName());
    }
}
