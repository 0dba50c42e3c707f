package unnamed;

import java.util.Objects;

import com.quatetia.core.pvr.activities.ScheduleManagerActivity;

/**
 * javax.inject.Provider of the ScheduleManagerActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new ScheduleManagerActivitySubcomponent.
 */
public final class ScheduleManagerActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ScheduleManagerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ScheduleManagerActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ScheduleManagerActivity scheduleManagerActivity = (ScheduleManagerActivity) instance;
            Objects.requireNonNull(scheduleManagerActivity);
            return new ScheduleManagerActivitySubcomponent(appComponentImpl, scheduleManagerActivity, 0);
        }
    }
}
