package unnamed;

import java.util.Objects;

public final class SingleEpgFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SingleEpgFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null singleEpgFragment throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public SingleEpgFragmentSubcomponent create(SingleEpgFragment singleEpgFragment) {
    Objects.requireNonNull(singleEpgFragment);
    return new SingleEpgFragmentSubcomponent(appComponentImpl, singleEpgFragment, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((SingleEpgFragment) instance);
  }
}
