/*
 * Sets an OrganizeFavoritesActivity's key mapper, theme manager, channel repository, category
 * repository and group repository from providers on the application component. inject(Object)
 * casts and forwards to the typed inject, which runs the private helper; the activity given to the
 * constructor is not stored.
 */
package unnamed;

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity;

public final class OrganizeFavoritesInjector implements ActivityInjector {

    private final OrganizeFavoritesInjector organizeFavoritesActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * The trailing int is unused; construction simply delegates to the private constructor, which
     * keeps only the component.
     */
    public OrganizeFavoritesInjector(AppComponentImpl appComponentImpl, OrganizeFavoritesActivity organizeFavoritesActivity, int i) {
        this(appComponentImpl, organizeFavoritesActivity);
    }

    private OrganizeFavoritesInjector(AppComponentImpl appComponentImpl, OrganizeFavoritesActivity organizeFavoritesActivity) {
        this.organizeFavoritesActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(OrganizeFavoritesActivity activity) {
        injectOrganizeFavoritesActivity(activity);
    }

    private OrganizeFavoritesActivity injectOrganizeFavoritesActivity(OrganizeFavoritesActivity instance) {
        instance.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        instance.themeManager = (ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        instance.channelRepository = (ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        instance.categoryRepository = (CategoryRepository) AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
        // The groupRepository field receives the value from the portal repository provider.
        instance.groupRepository = (PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        return instance;
    }

    @Override
    public void inject(Object activity) {
        this.inject((OrganizeFavoritesActivity) activity);
    }
}
