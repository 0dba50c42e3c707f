package unnamed;

import java.util.Objects;

/**
 * javax.inject.Provider of the EpgProgramFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new SingleEpgFragmentSubcomponent.
 */
public final class SingleEpgFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public SingleEpgFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a EpgProgramFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            EpgProgramFragment singleEpgFragment = (EpgProgramFragment) instance;
            Objects.requireNonNull(singleEpgFragment);
            return new SingleEpgFragmentSubcomponent(appComponentImpl, singleEpgFragment, 0);
        }
    }
}
