/*
 * Builds a SingleEpgFragmentSubcomponentImpl for a PlayerFragment from the stored app component.
 * The Object overload casts its argument, and the public constructor ignores its int. A null
 * fragment fails at getClass.
 */
package unnamed;

public final class SubcomponentFactory2 implements ProviderFactory10 {
    private final AppComponentImpl appComponentImpl;

    public SubcomponentFactory2(AppComponentImpl appComponentImpl, int ignored) {
        this(appComponentImpl);
    }

    public SingleEpgFragmentSubcomponent create(PlayerFragment fragment) {
        fragment.getClass();
        return new SingleEpgFragmentSubcomponentImpl(this.appComponentImpl, fragment, 0);
    }

    private SubcomponentFactory2(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Injector create(Object instance) {
        return create((PlayerFragment) instance);
    }
}
