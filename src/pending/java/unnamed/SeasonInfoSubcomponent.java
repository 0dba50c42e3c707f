/*
 * Fills a SeasonInfoActivity's dependency fields from the providers of an AppComponentImpl when
 * inject is called. Settings, theme, locale, remote config and connectivity objects are fetched
 * immediately with get(). Analytics, messaging and the update checker are stored as
 * LazyHelper.lazy wrappers around their providers instead. The activity's androidInjector is set
 * from the component too, and inject(Object) casts to SeasonInfoActivity before delegating.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class SeasonInfoSubcomponent implements ActivityInjector {
    private final SeasonInfoSubcomponent seasonInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    public SeasonInfoSubcomponent(AppComponentImpl appComponentImpl, SeasonInfoActivity activity, int i) {
        this(appComponentImpl, activity);
    }

    @Override
    public void inject(Object o) {
        // Any object other than a SeasonInfoActivity fails in this cast.
        inject((SeasonInfoActivity) o);
    }

    private SeasonInfoSubcomponent(AppComponentImpl appComponentImpl, SeasonInfoActivity activity) {
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(SeasonInfoActivity activity) {
        injectSeasonInfoActivity(activity);
    }

    private SeasonInfoActivity injectSeasonInfoActivity(SeasonInfoActivity activity) {
        // Each get() here runs during inject, in the order of these statements, so these objects
        // are set before inject returns.
        activity.appSettings = (AppSettings) AppComponentImpl.appSettingsProvider(appComponentImpl).get();
        AppDatabase database = (AppDatabase) AppComponentImpl.appDatabaseProvider(appComponentImpl).get();
        activity.themeManager = (ThemeManager) AppComponentImpl.themeManagerProvider(appComponentImpl).get();
        activity.localeManager = (LocaleManager) AppComponentImpl.localeManagerProvider(appComponentImpl).get();
        // Only the wrapper is stored here; the provider itself is not called through get() at this
        // point.
        activity.analytics = LazyHelper.lazy(AppComponentImpl.analyticsProvider(appComponentImpl));
        activity.messaging = LazyHelper.lazy(AppComponentImpl.messagingProvider(appComponentImpl));
        activity.updateChecker = LazyHelper.lazy(AppComponentImpl.updateCheckerProvider(appComponentImpl));
        activity.remoteConfig = (RemoteConfig) AppComponentImpl.remoteConfigProvider(appComponentImpl).get();
        activity.connectivityMonitor =
                (ConnectivityMonitor) AppComponentImpl.connectivityMonitorProvider(appComponentImpl).get();
        activity.androidInjector = AppComponentImpl.androidInjector(appComponentImpl);
        return activity;
    }
}
