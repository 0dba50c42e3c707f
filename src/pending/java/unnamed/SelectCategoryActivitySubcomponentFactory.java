package unnamed;

import java.util.Objects;

import com.quatetia.core.pvr.activities.SelectCategoryActivity;

public final class SelectCategoryActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SelectCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null selectCategoryActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public SelectCategorySubcomponent create(SelectCategoryActivity selectCategoryActivity) {
    Objects.requireNonNull(selectCategoryActivity);
    return new SelectCategorySubcomponent(appComponentImpl, selectCategoryActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((SelectCategoryActivity) instance);
  }
}
