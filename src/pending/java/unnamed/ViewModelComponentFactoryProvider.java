/*
 * A provider whose get builds a new ViewModelComponentFactory on every call, from the
 * AppComponentImpl that getAppComponentImpl returns for the stored component.
 */
package unnamed;

public final class ViewModelComponentFactoryProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override
    public SchedulerConfigMarker get() {
        return new ViewModelComponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }

    public ViewModelComponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
