package unnamed;

import java.util.Objects;

import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon;

/**
 * javax.inject.Provider of the FragmentRecordingIcon injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new RecordingIconSubcomponent.
 */
public final class FragmentRecordingIconSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentRecordingIconSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentRecordingIcon throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentRecordingIcon fragmentRecordingIcon = (FragmentRecordingIcon) instance;
            Objects.requireNonNull(fragmentRecordingIcon);
            return new RecordingIconSubcomponent(appComponentImpl, fragmentRecordingIcon, 0);
        }
    }
}
