package unnamed;

/**
 * Response format sent as the OpenWeatherMap "mode" query value.
 */
public enum ResponseMode {
    JSON("json"),
    XML("xml");

    public final String value;

    ResponseMode(String value) {
        this.value = value;
    }
}
