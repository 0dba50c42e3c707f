/*
 * Injects a PvrPlaybackActivity with its theme manager, player controller, key mapper and PVR
 * manager, each fetched eagerly from the shared AppComponentImpl's providers when inject runs. The
 * Object overload casts its argument, so anything else throws ClassCastException.
 */
package unnamed;

import com.quatetia.core.pvr.activities.PvrPlaybackActivity;

public final class PvrPlaybackActivitySubcomponent
    implements ExtendedCallback2
{

    @Override
    public void inject(Object obj)
    {
        inject((PvrPlaybackActivity)obj);
    }

    public void inject(PvrPlaybackActivity pvrplaybackactivity)
    {
        injectPvrPlaybackActivity(pvrplaybackactivity);
    }

    private PvrPlaybackActivity injectPvrPlaybackActivity(PvrPlaybackActivity pvrplaybackactivity)
    {
        // Each value is cast to the field's type, so a provider returning another type fails here
        // with ClassCastException.
        pvrplaybackactivity.themeManager = (ThemeManager)AppComponentImpl.getThemeManagerProvider3(appComponentImpl).get();
        pvrplaybackactivity.player = (MediaPlayerController)AppComponentImpl.getGetPlayerProvider(appComponentImpl).get();
        pvrplaybackactivity.keyMapper = (KeyMapper)AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        pvrplaybackactivity.pvrManager = (PvrManager)AppComponentImpl.getPvrManagerProvider(appComponentImpl).get();
        return pvrplaybackactivity;
    }

    private final AppComponentImpl appComponentImpl;
    private final PvrPlaybackActivitySubcomponent pvrPlaybackActivitySubcomponentImpl = this;

    public PvrPlaybackActivitySubcomponent(AppComponentImpl appcomponentimpl, PvrPlaybackActivity pvrplaybackactivity, int i)
    {
        this(appcomponentimpl, pvrplaybackactivity);
    }

    private PvrPlaybackActivitySubcomponent(AppComponentImpl appcomponentimpl, PvrPlaybackActivity pvrplaybackactivity)
    {
        appComponentImpl = appcomponentimpl;
    }
}
