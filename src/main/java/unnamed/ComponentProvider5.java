/*
 * Supplies a new injector factory for the resume-playback dialog on each get call. The factory is
 * built from the component that AppComponentImpl.getAppComponentImpl returns.
 */
package unnamed;

public final class ComponentProvider5 implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ComponentProvider5(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override // unnamed.ScopeMarker
    public dagger.android.AndroidInjector.Factory get() {
        // Nothing caches the factory, so each call allocates a new one.
        return new ResumePlaybackDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
