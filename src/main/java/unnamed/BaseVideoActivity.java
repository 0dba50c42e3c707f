/*
 * Base activity for the grid screens, driven by the Android lifecycle. onCreate injects
 * dependencies, lets the subclass set up content, applies the theme, registers a portal-error
 * launcher and a search launcher, builds the views, and starts two coroutines. onStart reloads
 * data, and onResume and onPause pair the screen-receiver registration. Remote keys are first
 * remapped by the injected key mapper, then routed to search, a menu, a feature-gated grid launch,
 * the PVR screen or the main activity. startPortalInit stores a one-shot callback that
 * onPortalInitialized runs and clears, and reportPortalError reuses the portal launcher.
 */
package unnamed;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;

import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.util.EnumSet;
import java.util.concurrent.CancellationException;

/**
 * dagger.android.AndroidInjector screen for the video grids. Subclasses supply views, content, the current item and a
 * category type; this class does injection, theming, result launchers, key handling and portal
 * init.
 */
public abstract class BaseVideoActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Disposed in onDestroy, so whatever it holds ends with the activity.
     */
    public final SerialDisposable initDisposable = new SerialDisposable();
    /**
     * This field and the injected ones after it are filled by AndroidInjection.inject at the start
     * of onCreate; the getters and direct reads throw an uninitialized-property exception if used
     * before that.
     */
    public ApiResolver api;
    public CategoryRepository configLoader;
    public KeyMapper keyMapper;
    public LoggerKt crashReporter;
    public AppConfiguration appConfiguration;
    public dagger.Lazy loadingAnimationFactoryLazy;
    public dagger.Lazy contentLazy;
    public dagger.Lazy playerLazy;
    public unnamed.ThemeManager themeManager;
    public dagger.Lazy activityUtilsProvider;
    public dagger.Lazy timeUtilsLazy;
    public PortalHelper portalHelper;
    public VodHeaderState pendingState;
    public long lastInitTime;
    /**
     * Job of the portal init in progress; startPortalInit cancels it before starting another, so a
     * new init replaces an older one rather than running beside it.
     */
    public kotlinx.coroutines.Job portalJob;
    /**
     * Both launchers are assigned in onCreate and stay null until then; reportPortalError only
     * logs when portalLauncher is still null.
     */
    public androidx.activity.result.ActivityResultLauncher searchLauncher;
    public androidx.activity.result.ActivityResultLauncher portalLauncher;
    public ScreenStateMonitor screenControl;
    public dagger.Lazy searchLazy;
    public dagger.Lazy favoritesLazy;
    public dagger.Lazy historyLazy;
    /**
     * Set by startPortalInit and cleared by onPortalInitialized after one call, so a callback runs
     * at most once per init request.
     */
    public kotlin.jvm.functions.Function0 initCallback;

    public BaseVideoActivity() {
        super();
    }

    public abstract void initViews();

    public abstract void setupContent();

    /**
     * playContent may pass null when it has no watch data.
     */
    public abstract void showContent(MovieGridItemWrapper model);

    /**
     * May return null; playContent then skips its reuse check and always builds a new wrapper.
     */
    public abstract MovieGridItemWrapper getCurrentItem();

    /**
     * playContent passes the shown item's backgroundImage here, or null when no item is shown.
     */
    public abstract void onSearchQuery(String query);

    /**
     * openSearch accepts 1 to 4 (channel, movie, series, radio) and throws for anything else;
     * onKeyDown also uses 3 to pick menu code 21 instead of 4.
     */
    public abstract int getCategoryType();

    public boolean isPlaybackAllowed() {
        return true;
    }

    /**
     * Called from onStart, so the data reloads every time the activity becomes visible; the
     * coroutine runs in the lifecycle scope and ends with it.
     */
    public void loadInitialData() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(this, null));
    }

    /**
     * Runs the pending callback first and clears it so a repeated success does not repeat it.
     * AfterInitCoroutine is launched whether or not a callback was set.
     */
    public static final void onPortalInitialized(BaseVideoActivity activity) {
        kotlin.jvm.functions.Function0 callback = activity.initCallback;
        if (callback != null) {
            callback.invoke();
            activity.initCallback = null;
        } else {
            timber.log.Timber.Forest.d("init callback not set");
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AfterInitCoroutine(activity, null));
    }

    /**
     * Opens the portal error screen with the portal id and message. An IllegalStateException from
     * launch is caught so the failure does not propagate. If onCreate has not registered the
     * launcher yet, only a warning with callerId is logged.
     */
    public static final void reportPortalError(BaseVideoActivity activity, String callerId, long portalId, String message) {
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();

        androidx.activity.result.ActivityResultLauncher launcher = activity.portalLauncher;
        if (launcher != null) {
            try {
                launcher.launch(new ActivityPortalErrorArgs(portalId, message));
            } catch (IllegalStateException e) {
                timber.log.Timber.Tree errorLogger = timber.log.Timber.Forest;
                e.getMessage();
                errorLogger.getClass();
            }
        } else {
            logger.w("Portal error launcher not initialized. Caller ID: %s", callerId);
        }
    }

    /**
     * Requires injection to have run, since a missing portalHelper throws. The returned job is
     * kept so a later call can cancel it.
     */
    public final void startPortalInit(kotlin.jvm.functions.Function0 callback) {
        timber.log.Timber.Forest.getClass();
        this.initCallback = callback;
        kotlinx.coroutines.Job job = this.portalJob;
        if (job != null) {
            job.cancel(new CancellationException("Cancel init job because another job is running"));
        }

        PortalHelper helper = this.portalHelper;
        if (helper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("portalHelper");
            throw null;
        }
        // An empty set means initPortal is asked for no reload types.
        EnumSet options = EnumSet.noneOf(ReloadType.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(options, "noneOf(...)");
        // PortalInitCallback and PortalFailureCallback receive the outcome; onPortalInitialized
        // and reportPortalError are the static entry points they can use.
        this.portalJob = helper.initPortal(this, options, new PortalInitCallback(this, null), new PortalFailureCallback(this, null));
    }

    public final ApiResolver getApi() {
        ApiResolver value = this.api;
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        return value;
    }

    public final LoggerKt getCrashReporter() {
        LoggerKt value = this.crashReporter;
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("crashReporter");
            throw null;
        }
        return value;
    }

    public final KeyMapper getKeyMapper() {
        KeyMapper value = this.keyMapper;
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
            throw null;
        }
        return value;
    }

    /**
     * Both defaults return 9, and subclasses may override either one.
     */
    public int getDefaultThemeId() { return 9; } public int getColumnCount() {
        return 9;
    }

    public final dagger.Lazy getLoadingAnimationFactoryLazy() {
        dagger.Lazy value = this.loadingAnimationFactoryLazy;
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loadingAnimationFactoryLazy");
            throw null;
        }
        return value;
    }

    /**
     * Read in onCreate before super.onCreate, which is why injection must happen before the theme
     * is set.
     */
    public int getThemeResId() {
        unnamed.ThemeManager settings = this.themeManager;
        if (settings == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            throw null;
        }
        return settings.getThemeId();
    }

    /**
     * The launcher is checked before the category, so a missing launcher throws first. For
     * example, categoryType 2 launches MovieItem.INSTANCE, and 5 throws IllegalArgumentException.
     */
    public final void openSearch() {
        androidx.activity.result.ActivityResultLauncher launcher = this.searchLauncher;
        if (launcher == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchLauncher");
            throw null;
        }
        int categoryType = this.getCategoryType();
        MediaItem3 target;
        switch (categoryType) {
            case 1:
                target = MediaItem3.ChannelItem.INSTANCE;
                break;
            case 2:
                target = MediaItem3.MovieItem.INSTANCE;
                break;
            case 3:
                target = MediaItem3.SeriesItem.INSTANCE;
                break;
            case 4:
                target = MediaItem3.RadioItem.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException(("Unsupported category type " + categoryType));
        }

        launcher.launch(target);
    }

    /**
     * Codes 4 and 21 hand a feature flag and a VodGridLauncher (index 0 or 1) to
     * FeatureCallbackJob on the IO dispatcher. Any other code opens the main activity with that
     * code and finishes this one. For example, onKeyDown maps 170 to 2, which takes the default
     * branch.
     */
    public final void handleRemoteKey(int key) {
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();
        switch (key) {
            case 4: {
                FeatureFlag feature = FeatureFlag.FEATURE_VOD;
                VodGridLauncher onEnabled = new VodGridLauncher(this, 0);
                logger.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FeatureCallbackJob(this, feature, onEnabled, null));
                break;
            }
            case 21: {
                FeatureFlag feature = FeatureFlag.FEATURE_TV_SERIES;
                VodGridLauncher onEnabled = new VodGridLauncher(this, 1);
                logger.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FeatureCallbackJob(this, feature, onEnabled, null));
                break;
            }
            default: {
                AppConfiguration configuration = this.appConfiguration;
                if (configuration == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appConfiguration");
                    throw null;
                }
                DeviceHelper.launchMainActivity(this, configuration, key);
                this.finish();
                break;
            }
        }
    }

    /**
     * Returning true makes onKeyDown swallow back presses; the default false passes them to super.
     */
    public boolean shouldConsumeBackKey() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.loadInitialData();
    }

    /**
     * Reuses the current item instead of rebuilding it when the ids match and the current item has
     * external info or the new data is unavailable. For example, current.movieId 42 with
     * hasExternalInfo true and watchData id 42 shows the current item again, while id 43 wraps the
     * new data.
     */
    public final void playContent(WatchableItem watchData) {
        MovieGridItemWrapper current = this.getCurrentItem();
        if (current != null && watchData != null) {
            long id = watchData.getId();
            if (current.movieId == id && (current.hasExternalInfo || !watchData.isAvailable())) {
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                logger.getClass();
                logger.getClass();
                this.showContent(current);
                this.onSearchQuery(current.backgroundImage);
                return;
            }
        }

        MovieGridItemWrapper item;
        // Null watch data clears the display: showContent and onSearchQuery both receive null.
        if (watchData != null) {
            item = new MovieGridItemWrapper(watchData);
        } else {
            item = null;
        }

        timber.log.Timber.Forest.getClass();
        this.showContent(item);
        String backgroundImage;
        if (item != null) {
            backgroundImage = item.backgroundImage;
        } else {
            backgroundImage = null;
        }

        this.onSearchQuery(backgroundImage);
    }

    @Override
    public void onResume() {
        dagger.Lazy timeUtilsProvider = this.timeUtilsLazy;
        if (timeUtilsProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeUtilsLazy");
            throw null;
        }
        unnamed.DateTimeDisplay timeUtils = (unnamed.DateTimeDisplay) timeUtilsProvider.get();
        // Read on every resume so a change to the system 24-hour setting made while paused shows
        // up on return.
        timeUtils.use24Hour = DateFormat.is24HourFormat(this);
        super.onResume();

        ScreenStateMonitor monitor = this.screenControl;
        if (monitor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("screenControl");
            throw null;
        }
        // Registered here and unregistered in onPause, so the receiver exists only while the
        // activity is resumed.
        monitor.registerScreenReceiver(this);
    }

    @Override
    public final void onPause() {
        ScreenStateMonitor monitor = this.screenControl;
        if (monitor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("screenControl");
            throw null;
        }
        monitor.unregisterScreenReceiver(this);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        this.initDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection comes first because getThemeResId needs themeManager, and the theme must be
        // set before super.onCreate.
        dagger.android.AndroidInjection.inject(this);
        this.setupContent();
        this.setTheme(this.getThemeResId());
        super.onCreate(savedInstanceState);
        ScreenContract portalContract = new ScreenContract(16);
        // Portal error results go to CallbackDispatcher with code 6; the search launcher's lambda
        // ignores its result.
        this.portalLauncher = (androidx.activity.result.ActivityResultLauncher) this.registerForResult(new CallbackDispatcher(this, 6), portalContract);
        ScreenContract searchContract = new ScreenContract(14);
        this.searchLauncher = (androidx.activity.result.ActivityResultLauncher) this.registerForResult(result -> { }, searchContract);
        // Views are built after the launchers exist, so handlers wired from them can use the
        // launchers.
        this.initViews();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartStateRunner(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialDataCoroutine(this, null));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        timber.log.Timber.Forest.getClass();
        // The cast requires the injected KeyMapper to be a BuzzRemoteKeyMapper, or it throws
        // ClassCastException.
        int mappedKey = ((unnamed.BuzzRemoteKeyMapper) this.getKeyMapper()).mapKeyCode(keyCode, event);
        // Handled cases return true to consume the key. Back (when not consumed) and unmatched
        // codes fall through to super, which receives the original keyCode rather than the mapped
        // one.
        switch (mappedKey) {
            case KeyEvent.KEYCODE_BACK:
                if (this.shouldConsumeBackKey()) {
                    return true;
                }
                break;
            case 82:
                // The menu gets 21 for category 3 and 4 otherwise, the same codes handleRemoteKey
                // treats as series and VOD.
                MenuLauncher.open(this, this.getCategoryType() == 3 ? 21 : 4);
                return true;
            case 84:
                this.openSearch();
                return true;
            case 142:
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundLoader(this, null));
                return true;
            case 170:
                this.handleRemoteKey(2);
                return true;
            case 176:
                this.handleRemoteKey(8);
                return true;
            case 132:
                this.handleRemoteKey(4);
                return true;
            case 133:
                this.handleRemoteKey(21);
                return true;
            case 172:
                this.handleRemoteKey(3);
                return true;
            case 173: {
                dagger.Lazy provider = this.activityUtilsProvider;
                if (provider == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activityUtilsLazy");
                    throw null;
                }
                ((PvrActivityLauncher) provider.get()).open(this);
                return true;
            }
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
