package unnamed;

import java.util.Objects;

import com.quatetia.features.backups.ui.BackupActivity;

public final class BackupActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public BackupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * A null backupActivity throws NullPointerException before any subcomponent is built; each call returns a
   * new subcomponent.
   */
  public BackupActivitySubcomponent create(BackupActivity backupActivity) {
    Objects.requireNonNull(backupActivity);
    return new BackupActivitySubcomponent(appComponentImpl, backupActivity, 0);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((BackupActivity) instance);
  }
}
