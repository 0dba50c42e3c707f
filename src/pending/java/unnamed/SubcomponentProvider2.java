/*
 * Each get call builds a new CompositeCallbackImpl from the component that
 * AppComponentImpl.getAppComponentImpl returns, with 0 as the second argument.
 */
package unnamed;

public final class SubcomponentProvider2
        implements ScopeMarker
{
    final AppComponentImpl appComponentImpl;

    public SubcomponentProvider2(AppComponentImpl appComponentImpl)
    {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final CompositeCallback get()
    {
        AppComponentImpl appComp = appComponentImpl;
        return new CompositeCallbackImpl(AppComponentImpl.getAppComponentImpl(appComp), 0);
    }
}
