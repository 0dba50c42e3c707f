package unnamed;

import java.util.Objects;

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity;

public final class ManageVodCategoriesActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ManageVodCategoriesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null manageVodCategoriesActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public ManageVodCategoriesInjector create(ManageVodCategoriesActivity manageVodCategoriesActivity) {
    Objects.requireNonNull(manageVodCategoriesActivity);
    return new ManageVodCategoriesInjector(appComponentImpl, manageVodCategoriesActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((ManageVodCategoriesActivity) instance);
  }
}
