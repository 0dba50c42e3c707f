/*
 * Keeps one Context, chosen by the constructor's mode, and uses it for platform lookups. These are
 * package info, whether the current binder caller is an instant app, and a logger taken from
 * ComponentContainer. onResult hands its result to a TaskRunnable7 on a newly created executor.
 * The methods share no state beyond the context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MeasurementHelper implements ResultCallback4 {
    public final Context context;

    // Modes 1 and 2 keep the given context (mode 2 checks it first); any other mode keeps its application context.
    public MeasurementHelper(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context;
                return;
            case 2:
                AppHelpers.checkNotNull(context);
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void onResult(MediaUtils result) {
        // Each call builds its own executor with no core threads, one worker at most, an unbounded
        // queue and a 15-second idle timeout. Queued tasks therefore run one at a time, and the
        // thread ends after idling.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);

        ThreadPoolExecutor ex = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);

        ex.allowCoreThreadTimeOut(true);

        TaskRunnable7 r = new TaskRunnable7(6, this, result, ex);

        ex.execute(r);
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager.getPackageInfo; an
     * unknown package raises NameNotFoundException to the caller.
     */
    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();

        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);

        return packageInfo;
    }

    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();

        int myUid = android.os.Process.myUid();

        Context context = this.context;

        // A call from this app's own uid is checked through CommonUtils.isInstantApp2 on the
        // context rather than by package name.
        if (callingUid == myUid) {
            boolean instantApp2 = CommonUtils.isInstantApp2(context);

            return instantApp2;
        }

        PackageManager packageManager = context.getPackageManager();
        int callingUid2 = Binder.getCallingUid();

        String nameForUid = packageManager.getNameForUid(callingUid2);

        // A calling uid with no resolvable package name counts as not instant.
        if (nameForUid != null) {
            PackageManager packageManager2 = context.getPackageManager();
            boolean instantApp = packageManager2.isInstantApp(nameForUid);

            return instantApp;
        }

        return false;
    }

    public void logServiceStartup() {
        Context context = this.context;

        ComponentContainer container = ComponentContainer.getInstance(context, null, null);

        MeasurementService logger = container.logger;

        // checkInitialized runs before the logger is used. getMeasurementLogger repeats the same
        // lookup and returns the logger instead of logging.
        ComponentContainer.checkInitialized(logger);

        LoggingActivity infoLog = logger.info;

        String str = "Local AppMeasurementService is starting up";

        infoLog.log(str);
    }

    public MeasurementService getMeasurementLogger() {
        Context context = this.context;

        ComponentContainer container = ComponentContainer.getInstance(context, null, null);

        MeasurementService logger = container.logger;

        ComponentContainer.checkInitialized(logger);

        return logger;
    }
}
