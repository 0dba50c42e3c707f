package unnamed;

import java.util.Objects;

import com.quatetia.features.ui.animations.LoadingAnimationActivity;

/**
 * javax.inject.Provider of the LoadingAnimationActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new LoadingAnimationActivitySubcomponentImpl.
 */
public final class LoadingAnimationActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public LoadingAnimationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Factory get() {
        return new Factory(AppComponentImpl.getAppComponentImpl(appComponentImpl));
    }

    static final class Factory implements dagger.android.AndroidInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        Factory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Anything but a LoadingAnimationActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            LoadingAnimationActivity loadingAnimationActivity = (LoadingAnimationActivity) instance;
            Objects.requireNonNull(loadingAnimationActivity);
            return new LoadingAnimationActivitySubcomponentImpl(appComponentImpl, loadingAnimationActivity, 0);
        }
    }
}
