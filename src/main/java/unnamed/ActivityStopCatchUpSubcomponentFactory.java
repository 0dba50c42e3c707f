package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.activity.tv.catchup.ActivityStopCatchUp;

/**
 * javax.inject.Provider of the ActivityStopCatchUp injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new ActivityStopCatchUpSubcomponent.
 */
public final class ActivityStopCatchUpSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityStopCatchUpSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ActivityStopCatchUp throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ActivityStopCatchUp screen = (ActivityStopCatchUp) instance;
            Objects.requireNonNull(screen);
            return new ActivityStopCatchUpSubcomponent(appComponentImpl, screen, 0);
        }
    }
}
