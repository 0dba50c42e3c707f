/*
 * Injects a FragmentStreamFormat with three objects from the shared AppComponentImpl: the API
 * resolver, the portal repository and the settings repository. The Object overload casts first, so
 * any other type throws ClassCastException.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentStreamFormat;

public final class FragmentStreamFormatSubcomponent
    implements Injector
{

    @Override
    public void inject(Object obj)
    {
        inject((FragmentStreamFormat)obj);
    }

    public void inject(FragmentStreamFormat fragmentstreamformat)
    {
        injectFragmentStreamFormat(fragmentstreamformat);
    }

    private FragmentStreamFormat injectFragmentStreamFormat(FragmentStreamFormat fragmentstreamformat)
    {
        // Values come from the providers each time inject runs, not at construction.
        fragmentstreamformat.api = (ApiResolver)AppComponentImpl.getApiResolverProvider(appComponentImpl).get();
        fragmentstreamformat.portalRepository = (unnamed.PortalRepository)AppComponentImpl.getPortalRepositoryProvider(appComponentImpl).get();
        fragmentstreamformat.settingsRepository = (SettingsRepository)AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl).get();
        return fragmentstreamformat;
    }

    private final AppComponentImpl appComponentImpl;
    private final FragmentStreamFormatSubcomponent fragmentStreamFormatSubcomponentImpl = this;

    public FragmentStreamFormatSubcomponent(AppComponentImpl appcomponentimpl, FragmentStreamFormat fragmentstreamformat, int i)
    {
        this(appcomponentimpl, fragmentstreamformat);
    }

    private FragmentStreamFormatSubcomponent(AppComponentImpl appcomponentimpl, FragmentStreamFormat fragmentstreamformat)
    {
        // Only the component is kept; injection needs nothing else from construction.
        appComponentImpl = appcomponentimpl;
    }
}
