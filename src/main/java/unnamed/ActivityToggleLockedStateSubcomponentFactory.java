package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;

/**
 * javax.inject.Provider of the ActivityToggleLockedState injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new ActivityToggleLockedStateInjector.
 */
public final class ActivityToggleLockedStateSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityToggleLockedStateSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ActivityToggleLockedState throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ActivityToggleLockedState activityToggleLockedState = (ActivityToggleLockedState) instance;
            Objects.requireNonNull(activityToggleLockedState);
            return new ActivityToggleLockedStateInjector(appComponentImpl, activityToggleLockedState, 0);
        }
    }
}
