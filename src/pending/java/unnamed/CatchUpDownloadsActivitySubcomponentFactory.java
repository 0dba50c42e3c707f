package unnamed;

import java.util.Objects;

import com.quatetia.core.activities.CatchUpDownloadsActivity;

public final class CatchUpDownloadsActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public CatchUpDownloadsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null catchUpDownloadsActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public CatchUpDownloadsInjector create(CatchUpDownloadsActivity catchUpDownloadsActivity) {
    Objects.requireNonNull(catchUpDownloadsActivity);
    return new CatchUpDownloadsInjector(appComponentImpl, catchUpDownloadsActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((CatchUpDownloadsActivity) instance);
  }
}
