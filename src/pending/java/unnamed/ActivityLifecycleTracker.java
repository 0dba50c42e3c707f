/*
 * Application-wide lifecycle listener that forwards activity pause and resume to one static
 * callback, passing 2 on pause and 1 on resume. With no callback set, a resume is recorded in the
 * static pendingResume flag and a pause is dropped. The other lifecycle events only pass their
 * arguments to the same helper and do no further work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The single shared instance, created when the class initializes.
     */
    public static final ActivityLifecycleTracker INSTANCE;
    /**
     * Set here when a resume arrives with no callback present. This class never clears it.
     */
    public static boolean pendingResume;
    /**
     * Read once per event into a local, so a concurrent change cannot turn it null between the
     * check and the call.
     */
    public static ActivityStateCallback callbackReceiver;

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        fM0.o(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        fM0.o(activity, "activity");
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        fM0.o(activity, "activity");
        final ActivityStateCallback callbackReceiver = ActivityLifecycleTracker.callbackReceiver;
        if (callbackReceiver != null) {
            callbackReceiver.onStateChanged(2);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        fM0.o(activity, "activity");
        final ActivityStateCallback callbackReceiver = ActivityLifecycleTracker.callbackReceiver;
        bo2 e;
        if (callbackReceiver != null) {
            callbackReceiver.onStateChanged(1);
            e = bo2.a;
        }
        else {
            e = null;
        }
        // no callback registered yet: remember that a resume happened
        if (e == null) {
            ActivityLifecycleTracker.pendingResume = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        fM0.o(activity, "activity");
        fM0.o(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        fM0.o(activity, "activity");
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        fM0.o(activity, "activity");
    }

    static {
        INSTANCE = new ActivityLifecycleTracker();
    }
}
