/*
 * Dagger-android injector factory that builds a ManageLiveTvCategoriesActivitySubcomponent for one
 * activity, sharing the given app component.
 */
package unnamed;

import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity;

import java.util.Objects;

public final class ManageLiveTvCategoriesFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ManageLiveTvCategoriesFactory(AppComponentImpl appComponentImpl, int unused) {
    this(appComponentImpl);
  }

  private ManageLiveTvCategoriesFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }
  @Override
  public dagger.android.AndroidInjector create(Object builder) {
    return create((ManageLiveTvCategoriesActivity) builder);
  }

  public dagger.android.AndroidInjector create(ManageLiveTvCategoriesActivity activity) {
    // A null activity fails here, before any subcomponent is built.
    Objects.requireNonNull(activity);
    return new ManageLiveTvCategoriesActivitySubcomponent(appComponentImpl, activity, 0);
  }
}
