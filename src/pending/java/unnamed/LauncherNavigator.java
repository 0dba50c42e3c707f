package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Starts apps and intents for the launcher. Every path first switches the player to the APP
 * context.
 */
public final class LauncherNavigator {
    public final Context applicationContext;
    public final PageRef launcherConfiguration;
    public final Handler mainHandler;
    public final LazyProvider playerLazy;
    public final LazyProvider settingsLazy;

    public LauncherNavigator(Context context, PageRef pageRef, LazyProvider function0, LazyProvider function02) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pageRef, "launcherConfiguration");
        Intrinsics.checkNotNullParameter(function0, "playerLazy");
        Intrinsics.checkNotNullParameter(function02, "settingsLazy");
        this.launcherConfiguration = pageRef;
        this.playerLazy = function0;
        this.settingsLazy = function02;
        // The application context is kept so a passed Activity is not retained.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.applicationContext = applicationContext;
        // Posted actions run on the main thread whatever thread calls in.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void navigateAfterDelay(int i, boolean z) {
        AppLogger.INSTANCE.getClass();
        // Without opening the app first, the action waits 300 ms. With z true, openApp runs now
        // and the action is posted with no delay.
        long n = 300;
        if (z) {
            openApp();
            n = 0;
        }
        this.mainHandler.postDelayed(new DeferredActionRunnable(i, 10, this), n);
    }

    public final void navigateToItem(ActivityHost activityHost, int i) {
        AppLogger.INSTANCE.getClass();
        openApp();
        // Even with a delay of 0 the action runs later, after the current main-loop message and
        // after openApp.
        this.mainHandler.postDelayed(new DeferredActionRunnable(i, 9, activityHost), 0);
    }

    public final void startIntent(Intent intent) {
        Context context = this.applicationContext;
        try {
            openApp();
            // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK. It is needed to start an activity
            // from an application context.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            AppLogger.INSTANCE.getClass();
            Toast.makeText(context, "Intent " + intent + "  not found", 0).show();
        } catch (Exception e) {
            AppLogger.INSTANCE.logError(e);
        }
    }

    public final void launchActivity(String str, String str2) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            // A non-empty activity name targets that exact component. Otherwise a non-empty
            // package restricts the MAIN intent, and with both empty the MAIN intent goes out
            // untargeted. A null argument throws here.
            if (str2.length() > 0) {
                intent.setComponent(new ComponentName(str, str2));
            } else if (str.length() > 0) {
                intent.setPackage(str);
            }
            startIntent(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.logError(e);
            Toast.makeText(this.applicationContext, Strings.buildString(new StringBuilder("Activity {app: ").append(str).append(", activity: "), str2, ", url: } not found"), 0).show();
        }
    }

    public final void openApp() {
        AppLogger.INSTANCE.getClass();
        ((MediaPlayerController) this.playerLazy.get()).setMediaItem(PlaybackContext.APP);
    }
}
