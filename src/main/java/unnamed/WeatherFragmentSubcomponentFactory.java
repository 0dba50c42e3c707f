package unnamed;

/**
 * javax.inject.Provider of the WeatherFragment injector factory in the graph's injector map: each get() builds a new
 * WeatherFragmentComponentFactory over the same component.
 */
public final class WeatherFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public WeatherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WeatherFragmentComponentFactory get() {
        return new WeatherFragmentComponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
