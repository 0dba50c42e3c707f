/*
 * Creates injectors for ActivityApplyChanges that share this factory's application component. The
 * typed create checks for null, and the generic create casts and forwards to it.
 */
package unnamed;

import com.quatetia.core.ui.activities.ActivityApplyChanges;

public final class InjectorFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private InjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public InjectorFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    /**
     * Builds a new injector for each call; no instance is reused across activities.
     */
    public dagger.android.AndroidInjector create(ActivityApplyChanges arg0) {
        // fails fast on a null instance
        arg0.getClass();
        return new ActivityApplyChangesInjector(this.appComponentImpl, arg0, 0);
    }

    /**
     * A non-ActivityApplyChanges argument throws ClassCastException before any injector is built.
     */
    @Override // unnamed.ApplyChangesInjectorFactory
    public dagger.android.AndroidInjector create(Object obj) {
        return create((ActivityApplyChanges) obj);
    }
}
