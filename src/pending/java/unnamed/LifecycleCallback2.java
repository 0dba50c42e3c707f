/*
 * Reacts to lifecycle events of one activity host, with kind choosing the behavior. Kind 0 cancels
 * pending input events on the decor view when the host stops. Any other kind tears down host state
 * on destroy: it drops the context reference and clears the retained store unless a configuration
 * change is under way. It also detaches the draw synchronizer from the decor view, both as a
 * posted callback and as a draw listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallback2 implements LifecycleEventListener {
    public final int kind;

    public final ActivityHost activity;

    public LifecycleCallback2(final ActivityHost2 activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final LifecycleEvent event) {
        switch (kind) {
            case 0: {
                Activity host = this.activity;
                Intrinsics.checkNotNullParameter(host, "");
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = host.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so nothing is
                    // created just to cancel events.
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                ActivityHost host = this.activity;
                Intrinsics.checkNotNullParameter(host, "");
                if (event == LifecycleEvent.ON_DESTROY) {
                    host.contextHolder.context = null;
                    // Skipping the clear during a configuration change keeps retained state for
                    // the recreated activity.
                    if (!host.isChangingConfigurations()) {
                        host.getRetainedStore().clear();
                    }
                    DrawSynchronizer synchronizer = host.drawSynchronizer;
                    Activity synchronizerHost = synchronizer.host;
                    synchronizerHost.getWindow().getDecorView().removeCallbacks(synchronizer);
                    synchronizerHost.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(synchronizer);
                }
                return;
            }
        }
    }
}
