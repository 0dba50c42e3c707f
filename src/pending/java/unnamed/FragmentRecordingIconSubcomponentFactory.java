package unnamed;

import java.util.Objects;

import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon;

public final class FragmentRecordingIconSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public FragmentRecordingIconSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null fragmentRecordingIcon throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public RecordingIconSubcomponent create(FragmentRecordingIcon fragmentRecordingIcon) {
    Objects.requireNonNull(fragmentRecordingIcon);
    return new RecordingIconSubcomponent(appComponentImpl, fragmentRecordingIcon, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((FragmentRecordingIcon) instance);
  }
}
