/*
 * Provider whose get builds a new AppMenuSubcomponentFactory on every call, from the
 * AppComponentImpl returned by AppComponentImpl.getAppComponentImpl.
 */
package unnamed;

public final class ComponentProvider4 implements ScopeMarker {

    final AppComponentImpl appComponentImpl;

    public ComponentProvider4(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppMenuSubcomponentBuilder get() {
        return new AppMenuSubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
