package unnamed;

import java.util.Objects;

import com.quatetia.core.pvr.activities.RecordingListActivity;

public final class RecordingListActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public RecordingListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null recordingListActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public RecordingListActivityInjector create(RecordingListActivity recordingListActivity) {
    Objects.requireNonNull(recordingListActivity);
    return new RecordingListActivityInjector(appComponentImpl, recordingListActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((RecordingListActivity) instance);
  }
}
