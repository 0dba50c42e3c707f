/*
 * Supplies a fresh injector factory on every get, built from the application component passed at
 * construction; nothing is cached between calls.
 */
package unnamed;

public final class ContentRepositoryProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ContentRepositoryProvider(AppComponentImpl appComponent) {
        this.appComponentImpl = appComponent;
    }

    /**
     * Every get builds a new MainMenuSubcomponentFactory, typed as dagger.android.AndroidInjector.Factory.
     */
    @Override
    public dagger.android.AndroidInjector.Factory get() {
        return new MainMenuSubcomponentFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
