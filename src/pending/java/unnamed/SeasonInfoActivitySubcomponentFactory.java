package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

public final class SeasonInfoActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SeasonInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null seasonInfoActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public SeasonInfoSubcomponent create(SeasonInfoActivity seasonInfoActivity) {
    Objects.requireNonNull(seasonInfoActivity);
    return new SeasonInfoSubcomponent(appComponentImpl, seasonInfoActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((SeasonInfoActivity) instance);
  }
}
