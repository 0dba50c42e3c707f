/*
 * Injects members into FragmentPvrExtraRecTime. The only state it keeps is the app component, and
 * on each inject call it sets the fragment's pvrManager from that component's provider.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentPvrExtraRecTime;

public final class FragmentPvrExtraRecTimeSubcomponent implements dagger.android.AndroidInjector {
    private final FragmentPvrExtraRecTimeSubcomponent fragmentPvrExtraRecTimeSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument only tells this public constructor apart from the private one it delegates
     * to. The fragment argument is not stored.
     */
    public FragmentPvrExtraRecTimeSubcomponent(AppComponentImpl appComponentImpl, FragmentPvrExtraRecTime fragmentPvrExtraRecTime, int i) {
        this(appComponentImpl, fragmentPvrExtraRecTime);
    }

    private FragmentPvrExtraRecTimeSubcomponent(AppComponentImpl appComponentImpl, FragmentPvrExtraRecTime fragmentPvrExtraRecTime) {
        this.appComponentImpl = appComponentImpl;
    }

    private FragmentPvrExtraRecTime injectFragmentPvrExtraRecTime(FragmentPvrExtraRecTime fragmentPvrExtraRecTime) {
        // The provider's get() is called on every injection, so whether instances are shared
        // depends on that provider.
        fragmentPvrExtraRecTime.pvrManager = (PvrManager) AppComponentImpl.getPvrManagerProvider(this.appComponentImpl).get();
        return fragmentPvrExtraRecTime;
    }

    public void inject(FragmentPvrExtraRecTime fragmentPvrExtraRecTime) {
        injectFragmentPvrExtraRecTime(fragmentPvrExtraRecTime);
    }

    @Override
    public void inject(Object obj) {
        inject((FragmentPvrExtraRecTime) obj);
    }
}
