/*
 * Dagger factory that builds a SettingsActivityInjectorImpl for each SettingsActivity and hands it
 * the AppComponentImpl it was given.
 */
package unnamed;

import com.valneza.launcher.settings.SettingsActivity;

public final class SettingsActivityFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public SettingsActivityFactory(AppComponentImpl appComponentImpl, int ignored) {
        this(appComponentImpl);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // An instance that is not a SettingsActivity throws ClassCastException here.
        return create((SettingsActivity) instance);
    }

    public dagger.android.AndroidInjector create(SettingsActivity instance) {
        // Calling getClass makes a null instance throw NullPointerException before the injector is
        // built.
        instance.getClass();
        return new SettingsActivityInjectorImpl(appComponentImpl, instance, 0);
    }

    private SettingsActivityFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
