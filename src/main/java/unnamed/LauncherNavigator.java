/*
 * Starts activities on behalf of the launcher, usually calling openApp first so the media player
 * controller is switched to the app target before another screen opens. The player controller and
 * a second dependency arrive as dagger.Lazy, so neither is created until it is first requested.
 * Delayed launches are posted to a main-looper Handler, and exceptions inside them are logged
 * rather than thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class LauncherNavigator {
    public final Context applicationContext;
    public final PageRef launcherConfiguration;
    public final Handler mainHandler;
    public final dagger.Lazy playerLazy;
    public final dagger.Lazy settingsLazy;

    public LauncherNavigator(Context context, PageRef pageRef, dagger.Lazy function0, dagger.Lazy function02) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageRef, "launcherConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "playerLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "settingsLazy");
        this.launcherConfiguration = pageRef;
        this.playerLazy = function0;
        this.settingsLazy = function02;
        // The application context is kept instead of the caller's context, so a long-lived
        // navigator does not hold onto an activity.
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.applicationContext = applicationContext;
        // Posting through a main-looper handler lets callers on any thread schedule launches onto
        // the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * When z is true, the app target is set now and the launch is posted with no delay. Otherwise
     * openApp is not called and the launch waits 300 ms. In both cases the intent opens the
     * configured launcher activity class inside the launcher's own package, passing page number i
     * with force-page set.
     */
    public final void navigateAfterDelay(int i, boolean z) {
        timber.log.Timber.Forest.getClass();
        long n = 300;
        if (z) {
            openApp();
            n = 0;
        }
        this.mainHandler.postDelayed(() -> { try { Intent intent = new Intent("android.intent.action.MAIN"); intent.setComponent(new ComponentName("buzzxr4000.tv", launcherConfiguration.className)); intent.putExtra("page", i); intent.putExtra("force-page", true); intent.addFlags(805306368); applicationContext.startActivity(intent); } catch (Exception e) { timber.log.Timber.Forest.e(e); } }, n);
    }

    /**
     * Sets the app target, then posts a launch of a fixed grid activity from activityHost, passing
     * category i and a last_page_id of 9. A failure is only logged.
     */
    public final void navigateToItem(android.app.Activity activityHost, int i) {
        timber.log.Timber.Forest.getClass();
        openApp();
        this.mainHandler.postDelayed(() -> { try { Intent intent = new Intent(); intent.setClassName(activityHost, "com.quatetia.core.module.vod.activity.grid.VodGridActivity"); intent.putExtra("category_type", i); intent.putExtra("last_page_id", 9); activityHost.startActivity(intent); } catch (Exception e) { timber.log.Timber.Forest.e(e); } }, 0);
    }

    /**
     * Adds a flag to the caller's own intent object before starting it from the application
     * context. A missing target shows a short toast naming the intent, and any other exception is
     * logged.
     */
    public final void startIntent(Intent intent) {
        Context context = this.applicationContext;
        try {
            openApp();
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            timber.log.Timber.Forest.getClass();
            Toast.makeText(context, "Intent " + intent + "  not found", 0).show();
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e);
        }
    }

    /**
     * A non-empty activity name gives an explicit component. Otherwise a non-empty package
     * restricts the MAIN intent to that package, and when both are empty the bare MAIN intent is
     * sent. For example, ("pkg", "") sets only the package.
     */
    public final void launchActivity(String str, String str2) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            if (str2.length() > 0) {
                intent.setComponent(new ComponentName(str, str2));
            } else if (str.length() > 0) {
                intent.setPackage(str);
            }
            startIntent(intent);
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.Forest.e(e);
            Toast.makeText(this.applicationContext, (new StringBuilder("Activity {app: ").append(str).append(", activity: ")).append(str2).append(", url: } not found").toString(), 0).show();
        }
    }

    /**
     * The lazy player controller is created on the first call here, then switched to the app
     * target.
     */
    public final void openApp() {
        timber.log.Timber.Forest.getClass();
        ((MediaPlayerController) this.playerLazy.get()).setMediaItem(LaunchTarget.APP);
    }
}
