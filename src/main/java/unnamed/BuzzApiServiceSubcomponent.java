/*
 * Fills the fields of a BuzzApiService from providers held by the app component. A caller builds
 * this subcomponent through its public constructor and then calls inject. The Object overload
 * casts and forwards to the typed overload, which hands off to injectBuzzApiService. The only
 * state is the component reference, which is read on each injection, so injecting the same service
 * twice reassigns all four fields.
 */
package unnamed;

import com.valneza.services.BuzzApiService;

public final class BuzzApiServiceSubcomponent implements dagger.android.AndroidInjector {
  private final BuzzApiServiceSubcomponent buzzApiServiceSubcomponentImpl;
  private final AppComponentImpl appComponentImpl;

  public BuzzApiServiceSubcomponent(AppComponentImpl appComponentImpl, BuzzApiService arg, int marker) {
    this(appComponentImpl, arg);
  }

  private BuzzApiServiceSubcomponent(AppComponentImpl appComponentImpl, BuzzApiService arg) {
    this.buzzApiServiceSubcomponentImpl = this;
    this.appComponentImpl = appComponentImpl;
  }

  /**
   * An argument that is not a BuzzApiService fails the cast with ClassCastException before any
   * field is set.
   */
  @Override
  public void inject(Object instance) {
    this.inject((BuzzApiService)instance);
  }

  public void inject(BuzzApiService instance) {
    this.injectBuzzApiService(instance);
  }

  /**
   * androidx.room.RoomDatabase, player and settings are wrapped lazily and resolved on first use. The crash reporter
   * is fetched right away, when inject runs.
   */
  private BuzzApiService injectBuzzApiService(BuzzApiService instance) {
    instance.databaseLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl));
    instance.mediaPlayerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
    instance.crashReporter = (LoggerKt) AppComponentImpl.getCrashReporterProvider(this.appComponentImpl).get();
    instance.settingsRepositoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(this.appComponentImpl));
    return instance;
  }
}
