package unnamed;

import com.quatetia.features.menu.ui.FragmentLocaleSettings;

import java.util.Objects;

/**
 * javax.inject.Provider of the FragmentLocaleSettings injector factory in the graph's injector map (in no
 * first-commit file, written in the style of the other menu injectors): each get() builds a new
 * factory over the same component, each create() an injector. The page's one injected field is
 * localeLazy, a lazy of the graph's locale provider.
 */
public final class FragmentLocaleSettingsSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentLocaleSettingsSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Factory get() {
        return new Factory(appComponentImpl);
    }

    static final class Factory implements dagger.android.AndroidInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        Factory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            Objects.requireNonNull((FragmentLocaleSettings) instance);
            return new Injector(appComponentImpl);
        }
    }

    static final class Injector implements dagger.android.AndroidInjector {
        private final AppComponentImpl appComponentImpl;

        Injector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(Object instance) {
            FragmentLocaleSettings fragment = (FragmentLocaleSettings) instance;
            fragment.localeLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getLocaleProvider(appComponentImpl));
        }
    }
}
