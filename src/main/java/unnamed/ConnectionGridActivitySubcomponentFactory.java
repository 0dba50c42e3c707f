/*
 * Connects a ConnectionGridActivity to the app's dependency graph. The outer provider hands out a
 * Factory bound to the component, the Factory checks the screen and returns an Injector, and the
 * Injector fills the screen's fields. All three hold the same AppComponentImpl and no other state.
 */
package unnamed;

import java.util.Objects;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;

/**
 * javax.inject.Provider of the ConnectionGridActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class ConnectionGridActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ConnectionGridActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ConnectionGridActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ConnectionGridActivity screen = (ConnectionGridActivity) instance;
            // A null instance passes the cast above, so this check is what rejects it.
            Objects.requireNonNull(screen);
            // The screen is not kept: the Injector holds only the component and writes to whatever
            // object is later passed to inject.
            return new Injector(appComponentImpl);
        }
    }

    static final class Injector implements dagger.android.AndroidInjector {
        private final AppComponentImpl appComponentImpl;

        Injector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(Object arg) {
            // A wrong type throws ClassCastException here; a null argument has no check and fails
            // at the first field write.
            ConnectionGridActivity instance = (ConnectionGridActivity) arg;
            // Fields are written in this order, each from a fresh provider get(); if one provider
            // throws, the fields after it stay unset.
            instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
            instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
            instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
            instance.networkUtils = provided(AppComponentImpl.getNetworkUtilsProvider2(appComponentImpl));
            instance.portalUtils = provided(AppComponentImpl.getPortalUtilsProvider2(appComponentImpl));
            instance.loadingAnimationFactory = provided(AppComponentImpl.getAnimationFactoryProvider(appComponentImpl));
            instance.mediaPlayer = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
            instance.timeUtils = provided(AppComponentImpl.getTimeUtilsProvider2(appComponentImpl));
            instance.activityUtils = provided(AppComponentImpl.getActivityUtilsProvider2(appComponentImpl));
            instance.portalHelper = provided(AppComponentImpl.getPortalHelperProvider(appComponentImpl));
            instance.updateManager = provided(AppComponentImpl.getUpdateManagerProvider2(appComponentImpl));
            instance.portalRepository = provided(AppComponentImpl.getPortalRepositoryProvider(appComponentImpl));
            instance.remoteConfigServer = provided(AppComponentImpl.getRemoteConfigServerProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            // Because of erasure this cast checks nothing, so a provider of the wrong type fails
            // with ClassCastException at the field assignment in inject, not here.
            return (T) provider.get();
        }
    }
}
