/*
 * Fills the dependency fields of an ActivityFavChannelList from the providers held by an
 * AppComponentImpl. Dagger calls inject(Object), which casts and forwards to the typed inject.
 * That method runs the field injection, which pulls one instance from each provider at that
 * moment. The component reference is the only shared state, so one injector can serve any number
 * of activity instances.
 */
package unnamed;

import com.quatetia.features.livetv.favorites.ActivityFavChannelList;

public final class FavChannelListInjector implements dagger.android.AndroidInjector
{
    private final FavChannelListInjector activityFavChannelListSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;
    
    /**
     * The trailing int is ignored; only the component reaches the private constructor, and the
     * activity passed here is not stored.
     */
    public FavChannelListInjector(final AppComponentImpl appComponentImpl, final ActivityFavChannelList list, final int n) {
        this(appComponentImpl, list);
    }
    
    @Override
    public void inject(final Object o) {
        // Throws ClassCastException if Dagger passes anything other than an
        // ActivityFavChannelList.
        this.inject((ActivityFavChannelList)o);
    }
    
    private FavChannelListInjector(AppComponentImpl appComponentImpl, final ActivityFavChannelList list) {
        // Points at this instance itself, so the subcomponent needs no separate object.
        this.activityFavChannelListSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }
    
    public void inject(final ActivityFavChannelList list) {
        this.injectActivityFavChannelList(list);
    }
    
    /**
     * Each provider's get is called once per injection, so whether fields share instances across
     * activities depends on each provider's scope; a null component would throw here, not at
     * construction.
     */
    private ActivityFavChannelList injectActivityFavChannelList(final ActivityFavChannelList activityFavChannelList) {
        activityFavChannelList.keyMapper = (KeyMapper)AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        activityFavChannelList.themeManager = (unnamed.ThemeManager)AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        activityFavChannelList.epgDataManager = (EpgDataManager)AppComponentImpl.getEpgDataManagerProvider(this.appComponentImpl).get();
        activityFavChannelList.channelRepository = (ChannelRepository)AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        activityFavChannelList.categoryRepository = (CategoryRepository)AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
        return activityFavChannelList;
    }
}
