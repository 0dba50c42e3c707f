package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.grid.VodGridActivity;

/**
 * javax.inject.Provider of the VodGridActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new VodGridActivitySubcomponentImpl.
 */
public final class VodGridActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public VodGridActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a VodGridActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            VodGridActivity vodGridActivity = (VodGridActivity) instance;
            Objects.requireNonNull(vodGridActivity);
            return new VodGridActivitySubcomponentImpl(appComponentImpl, vodGridActivity, 0);
        }
    }
}
