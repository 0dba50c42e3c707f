package unnamed;

import com.quatetia.features.menu.ui.FragmentVideoPlayer;

/**
 * The FragmentVideoPlayer subcomponent FragmentVideoPlayerSubcomponentFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class FragmentVideoPlayerSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public FragmentVideoPlayerSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentVideoPlayer instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        FragmentVideoPlayer instance = (FragmentVideoPlayer) arg;
        // The page's player (its Kotlin lateinit field lost its @Inject mark; onCreateView reads it right after
        // injecting, as its PlayerProxy). proxy and playerType the page sets itself.
        instance.player = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(appComponentImpl).get();
    }
}
