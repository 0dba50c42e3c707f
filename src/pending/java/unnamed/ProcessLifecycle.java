/*
 * Process-wide lifecycle owner, shared as INSTANCE, that counts started and resumed activities and
 * feeds lifecycle events into its registry. getLifecycle returns that registry. Both pending flags
 * start true.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleProvider {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startedCount;
    public int resumedCount;
    public Handler delayedHandler;
    public boolean pendingResume;
    public boolean pendingStop;
    public final SettingsTracker registry;

    public final ActionRunnable2 resumeRunnable = new ActionRunnable2(this, 5);
    public final MultiTypeHandler stopRunnable = new MultiTypeHandler(this, 6);

    public ProcessLifecycle() {
        this.pendingResume = true;
        this.pendingStop = true;
        this.registry = new SettingsTracker(this);
    }

    public final void onActivityResumed() {
        // Only the transition to the first resumed activity acts. If a resume is still pending it
        // is dispatched once and the flag cleared; otherwise a scheduled resumeRunnable is
        // cancelled, so delayedHandler must be non-null by then.
        int count = ++this.resumedCount;
        if (count == 1) {
            if (this.pendingResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pendingResume = false;
            } else {
                Handler handler = this.delayedHandler;
                NullChecks.checkNotNull(handler);
                handler.removeCallbacks(this.resumeRunnable);
            }
        }
    }

    @Override
    public final ListenerHolder2 getLifecycle() {
        return this.registry;
    }
}
