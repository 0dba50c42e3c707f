/*
 * Checks for app updates, downloads the APK and installs it, and opens an update screen on
 * whichever activity is attached. onActivityAttached subscribes to activityEvents for the first
 * live activity and may schedule a delayed check. startUpdateCheck builds the check pipeline,
 * downloadUpdate writes to the file named by buildApkPath, and installApk records the release and
 * then installs that file. The Disposable and SerialDisposable fields hold the current timer,
 * check and download subscriptions, which later calls cancel or use to skip work. buildApkPath is
 * shared by download and install and throws when the name would resolve outside downloadDir.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import buzzxr4000.tv.R;

import com.quatetia.getbuzz.core.grpc.impl.IAppService;
import com.obretix.mygicaiptv.MainActivity;
import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public final class AppUpdateManager {
    /**
     * Resolved lazily. installApk uses it as an IAppService fallback installer when the first
     * install route throws.
     */
    public final dagger.Lazy appServiceProvider;
    /**
     * Bound to the main looper so installApk can post its message to the UI thread from any
     * calling thread.
     */
    public final Handler mainHandler;
    public final Context context;
    public final dagger.Lazy settingsProvider;
    public final LoggerKt errorHandler;
    /**
     * Interceptor that adds the message-type header built in the constructor to calls it is
     * attached to.
     */
    public final io.grpc.ClientInterceptor updateClient;
    public final dagger.Lazy releaseProvider;
    public final AppInfo clientInfo;
    public final String downloadDir;
    /**
     * PublishSubject delivers only to subscribers present at emission time, so events emitted
     * before onActivityAttached subscribes are lost.
     */
    public final PublishSubject activityEvents = PublishSubject.create();
    public final PublishSubject updateEvents = PublishSubject.create();
    /**
     * Pending delayed check from onActivityAttached. It is disposed and replaced when a new first
     * activity attaches.
     */
    public Disposable checkTimer = null;
    /**
     * Subscription of the current check pipeline. While it is non-null, background calls to
     * startUpdateCheck are skipped.
     */
    public Disposable downloadDisposable = null;
    /**
     * Holds the current download subscription. set(null) in downloadUpdate disposes the previous
     * one before a new one is installed.
     */
    public final SerialDisposable downloadDisposables = new SerialDisposable();
    /**
     * Background checks are skipped while this is true.
     */
    public boolean checkInProgress = false;
    public final SerialDisposable activityDisposables = new SerialDisposable();
    public final SerialDisposable installDisposables = new SerialDisposable();
    public final unnamed.SettingsRepository eventSink;
    /**
     * LocalDateTime.MIN marks that no check has started yet. startUpdateCheck overwrites it with
     * the current time.
     */
    public LocalDateTime lastCheckTime = LocalDateTime.MIN;
    /**
     * Weak so the manager does not keep a finished activity reachable; get() returns null once it
     * is collected.
     */
    public WeakReference activityRef = new WeakReference<>(null);

    /**
     * Reads the MAC address once and puts it, with the supported ABIs, into clientInfo, so later
     * changes to the address are not picked up. It also builds the interceptor that tags calls
     * with the "app-updates" message type, and picks downloadDir.
     */
    public AppUpdateManager(Context context, dagger.Lazy settingsProvider, dagger.Lazy appServiceProvider, LoggerKt errorHandler, MacAddressResolver macAddressResolver, unnamed.SettingsRepository eventSink, dagger.Lazy releaseProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.appServiceProvider = appServiceProvider;
        this.errorHandler = errorHandler;
        this.eventSink = eventSink;
        this.releaseProvider = releaseProvider;
        this.mainHandler = new Handler(Looper.getMainLooper());

        String macAddress = macAddressResolver.readMacAddress();
        AppInfoBuilder builder = AppInfo.newBuilder();
        builder.setPackageName();
        builder.setVersionCode();
        builder.setFlavor();
        builder.addAllSupportedAbi((List) Arrays.asList(Build.SUPPORTED_ABIS));
        builder.setMac(macAddress);
        this.clientInfo = (AppInfo) builder.build();
        io.grpc.Metadata headers = new io.grpc.Metadata();
        headers.put(MessageTypeKeys.msgTypeKey, "app-updates");
        this.updateClient = io.grpc.stub.MetadataUtils.newAttachHeadersInterceptor(headers);
        // On API level 30 a fixed shared Download path is used. Otherwise the app's external
        // downloads directory is used, and when getExternalFilesDir returns null the
        // EmptyListSupplier fallback supplies the value.
        if (Build.VERSION.SDK_INT == 30) {
            this.downloadDir = "/storage/emulated/0/Download";
        } else {
            this.downloadDir = ((File) Optional.ofNullable(context.getApplicationContext()
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).orElseGet(new EmptyListSupplier(7))).toString();
        }
    }

    /**
     * Only the change from no live activity to one sets up the subscription and the timer;
     * attaching while another activity is still referenced just swaps the reference. previous is
     * null both on first attach and after the old activity has been garbage collected.
     */
    public final void onActivityAttached(Activity activity) {
        Activity previous = (Activity) this.activityRef.get();
        this.activityRef = new WeakReference<>(activity);
        if (previous == null) {
            ActionFactory filter = new ActionFactory(13);
            Disposable disposable = this.activityEvents
                    .map(filter)
                    .subscribe(new UpdateObserver(this, 3), new SwitchingConsumer(0));
            // SerialDisposable.set disposes any earlier activityEvents subscription, so repeated
            // attaches do not stack subscriptions.
            this.activityDisposables.set(disposable);
            // A pending timer from an earlier attach is cancelled before the 12-hour rule decides
            // whether to start another, so at most one delayed check is queued.
            Disposable timer = this.checkTimer;
            if (timer != null) {
                timer.dispose();
                this.checkTimer = null;
            }

            LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
            // HOURS.between truncates, so 11 h 59 min counts as 11 and no timer is started. While
            // lastCheckTime is still MIN, the equals test short-circuits before this value
            // matters.
            long hoursSinceCheck = ChronoUnit.HOURS.between(this.lastCheckTime, now);

            // Schedule a delayed check only when none ran yet or the last one is at least 12 hours old.
            if (!this.lastCheckTime.equals(LocalDateTime.MIN) && hoursSinceCheck < 12L) {
                return;
            }

            // Fires once, after 30 s, on the io scheduler.
            this.checkTimer = Observable.timer(30000, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(new UpdateObserver(this, 2), new SwitchingConsumer(0));
        }
    }

    /**
     * Stamps lastCheckTime first, so even a skipped background call counts as a check for the
     * 12-hour rule. A background call returns while the flag, the check subscription or a download
     * slot is set; a foreground call always cancels the running check and starts a new one.
     */
    public final void startUpdateCheck(boolean background) {
        this.lastCheckTime = LocalDateTime.now(ZoneId.systemDefault());
        boolean checkRunning = this.downloadDisposable != null;
        Disposable current = (Disposable) this.downloadDisposables.get();
        // The DISPOSED marker is swapped for EmptyDisposable so it still counts as non-null. Only
        // an empty slot, never set or cleared by set(null), makes downloadRunning false.
        Disposable active = current == DisposableHelper.DISPOSED ? EmptyDisposable.INSTANCE : current;
        boolean downloadRunning = active != null;
        if (background) {
            if (this.checkInProgress || checkRunning || downloadRunning) {
                return;
            }
        }

        Disposable previous = this.downloadDisposable;
        if (previous != null) {
            previous.dispose();
            this.downloadDisposable = null;
        }

        UpdatesSubscriber source = new UpdatesSubscriber(this, background);
        // BUFFER keeps every item UpdatesSubscriber emits until concatMap requests it, so items
        // from a fast source are not dropped.
        Flowable flowable = Flowable.create(source, BackpressureStrategy.BUFFER);
        UpdateObserver notifier = new UpdateObserver(this, 0);
        DownloadFinalizer finalizer = new DownloadFinalizer(this, background);
        DownloadSuccessHandler onSuccess = new DownloadSuccessHandler(this, downloadRunning, background);
        DownloadErrorHandler onError = new DownloadErrorHandler(this, background, 0);
        DisposeOrFinishAction onFinished = new DisposeOrFinishAction(this, 0);

        // firstElement takes only the first mapped result and cancels the upstream. doOnSuccess
        // runs notifier on that result even if the filter then drops it. doFinally runs finalizer
        // after success, error, empty completion or disposal. downloadRunning is the value
        // captured at call time.
        this.downloadDisposable = flowable.concatMap(new ActionFactory(14)).firstElement().doOnSuccess(notifier)
                .filter(new ActionFactory(12)).doFinally(finalizer)
                .subscribe(onSuccess, onError, onFinished);
    }

    /**
     * update must be an AppUpdateInfo, or the cast throws ClassCastException. buildApkPath may
     * throw IllegalArgumentException before any subscription exists, leaving the slot empty after
     * set(null).
     */
    public final void downloadUpdate(ParcelableItem update, boolean background) {
        AppUpdateInfo info = (AppUpdateInfo) update;
        SerialDisposable disposables = this.downloadDisposables;
        disposables.set(null);
        File file = new File(this.buildApkPath(info));

        Observable observable = Observable.create(new DownloadSource(8, this, info, file))
                .concatWith(new DownloadMapper(this, info, file));

        Scheduler scheduler = Schedulers.io();

        // Subscription and observation both use io, so the consumer runs off the main thread.
        // debounce passes an item only after 100 ms without a newer one, so rapid status updates
        // collapse to the latest; on completion the pending last item is still emitted.
        disposables.set(observable.subscribeOn(scheduler)
                .observeOn(scheduler)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribe(new UpdateStatusConsumer(this, info), new DownloadErrorHandler(this, background, 1), new DisposeOrFinishAction(this, 1)));
    }

    /**
     * Joins downloadDir and the APK name, resolves both canonically and requires the file to sit
     * under the directory, with an empty downloadDir checked against the root. Example: with
     * downloadDir /d and name ../x.apk, the canonical path /x.apk lacks the prefix /d/, so
     * IllegalArgumentException is thrown. An I/O failure while resolving is rethrown the same way.
     * The joined, non-canonical string is what is returned.
     */
    public final String buildApkPath(AppUpdateInfo info) {
        String path = this.downloadDir + "/" + info.getApk();
        File baseDir = new File(this.downloadDir.isEmpty() ? "/" : this.downloadDir);
        try {
            String base = baseDir.getCanonicalPath();
            // Appending the separator keeps a sibling such as /d2/x.apk from passing the check for
            // /d.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            if (!new File(path).getCanonicalPath().startsWith(prefix)) {
                throw new IllegalArgumentException("APK path outside download directory: " + info.getApk());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot resolve APK path: " + info.getApk(), e);
        }
        return path;
    }

    /**
     * Shows the installing message, stores a ReleaseEntity for the update, then tries
     * ApkInstaller. When that throws, it falls back to IAppService.initialize if the service is
     * not ready, or to a root shell otherwise. An IOException from starting or writing to the
     * shell reaches the caller.
     */
    public final void installApk(AppUpdateInfo info) throws IOException {
        Context context = this.context;
        timber.log.Timber.Forest log = timber.log.Timber.Forest;

        log.d("");

        DeferredActionRunnable message = new DeferredActionRunnable(R.string.update_checker_installing_update_msg, 8, this);

        // Posted to the main looper so the message is shown on the UI thread.
        this.mainHandler.post(message);

        log.d("");
        EpgDaoHolder db = (EpgDaoHolder) this.releaseProvider.get();

        LocalDateTime now = LocalDateTime.now(ZoneId.systemDefault());
        String notes = info.getReleaseNotes();
        boolean forced = info.isForced();
        int versionCode = info.getVersionCode();

        // Id 0 goes through insertOrUpdate(update, false). The row is written before installing,
        // so it exists even when every install route fails.
        ReleaseEntity update = new ReleaseEntity(0L, versionCode, notes, now, forced);

        AppUpdateDao dao = db.epgDao;

        dao.insertOrUpdate(update, false);

        // Any exception from this route, including IllegalArgumentException from buildApkPath, is
        // logged and falls through to the fallbacks below.
        try {
            ApkInstaller.install(context, this.buildApkPath(info));
            return;
        } catch (ActivityNotFoundException e) {
            Object[] args = new Object[]{e.getMessage()};
            timber.log.Timber.Forest.e("Cannot install apk using system intent: %s", args);
            LoggerKt.logException(e);
        } catch (Exception e) {
            Object[] args = new Object[]{e.getMessage()};
            timber.log.Timber.Forest.e("Generic apk install error happened: %s", args);
            LoggerKt.logException(e);
        }

        // The buildApkPath calls below are outside any try, so a rejected path propagates from
        // here.
        dagger.Lazy appService = this.appServiceProvider;
        if (!((IAppService) appService.get()).isReady()) {
            timber.log.Timber.Forest.d("");
            ((IAppService) appService.get()).initialize(context.getApplicationContext(), this.buildApkPath(info));
        } else {
            timber.log.Timber.Forest.d("");
            // Quote the path so the shell treats it as a single argument.
            String quotedPath = "'" + this.buildApkPath(info).replace("'", "'\\''") + "'";
            // pm install -r replaces the installed package, then am start relaunches MainActivity.
            // Both go to su's standard input, followed by exit. Quoting example: /d/a'b.apk
            // becomes '/d/a'\''b.apk'.
            String[] cmds = new String[]{"pm install -r " + quotedPath, "am start -n buzzxr4000.tv/" + MainActivity.class.getName()};
            Process p = Runtime.getRuntime().exec("su");
            OutputStream os = p.getOutputStream();
            DataOutputStream stdin = new DataOutputStream(os);

            for (int index = 0; index < 2; ++index) {
                String cmd = cmds[index];
                timber.log.Timber.Forest.d("");
                stdin.writeBytes(cmd + "\n");
                stdin.flush();
            }

            stdin.writeBytes("exit\n");
            stdin.flush();

            try {
                // Blocks until the shell exits after the exit command. An interrupt is logged, and
                // the stream is still closed.
                p.waitFor();
            } catch (InterruptedException e) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.d("");
                logger.e(e);
            }

            stdin.close();
        }
    }

    /**
     * Packs the update and the background flag into an UpdateArgs extra named "args" for
     * ActivityUpdateAvailable. If no activity is attached, or it has been collected, the request
     * is dropped without a retry.
     */
    public final void showUpdateDialog(AppUpdateInfo info, boolean background) {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            Intent intent = new Intent(this.context, ActivityUpdateAvailable.class);
            intent.putExtra("args", new UpdateArgs(info, background));
            // runOnUiThread runs the start at once when already on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(() -> activity.startActivity(intent));
        }
    }
}
