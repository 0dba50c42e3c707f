/*
 * Shows and hides one ProgressDialog per activity, keeping the dialogs in a WeakHashMap keyed by
 * the activity. Every show and hide does its dialog work on the main thread: directly when already
 * there, otherwise posted to a main-looper Handler. Lookup, creation and removal all happen under
 * the map's lock, so calls from several threads see one dialog per activity. show reuses an
 * existing dialog and only updates its message, and hide removes the entry before dismissing the
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

public final class ToastHelper {

    /**
     * Shared by show, showIfActive and hide, and every access is inside synchronized (dismiss).
     */
    public final WeakHashMap dismiss = new WeakHashMap();
    /**
     * Receives the dialog work when a call arrives off the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void hide(final Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A context with no dialog does nothing. An IllegalArgumentException from dismiss is
        // swallowed, so hiding a dialog whose window is already gone is quiet.
        Runnable task = () -> { synchronized (dismiss) { android.app.Dialog dialog = (android.app.Dialog) dismiss.remove(context); if (dialog != null) { try { dialog.dismiss(); } catch (IllegalArgumentException e) { } } } };
        if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public final void show(Context context, int messageResId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A dialog needs an activity window, so any other context is only logged.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The string is resolved on the calling thread before posting, so the task only
            // touches the dialog.
            String string = activity.getString(messageResId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // A new dialog is stored even when the activity is finishing or destroyed, but it is
            // shown only for a live activity. setMessage runs outside the lock on whichever dialog
            // was found or created.
            Runnable task = () -> { android.app.ProgressDialog dialog; synchronized (dismiss) { Object existing = dismiss.get(activity); if (existing == null) { existing = new android.app.ProgressDialog(activity); dismiss.put(activity, existing); } if (!activity.isFinishing() && !activity.isDestroyed()) { ((android.app.ProgressDialog) existing).show(); } dialog = (android.app.ProgressDialog) existing; } dialog.setMessage(string); };
            if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                task.run();
            } else {
                mainHandler.post(task);
            }
        } else {
            timber.log.Timber.Forest.d("Context is not an activity: %s", context);
        }
    }

    /** Like {@link #show}, but only while the activity is neither finishing nor destroyed. */
    public final void showIfActive(Context context, int messageResId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // This early check skips the string lookup and the posting for a dead activity. The
            // task checks again because the activity may finish before the task runs.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                String string = activity.getString(messageResId);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Runnable task = () -> { android.app.ProgressDialog dialog; synchronized (dismiss) { Object existing = dismiss.get(activity); if (existing == null) { existing = new android.app.ProgressDialog(activity); dismiss.put(activity, existing); } if (!activity.isFinishing() && !activity.isDestroyed()) { ((android.app.ProgressDialog) existing).show(); } dialog = (android.app.ProgressDialog) existing; } dialog.setMessage(string); };
                if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                    task.run();
                } else {
                    mainHandler.post(task);
                }
            }
        }
    }
}
