/*
 * A Dagger injector for WeatherFragment. It keeps the app component and fills the fragment's
 * weather client field when inject is called. The public constructor ignores its int and delegates
 * to the private one.
 */
package unnamed;

import com.valneza.launcher.weather.WeatherFragment;

public final class WeatherFragmentInjector implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;
    private final WeatherFragmentInjector weatherFragmentSubcomponentImpl;

    public WeatherFragmentInjector(AppComponentImpl appComponentImpl, WeatherFragment weatherFragment, int i) {
        this(appComponentImpl, weatherFragment);
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a WeatherFragment throws ClassCastException here.
        inject((WeatherFragment) obj);
    }

    private WeatherFragmentInjector(AppComponentImpl appComponentImpl, WeatherFragment weatherFragment) {
        this.weatherFragmentSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(WeatherFragment weatherFragment) {
        injectWeatherFragment(weatherFragment);
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment weatherFragment) {
        // DoubleCheck.lazy wraps the component's provider. The client is therefore created only on
        // the first get, and that Lazy returns the same instance afterwards.
        weatherFragment.weatherClientLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getWeatherClientProvider(this.appComponentImpl));
        return weatherFragment;
    }
}
