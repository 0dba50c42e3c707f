package unnamed;

import java.util.Objects;

import com.quatetia.core.ui.activities.media.ActivityStreamSettings;

/**
 * javax.inject.Provider of the ActivityStreamSettings injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new ActivityStreamSettingsInjector.
 */
public final class ActivityStreamSettingsSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityStreamSettingsSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ActivityStreamSettings throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ActivityStreamSettings activityStreamSettings = (ActivityStreamSettings) instance;
            Objects.requireNonNull(activityStreamSettings);
            return new ActivityStreamSettingsInjector(appComponentImpl, activityStreamSettings, 0);
        }
    }
}
