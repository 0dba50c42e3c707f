/*
 * A factory that creates a ViewModelSubcomponent for a ViewModelOwner, bound to the stored
 * AppComponentImpl. The untyped create casts its argument and delegates, and the typed create
 * null-checks the owner through getClass. The public constructor ignores its int marker.
 */
package unnamed;

public final class ViewModelComponentFactory implements SchedulerConfigMarker {
    private final AppComponentImpl appComponentImpl;

    public ViewModelComponentFactory(AppComponentImpl appComponentImpl, int marker) {
        this(appComponentImpl);
    }

    public ViewModelComponent create(ViewModelOwner viewModelOwner) {
        viewModelOwner.getClass();
        return new ViewModelSubcomponent(appComponentImpl, viewModelOwner, 0);
    }

    private ViewModelComponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Injector create(Object o) {
        return create((ViewModelOwner) o);
    }
}
