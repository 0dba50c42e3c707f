package unnamed;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;

import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.util.EnumSet;
import java.util.concurrent.CancellationException;

/**
 * Base screen for the video grids. Subclasses supply views, content, the current item and a
 * category type; this class does injection, theming, result launchers, key handling and portal
 * init.
 */
public abstract class BaseVideoActivity extends PopupHost {

    public static final int DEFAULT_FLAGS = 0;
    public final SerialDisposable initDisposable = new SerialDisposable();
    public Api api;
    public CategoryRepository configLoader;
    public KeyMapper keyMapper;
    public CrashReporter crashReporter;
    public AppConfiguration appConfiguration;
    public LazyProvider loadingAnimationFactoryLazy;
    public LazyProvider contentLazy;
    public LazyProvider playerLazy;
    public ChannelSettings themeManager;
    public LazyProvider activityUtilsProvider;
    public LazyProvider timeUtilsLazy;
    public PortalHelper portalHelper;
    public PendingState pendingState;
    public long lastInitTime;
    public ErrorSuppressingJob portalJob;
    public ResultLauncher searchLauncher;
    public ResultLauncher portalLauncher;
    public ScreenStateMonitor screenControl;
    public LazyProvider searchLazy;
    public LazyProvider favoritesLazy;
    public LazyProvider historyLazy;
    public NoArgFunction initCallback;

    public BaseVideoActivity() {
        super(1);
    }

    public abstract void initViews();

    public abstract void setupContent();

    public abstract void showContent(MovieGridItemWrapper model);

    public abstract MovieGridItemWrapper getCurrentItem();

    public abstract void onSearchQuery(String query);

    public abstract int getCategoryType();

    public boolean isPlaybackAllowed() {
        return true;
    }

    public void loadInitialData() {
        // Runs on every onStart, so the load repeats each time the screen becomes visible again,
        // not just once after onCreate.
        KotlinHelpers.launch(LifecycleScopes.getLifecycleScope(this), null, null, new LoadDataCoroutine(this, null), 3);
    }

    /**
     * The stored callback runs at most once and is then cleared. A later completion without a new
     * startPortalInit only logs. The after-init coroutine is launched in both cases.
     */
    public static final void onPortalInitialized(BaseVideoActivity activity) {
        NoArgFunction callback = activity.initCallback;
        if (callback != null) {
            callback.invoke();
            activity.initCallback = null;
        } else {
            AppLog.logger.log("init callback not set");
        }
        KotlinHelpers.launch(LifecycleScopes.getLifecycleScope(activity), null, null, new AfterInitCoroutine(activity, null), 3);
    }

    /**
     * portalLauncher is assigned in onCreate. Until then an error is only logged with the caller
     * id. An IllegalStateException from launch is caught and not rethrown.
     */
    public static final void reportPortalError(BaseVideoActivity activity, String callerId, long portalId, String message) {
        LogTree logger = AppLog.logger;
        logger.getClass();

        ResultLauncher launcher = activity.portalLauncher;
        if (launcher != null) {
            try {
                launcher.launch(new ActivityPortalErrorArgs(portalId, message));
            } catch (IllegalStateException e) {
                LogTree errorLogger = AppLog.logger;
                e.getMessage();
                errorLogger.getClass();
            }
        } else {
            logger.log("Portal error launcher not initialized. Caller ID: %s", callerId);
        }
    }

    /**
     * The new callback replaces any earlier one before the old job is cancelled. Only the latest
     * caller is notified, and at most one init job is kept in portalJob.
     */
    public final void startPortalInit(NoArgFunction callback) {
        AppLog.logger.getClass();
        this.initCallback = callback;
        CancellableJob job = this.portalJob;
        if (job != null) {
            job.cancel(new CancellationException("Cancel init job because another job is running"));
        }

        PortalHelper helper = this.portalHelper;
        if (helper == null) {
            NullChecks.throwUninitialized("portalHelper");
            throw null;
        }
        // No options are passed, so the portal init runs with an empty option set.
        EnumSet options = EnumSet.noneOf(PortalInitOption.class);
        NullChecks.checkExpression(options, "noneOf(...)");
        this.portalJob = helper.initPortal(this, options, new PortalInitCallback(this, null), new PortalFailureCallback(this, null));
    }

    /**
     * A null field never returns from this getter. The same pattern guards every injected field
     * below.
     */
    public final Api getApi() {
        Api value = this.api;
        if (value == null) {
            NullChecks.throwUninitialized("api");
            throw null;
        }
        return value;
    }

    public final CrashReporter getCrashReporter() {
        CrashReporter value = this.crashReporter;
        if (value == null) {
            NullChecks.throwUninitialized("crashReporter");
            throw null;
        }
        return value;
    }

    public final KeyMapper getKeyMapper() {
        KeyMapper value = this.keyMapper;
        if (value == null) {
            NullChecks.throwUninitialized("keyMapper");
            throw null;
        }
        return value;
    }

    /**
     * Default grid width. Subclasses may override it.
     */
    public int getColumnCount() {
        return 9;
    }

    public final LazyProvider getLoadingAnimationFactoryLazy() {
        LazyProvider value = this.loadingAnimationFactoryLazy;
        if (value == null) {
            NullChecks.throwUninitialized("loadingAnimationFactoryLazy");
            throw null;
        }
        return value;
    }

    public int getThemeResId() {
        ChannelSettings settings = this.themeManager;
        if (settings == null) {
            NullChecks.throwUninitialized("themeManager");
            throw null;
        }
        return settings.getThemeId();
    }

    /**
     * Category types 1 to 4 map to channel, movie, series and radio search. Any other type throws
     * IllegalArgumentException, so a subclass that reaches search must return one of these.
     */
    public final void openSearch() {
        ResultLauncher launcher = this.searchLauncher;
        if (launcher == null) {
            NullChecks.throwUninitialized("searchLauncher");
            throw null;
        }
        int categoryType = this.getCategoryType();
        SearchTarget target;
        switch (categoryType) {
            case 1:
                target = SearchTarget.ChannelItem.INSTANCE;
                break;
            case 2:
                target = SearchTarget.MovieItem.INSTANCE;
                break;
            case 3:
                target = SearchTarget.SeriesItem.INSTANCE;
                break;
            case 4:
                target = SearchTarget.RadioItem.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException(StringConcat.join(categoryType, "Unsupported category type "));
        }

        launcher.launch(target);
    }

    /**
     * Keys 4 and 21 only open their grid through the callback after the VOD or TV_SERIES flag is
     * checked on the background dispatcher. Any other key relaunches the main activity with that
     * key and finishes this screen.
     */
    public final void handleRemoteKey(int key) {
        LogTree logger = AppLog.logger;
        logger.getClass();
        switch (key) {
            case 4: {
                FeatureFlag feature = FeatureFlag.FEATURE_VOD;
                VodGridLauncher onEnabled = new VodGridLauncher(this, 0);
                logger.getClass();
                KotlinHelpers.launch(LifecycleScopes.getLifecycleScope(this), AppDispatchers.background, null, new FeatureCallbackJob(this, feature, onEnabled, null), 2);
                break;
            }
            case 21: {
                FeatureFlag feature = FeatureFlag.FEATURE_TV_SERIES;
                VodGridLauncher onEnabled = new VodGridLauncher(this, 1);
                logger.getClass();
                KotlinHelpers.launch(LifecycleScopes.getLifecycleScope(this), AppDispatchers.background, null, new FeatureCallbackJob(this, feature, onEnabled, null), 2);
                break;
            }
            default: {
                AppConfiguration configuration = this.appConfiguration;
                if (configuration == null) {
                    NullChecks.throwUninitialized("appConfiguration");
                    throw null;
                }
                DeviceHelper.launchMainActivity(this, configuration, key);
                this.finish();
                break;
            }
        }
    }

    /**
     * Return true in a subclass to swallow back in onKeyDown instead of passing it to the
     * superclass.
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
     * If watchData has the current item's id, and either the current item has external info or
     * watchData is not available, the current item is shown again unchanged. Otherwise a new
     * wrapper is built. A null watchData shows null and passes null to onSearchQuery.
     */
    public final void playContent(WatchableItem watchData) {
        MovieGridItemWrapper current = this.getCurrentItem();
        if (current != null && watchData != null) {
            long id = watchData.getId();
            if (current.movieId == id && (current.hasExternalInfo || !watchData.isAvailable())) {
                LogTree logger = AppLog.logger;
                logger.getClass();
                logger.getClass();
                this.showContent(current);
                this.onSearchQuery(current.backgroundImage);
                return;
            }
        }

        MovieGridItemWrapper item;
        if (watchData != null) {
            item = new MovieGridItemWrapper(watchData);
        } else {
            item = null;
        }

        AppLog.logger.getClass();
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
        LazyProvider timeUtilsProvider = this.timeUtilsLazy;
        if (timeUtilsProvider == null) {
            NullChecks.throwUninitialized("timeUtilsLazy");
            throw null;
        }
        TimeUtils timeUtils = (TimeUtils) timeUtilsProvider.get();
        // Read again on every resume, because the system 24-hour setting can change while the
        // screen is paused.
        timeUtils.use24HourFormat = DateFormat.is24HourFormat(this);
        super.onResume();

        ScreenStateMonitor monitor = this.screenControl;
        if (monitor == null) {
            NullChecks.throwUninitialized("screenControl");
            throw null;
        }
        // Registered here and unregistered in onPause, so the receiver is active only while the
        // screen is resumed. Keep the two calls paired.
        monitor.registerScreenReceiver(this);
    }

    @Override
    public final void onPause() {
        ScreenStateMonitor monitor = this.screenControl;
        if (monitor == null) {
            NullChecks.throwUninitialized("screenControl");
            throw null;
        }
        monitor.unregisterScreenReceiver(this);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        this.initDisposable.c();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection must come first because getThemeResId reads themeManager. The theme is set
        // before super.onCreate so that it applies to the views created after it.
        AppInjector.inject(this);
        this.setupContent();
        this.setTheme(this.getThemeResId());
        super.onCreate(savedInstanceState);
        ScreenContract portalContract = new ScreenContract(16);
        // From here on reportPortalError can launch the error screen instead of only logging.
        this.portalLauncher = (ResultLauncher) this.registerForResult(new CallbackDispatcher(this, 6), portalContract);
        ScreenContract searchContract = new ScreenContract(14);
        this.searchLauncher = (ResultLauncher) this.registerForResult(new SearchResultCallback(2), searchContract);
        this.initViews();
        KotlinHelpers.launch(LifecycleScopes.getLifecycleScope(this), null, null, new StartStateRunner(this, null), 3);
        KotlinHelpers.launch(LifecycleScopes.getLifecycleScope(this), null, null, new InitialDataCoroutine(this, null), 3);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NullChecks.checkParameter(event, "event");
        AppLog.logger.getClass();
        // Codes are switched on after mapping, so a remapped key reaches the case for its mapped
        // code. Unmatched codes, and back when not consumed, go to the superclass.
        int mappedKey = ((DefaultKeyMapper) this.getKeyMapper()).mapKeyCode(keyCode, event);
        switch (mappedKey) {
            case KeyEvent.KEYCODE_BACK:
                if (this.shouldConsumeBackKey()) {
                    return true;
                }
                break;
            case 82:
                // Passes the same values that handleRemoteKey treats as series (21) and VOD (4),
                // chosen by whether the category type is 3.
                ExternalPlayerLauncher.launch(this, this.getCategoryType() == 3 ? 21 : 4);
                return true;
            case 84:
                this.openSearch();
                return true;
            case 142:
                KotlinHelpers.launch(LifecycleScopes.getLifecycleScope(this), null, null, new BackgroundLoader(this, null), 3);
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
                LazyProvider provider = this.activityUtilsProvider;
                if (provider == null) {
                    NullChecks.throwUninitialized("activityUtilsLazy");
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
