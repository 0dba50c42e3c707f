/*
 * Injects a BufferingFragment using the AppComponentImpl it was built with; the untyped inject
 * casts to BufferingFragment and forwards to the typed overload.
 */
package unnamed;

public final class BufferingAnimationFragmentSubcomponent implements dagger.android.AndroidInjector {
    private final BufferingAnimationFragmentSubcomponent bufferingAnimationFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public BufferingAnimationFragmentSubcomponent(AppComponentImpl appComponentImpl, BufferingFragment bufferingFragment, int i) {
        this(appComponentImpl, bufferingFragment);
    }

    @Override
    public void inject(Object obj) {
        inject((BufferingFragment) obj);
    }

    private BufferingAnimationFragmentSubcomponent(AppComponentImpl appComponentImpl, BufferingFragment bufferingFragment) {
        this.bufferingAnimationFragmentSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(BufferingFragment bufferingFragment) {
        injectBufferingAnimationFragment(bufferingFragment);
    }

    private BufferingFragment injectBufferingAnimationFragment(BufferingFragment bufferingFragment) {
        // DoubleCheck.lazy only wraps the player provider, so no player is obtained from the
        // provider by this call.
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(this.appComponentImpl));
        // getClass() throws NullPointerException for a null fragment, so a null fragment fails
        // here instead of being returned.
        bufferingFragment.getClass();
        return bufferingFragment;
    }
}
