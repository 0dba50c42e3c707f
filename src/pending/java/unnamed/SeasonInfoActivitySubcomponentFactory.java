package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

/**
 * Provider of the SeasonInfoActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new SeasonInfoSubcomponent.
 */
public final class SeasonInfoActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public SeasonInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a SeasonInfoActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            SeasonInfoActivity seasonInfoActivity = (SeasonInfoActivity) instance;
            Objects.requireNonNull(seasonInfoActivity);
            return new SeasonInfoSubcomponent(appComponentImpl, seasonInfoActivity, 0);
        }
    }
}
