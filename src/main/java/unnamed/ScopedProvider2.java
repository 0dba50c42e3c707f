/*
 * Each get() builds a new ActivityFactory from
 * AppComponentImpl.getAppComponentImpl(appComponentImpl), and nothing is cached between calls.
 */
package unnamed;

public final class ScopedProvider2 implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ScopedProvider2(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityFactory get() {
        return new ActivityFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
