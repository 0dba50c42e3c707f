package unnamed;

public final class ComponentProvider5 implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ComponentProvider5(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override // unnamed.ScopeMarker
    public SubcomponentFactory get() {
        return new ResumePlaybackDialogSubcomponentFactory(AppComponentImpl.componentOf(this.appComponentImpl), 0);
    }
}
