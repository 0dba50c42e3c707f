/*
 * Holds six values that Jackson reads from a JSON object by property name. It gives them value
 * equality, a hash built from every field, and a string form that starts with "Sys(".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class SysInfo {

    public final int type;
    public final int id;
    public final double message;
    public final String country;
    public final int sunrise;
    public final int sunset;

    /**
     * Jackson passes each named JSON property to the matching parameter. country is the only field
     * that can be null.
     */
    @JsonCreator
    public SysInfo(@JsonProperty(value = "type") int t, @JsonProperty(value="id") int i, @JsonProperty(value="message") double m, @JsonProperty(value="country") String c, @JsonProperty(value="sunrise") int s, @JsonProperty(value="sunset") int s1) {
        type = t;
        id = i;
        message = m;
        country = c;
        sunrise = s;
        sunset = s1;
    }

    /**
     * Builds an instance with every number at 0 and country null by delegating to the six-argument
     * constructor.
     */
    @JsonCreator
    public SysInfo() {
        this(0, 0, 0.0D, null, 0, 0);
    }

    /**
     * Builds a new instance from all six arguments. Nothing is taken from this instance, so every
     * field must be supplied.
     */
    public final SysInfo copy(@JsonProperty(value = "type") int t, @JsonProperty(value="id") int i, @JsonProperty(value="message") double m, @JsonProperty(value="country") String c, @JsonProperty(value="sunrise") int s, @JsonProperty(value="sunset") int s1) {
        return new SysInfo(t, i, m, c, s, s1);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SysInfo)) {
            return false;
        }
        SysInfo sysinfo = (SysInfo)obj;
        if(type != sysinfo.type) {
            return false;
        }
        if(id != sysinfo.id) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This agrees with
        // the Double.hashCode used in hashCode.
        if(Double.compare(message, sysinfo.message) != 0) {
            return false;
        }
        // Null-safe comparison, so two instances with a null country can still be equal.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(country, sysinfo.country)) {
            return false;
        }
        if(sunrise != sysinfo.sunrise) {
            return false;
        }
        return sunset == sysinfo.sunset;
    }

    @Override
    public final int hashCode() {
        // The fields are nested from type at the innermost step out to sunset at the outermost,
        // with 31 used as the multiplier between steps. A null country counts as 0.
        return Integer.hashCode(sunset) + unnamed.DataClassHelpers.hashCombine(sunrise, ((country != null ? country.hashCode() : 0) + (Double.hashCode(message) + unnamed.DataClassHelpers.hashCombine(id, Integer.hashCode(type) * 31, 31)) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Sys(type=");
        stringbuilder.append(type);
        stringbuilder.append(", id=");
        stringbuilder.append(id);
        stringbuilder.append(", message=");
        stringbuilder.append(message);
        stringbuilder.append(", country=");
        stringbuilder.append(country);
        stringbuilder.append(", sunrise=");
        stringbuilder.append(sunrise);
        stringbuilder.append(", sunset=");
        return stringbuilder.append(sunset).append(")").toString();
    }
}
