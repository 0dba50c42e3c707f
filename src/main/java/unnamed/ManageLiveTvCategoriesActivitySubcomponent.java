/*
 * Injects a ManageLiveTvCategoriesActivity with category and channel repositories, a key mapper
 * and a theme manager from the app component. The Object overload of inject casts and forwards to
 * the typed one, which assigns the fields in order. Every dependency is fetched eagerly with get
 * at injection time, and the activity is returned with only those four fields changed.
 */
package unnamed;

import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity;

public final class ManageLiveTvCategoriesActivitySubcomponent implements dagger.android.AndroidInjector {
  private final ManageLiveTvCategoriesActivitySubcomponent manageLiveTvCategoriesActivitySubcomponentImpl;
  private final AppComponentImpl appComponentImpl;

  public ManageLiveTvCategoriesActivitySubcomponent(AppComponentImpl appComponentImpl,
      ManageLiveTvCategoriesActivity arg, int marker) {
    this(appComponentImpl, arg);
  }

  private ManageLiveTvCategoriesActivitySubcomponent(AppComponentImpl appComponentImpl,
      ManageLiveTvCategoriesActivity arg) {
    this.manageLiveTvCategoriesActivitySubcomponentImpl = this;
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * Throws ClassCastException for an instance of any other type, before any field is written.
   */
  @Override
  public void inject(Object instance) {
    this.inject((ManageLiveTvCategoriesActivity)instance);
  }

  public void inject(ManageLiveTvCategoriesActivity instance) {
    this.injectManageLiveTvCategoriesActivity(instance);
  }

  private ManageLiveTvCategoriesActivity injectManageLiveTvCategoriesActivity(
      ManageLiveTvCategoriesActivity instance) {
    instance.categoryRepository = (CategoryRepository) AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl).get();
    instance.channelRepository = (ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(appComponentImpl).get();
    instance.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
    instance.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
    return instance;
  }
}
