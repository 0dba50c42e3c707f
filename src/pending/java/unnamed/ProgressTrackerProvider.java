/*
 * Provider that builds a new ProgressTrackerImpl from the app component on every get, so no
 * instance is shared between calls.
 */
package unnamed;

public final class ProgressTrackerProvider implements ScopeMarker
{
    final AppComponentImpl appComponentImpl;

    public ProgressTrackerProvider( final AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProgressTracker get() {
        return new ProgressTrackerImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
