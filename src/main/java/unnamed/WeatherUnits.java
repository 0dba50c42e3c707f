package unnamed;

/**
 * Unit system sent as the OpenWeatherMap "units" query value. UNSET asks for the service default
 * (standard units).
 */
public enum WeatherUnits {
    UNSET("standard"),
    METRIC("metric"),
    IMPERIAL("imperial");

    public final String value;

    WeatherUnits(String value) {
        this.value = value;
    }
}
