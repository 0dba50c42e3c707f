/*
 * Holds one HttpClientBuilder reference, fixed at construction, so it can be passed around as a
 * single value.
 */
package unnamed;

public final class ConfigHolder {
    public final HttpClientBuilder config;

    public ConfigHolder(HttpClientBuilder HttpClientBuilder) {
        this.config = HttpClientBuilder;
    }
}
