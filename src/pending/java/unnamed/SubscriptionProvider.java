/*
 * Provider whose get builds a new MainActivityInjectorFactory from the app component on every call
 * and returns it as the schedule repository.
 */
package unnamed;

public final class SubscriptionProvider implements ScopeMarker
{
    final AppComponentImpl appComponentImpl;

    public SubscriptionProvider( final AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScheduleRepository get() {
        return new MainActivityInjectorFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
