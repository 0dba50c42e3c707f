package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the ReminderMessageFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class ReminderMessageFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ReminderMessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ReminderMessageFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ReminderMessageFragment screen = (ReminderMessageFragment) instance;
            Objects.requireNonNull(screen);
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
            ReminderMessageFragment instance = (ReminderMessageFragment) arg;
            instance.remindManager = provided(AppComponentImpl.getRemindManagerProvider2(appComponentImpl));
            instance.channelRepository = DoubleCheck.lazy(AppComponentImpl.getChannelRepositoryProvider(appComponentImpl));
            instance.historyManager = DoubleCheck.lazy(AppComponentImpl.getHistoryManagerProvider(appComponentImpl));
            instance.database = provided(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
            instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
            instance.tvUtils = (unnamed.ChannelPlaybackController) AppComponentImpl.getTvUtilsProvider(appComponentImpl).get();
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
