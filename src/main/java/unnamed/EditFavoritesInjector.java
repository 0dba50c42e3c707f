/*
 * Fills an EditFavoritesActivity's category repository, channel repository, key mapper and theme
 * manager fields, each taken from a provider on the application component. The untyped
 * inject(Object) casts its argument and forwards to the typed inject, which runs the private
 * field-setting helper.
 */
package unnamed;

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;

public final class EditFavoritesInjector implements dagger.android.AndroidInjector {

    private final EditFavoritesInjector editFavoritesActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument and the activity are not kept; only the component reference is stored,
     * through the private constructor.
     */
    public EditFavoritesInjector(AppComponentImpl appComponentImpl, EditFavoritesActivity activity, int i) {
        this(appComponentImpl, activity);
    }

    private EditFavoritesInjector(AppComponentImpl appComponentImpl, EditFavoritesActivity activity) {
        this.editFavoritesActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(EditFavoritesActivity activity) {
        injectEditFavoritesActivity(activity);
    }

    private EditFavoritesActivity injectEditFavoritesActivity(EditFavoritesActivity instance) {
        instance.categoryRepository = (CategoryRepository) AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl).get();
        instance.channelRepository = (ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(appComponentImpl).get();
        instance.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        instance.themeManager = (ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        return instance;
    }

    @Override
    public void inject(Object instance) {
        // An argument of any other type fails here with ClassCastException.
        this.inject((EditFavoritesActivity) instance);
    }
}
