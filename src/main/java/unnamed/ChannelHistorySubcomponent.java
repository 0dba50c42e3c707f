/*
 * Fills six fields of an ActivityChannelHistory, taking each value from a provider held by the
 * shared AppComponentImpl. Every injection calls get again on each provider, so whether instances
 * are shared depends on how those providers are scoped. The public constructor ignores its int
 * argument and only forwards to the private one, which keeps the component for later inject calls.
 */
package unnamed;

import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory;

public final class ChannelHistorySubcomponent implements dagger.android.AndroidInjector {
    /**
     * Refers back to this same instance; it is set in the private constructor.
     */
    private final ChannelHistorySubcomponent activityChannelHistorySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public ChannelHistorySubcomponent(AppComponentImpl appComponentImpl, ActivityChannelHistory activityChannelHistory, int marker) {
        this(appComponentImpl, activityChannelHistory);
    }

    @Override // unnamed.WeatherActivity_MembersInjector
    public void inject(Object obj) {
        // Untyped entry point that casts its argument, so any object that is not an
        // ActivityChannelHistory fails with ClassCastException.
        inject((ActivityChannelHistory) obj);
    }

    private ChannelHistorySubcomponent(AppComponentImpl appComponentImpl, ActivityChannelHistory activityChannelHistory) {
        this.activityChannelHistorySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * Assigns the fields one after another and returns the same activity it received.
     */
    private ActivityChannelHistory injectActivityChannelHistory(ActivityChannelHistory activityChannelHistory) {
        activityChannelHistory.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        activityChannelHistory.channelSettings = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        activityChannelHistory.channelSelector = (ChannelSelector) AppComponentImpl.getHistoryManagerProvider(this.appComponentImpl).get();
        activityChannelHistory.epgDataManager = (EpgDataManager) AppComponentImpl.getEpgDataManagerProvider(this.appComponentImpl).get();
        activityChannelHistory.tvUtils = (unnamed.ChannelPlaybackController) AppComponentImpl.getTvUtilsProvider(this.appComponentImpl).get();
        activityChannelHistory.portalQueries = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        return activityChannelHistory;
    }

    public void inject(ActivityChannelHistory activityChannelHistory) {
        injectActivityChannelHistory(activityChannelHistory);
    }
}
