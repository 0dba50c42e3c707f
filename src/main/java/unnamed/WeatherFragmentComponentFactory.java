/*
 * Dagger injector factory that turns a WeatherFragment into a WeatherFragmentInjector sharing one
 * AppComponentImpl. The untyped create casts its argument, so any other type throws
 * ClassCastException. The typed create rejects null before it builds the injector.
 */
package unnamed;

import com.valneza.launcher.weather.WeatherFragment;

import java.util.Objects;

public final class WeatherFragmentComponentFactory implements dagger.android.AndroidInjector.Factory {

    private final AppComponentImpl appComponentImpl;

    public WeatherFragmentComponentFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(WeatherFragment instance) {
        Objects.requireNonNull(instance);
        return new WeatherFragmentInjector(this.appComponentImpl, instance, 0);
    }

    private WeatherFragmentComponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((WeatherFragment) obj);
    }
}
