/*
 * Immutable weather readings that Jackson builds from JSON with snake_case keys such as feels_like
 * and grnd_level: current, felt, minimum and maximum temperature, pressure, humidity, and sea and
 * ground level. The eight-argument constructor takes every value, and the no-argument constructor
 * sets all of them to zero. equals, hashCode and toString each cover all eight fields in
 * declaration order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class WeatherInfo {
    public final double temp;
    public final double feelsLike;
    public final double tempMin;
    public final double tempMax;
    public final int pressure;
    public final int humidity;
    public final double seaLevel;
    public final double groundLevel;

    @JsonCreator
    public WeatherInfo(@JsonProperty("temp") double d, @JsonProperty("feels_like") double d2, @JsonProperty("temp_min") double d3, @JsonProperty("temp_max") double d4, @JsonProperty("pressure") int i, @JsonProperty("humidity") int i2, @JsonProperty("sea_level") double d5, @JsonProperty("grnd_level") double d6) {
        this.temp = d;
        this.feelsLike = d2;
        this.tempMin = d3;
        this.tempMax = d4;
        this.pressure = i;
        this.humidity = i2;
        this.seaLevel = d5;
        this.groundLevel = d6;
    }

    @JsonCreator
    public WeatherInfo() {
        // Every field is zero, so any two instances made this way are equal and hash alike.
        this(0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d);
    }

    public WeatherInfo copy(@JsonProperty("temp") double d, @JsonProperty("feels_like") double d2, @JsonProperty("temp_min") double d3, @JsonProperty("temp_max") double d4, @JsonProperty("pressure") int i, @JsonProperty("humidity") int i2, @JsonProperty("sea_level") double d5, @JsonProperty("grnd_level") double d6) {
        return new WeatherInfo(d, d2, d3, d4, i, i2, d5, d6);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WeatherInfo)) {
                return false;
            }
            WeatherInfo weatherInfo = (WeatherInfo) obj;
            // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
            // differs from -0.0, which agrees with how Double.hashCode treats them.
            if (Double.compare(this.temp, weatherInfo.temp) != 0 || Double.compare(this.feelsLike, weatherInfo.feelsLike) != 0 || Double.compare(this.tempMin, weatherInfo.tempMin) != 0 || Double.compare(this.tempMax, weatherInfo.tempMax) != 0 || this.pressure != weatherInfo.pressure || this.humidity != weatherInfo.humidity || Double.compare(this.seaLevel, weatherInfo.seaLevel) != 0 || Double.compare(this.groundLevel, weatherInfo.groundLevel) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashes the four temperatures in declaration order, multiplying the running total by 31
        // before each next field; the trailing *31 makes room for pressure.
        int inner = ((((((((0 * 31) + Double.hashCode(this.temp)) * 31) + Double.hashCode(this.feelsLike)) * 31) + Double.hashCode(this.tempMin)) * 31) + Double.hashCode(this.tempMax)) * 31;
        // Folds in pressure and then humidity through DataClassHelpers.hashCombine with factor 31,
        // then sea level and finally ground level, following the same field order that equals
        // checks.
        return Double.hashCode(this.groundLevel) + ((Double.hashCode(this.seaLevel) + unnamed.DataClassHelpers.hashCombine(this.humidity, unnamed.DataClassHelpers.hashCombine(this.pressure, inner, 31), 31)) * 31);
    }

    public String toString() {
        // The printed label is Main rather than the class name, so log output reads Main(temp=...,
        // feelsLike=..., ...).
        StringBuilder r = new StringBuilder("Main(temp=");
        r.append(this.temp);
        r.append(", feelsLike=");
        r.append(this.feelsLike);
        r.append(", tempMin=");
        r.append(this.tempMin);
        r.append(", tempMax=");
        r.append(this.tempMax);
        r.append(", pressure=");
        r.append(this.pressure);
        r.append(", humidity=");
        r.append(this.humidity);
        r.append(", seaLevel=");
        r.append(this.seaLevel);
        r.append(", groundLevel=");
        r.append(this.groundLevel);
        r.append(')');
        return r.toString();
    }
}
