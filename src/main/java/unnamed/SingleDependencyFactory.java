package unnamed;

import android.content.Context;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over one dependency: each get() builds a new object of the kind
 * AppComponentImpl gave it (the graph keeps most of them behind a double check). Kinds whose class
 * the tree does not hold yet throw, naming the kind.
 */
public final class SingleDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider dependency;
    private final int id;

    public SingleDependencyFactory(javax.inject.Provider dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: // activityLifecycleHandler (the app's appVisibilityHandler, over the player; App registers it)
                return new AppVisibilityTracker(DoubleCheck.lazy(dependency));
            case 1: // activityUtils
                return new PvrActivityLauncher(DoubleCheck.lazy(dependency));
            case 2: // ad (the command manager's processor)
                return new CommandProcessor((AppVisibilityHandler) dependency.get());
            case 3: // appFeaturesManager
                return new AppFeaturesManager((SettingsRepository) dependency.get());
            case 4: // appConfiguration (the main activity's class name)
                return new AppConfigImpl((String) dependency.get());
            case 5: // appUpdateRepository (AppUpdateManager reads the update history DAO through it)
                return new EpgDaoHolder((AppDatabase) dependency.get());
            case 6: // audioFocusManager
                return new AudioFocusHelper((Context) dependency.get());
            case 8: // cronetUtils
                return new org.chromium.net.impl.NativeCronetEngineBuilderWithLibraryLoaderImpl((Context) dependency.get());
            case 9: // epgChunkDatasource
                return new EpgDatasource((AppDatabase) dependency.get());
            case 10: // movie download repository
                return new DownloadRepository((AppDatabase) dependency.get());
            case 11: // playHistoryRepository
                return new PlayHistoryRepository((AppDatabase) dependency.get());
            case 12: // portalFeatureUtils
                return new FeatureFlagChecker(DoubleCheck.lazy(dependency));
            case 13: // portalRepository
                return new PortalRepository((AppDatabase) dependency.get());
            case 15: // remindManager
                return new ReminderHolder((AppDatabase) dependency.get());
            case 16: // remoteConfig (the connection screens' web-server controller)
                return new RemoteConfigServer((Context) dependency.get());
            case 17: // reportingManager
                return new PortalReporter(DoubleCheck.lazy(dependency));
            case 18: // rpc (over the network utils)
                return new ChannelProvider((MacAddressResolver) dependency.get());
            case 19: /* serverMessagesHandler (commandManager) */ return new BaseViewModelHolder(dependency); case 20: // settingsRepository
                return new SettingsRepository(((AppDatabase) dependency.get()).settingsDao());
            case 23: // themeManagerImpl: the screens that take it (PVR playback, recordings) cast it to ThemeManager,
                // so the binding hands on the ThemeManager it is built over
                return (ThemeManager) dependency.get();
            case 24: // themeManager
                return new ThemeManager((SettingsRepository) dependency.get());
            case 25: // timeUtils
                return new DateTimeDisplay((Context) dependency.get());
            case 26: // weatherClient
                return new WeatherApiClients((Context) dependency.get());
            default:
                // 7 commonUtils (apiResolver; only held
                // lazily by the server command manager, never got), 19 serverMessagesHandler (commandManager;
                // the launcher holds it as ChannelsUtils): their classes are not in the tree yet.
                throw new AssertionError(id);
        }
    }
}
