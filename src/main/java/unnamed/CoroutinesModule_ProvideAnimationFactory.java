package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the graph's loading-animation factory, the ToastHelper the screens inject (the
 * merged ServiceFactory's kind 2; AppComponentImpl keeps one, behind a double check).
 */
public final class CoroutinesModule_ProvideAnimationFactory implements Factory<ToastHelper> {
    public static final CoroutinesModule_ProvideAnimationFactory INSTANCE =
            new CoroutinesModule_ProvideAnimationFactory();

    @Override
    public ToastHelper get() {
        return new ToastHelper();
    }
}
