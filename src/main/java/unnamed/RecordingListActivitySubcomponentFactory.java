package unnamed;

import java.util.Objects;

import com.quatetia.core.pvr.activities.RecordingListActivity;

/**
 * javax.inject.Provider of the RecordingListActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new RecordingListActivityInjector.
 */
public final class RecordingListActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public RecordingListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a RecordingListActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            RecordingListActivity recordingListActivity = (RecordingListActivity) instance;
            Objects.requireNonNull(recordingListActivity);
            return new RecordingListActivityInjector(appComponentImpl, recordingListActivity, 0);
        }
    }
}
