package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/**
 * Current weather as the OpenWeatherMap "weather" endpoint returns it: the "main" block (temperature
 * in the requested units) and the "weather" list of conditions. Only what WeatherFragment reads is
 * mapped; other keys are ignored by the client's mapper.
 */
public final class WeatherToday {
    public final Main main;
    public final List<Condition> conditions;

    @JsonCreator
    public WeatherToday(@JsonProperty("main") Main main, @JsonProperty("weather") List<Condition> conditions) {
        this.main = main;
        this.conditions = conditions != null ? conditions : Collections.<Condition>emptyList();
    }

    public static final class Main {
        public final double temperature;

        @JsonCreator
        public Main(@JsonProperty("temp") double temperature) {
            this.temperature = temperature;
        }
    }

    public static final class Condition {
        public final String main;
        public final String description;
        public final String icon;

        @JsonCreator
        public Condition(@JsonProperty("main") String main, @JsonProperty("description") String description, @JsonProperty("icon") String icon) {
            this.main = main;
            this.description = description;
            this.icon = icon;
        }
    }
}
