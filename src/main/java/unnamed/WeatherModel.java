/*
 * Immutable weather snapshot of city, country, temperature, units and icon, with value equality.
 * equals, hashCode and toString all order the fields as country, city, temp, units, icon, unlike
 * the constructor.
 */
package unnamed;

public final class WeatherModel {
    public final String city;
    public final String country;
    public final String icon;
    public final double temp;
    public final WeatherUnits units;

    /**
     * Argument order is city, country, temp, units, icon; only units must be non-null.
     */
    public WeatherModel(String str, String str2, double d, WeatherUnits units, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(units, "units");
        this.city = str;
        this.country = str2;
        this.temp = d;
        this.units = units;
        this.icon = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherModel)) {
            return false;
        }
        WeatherModel other = (WeatherModel) obj;
        // Temperatures compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.country, other.country) && kotlin.jvm.internal.Intrinsics.areEqual(this.city, other.city) && Double.compare(this.temp, other.temp) == 0 && this.units == other.units && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.country;
        // Each step multiplies by 31 before adding the next field's hash, and a null string counts
        // as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.city;
        // units is never null after the constructor check, so its hash needs no null guard, unlike
        // the string fields.
        int combined = (this.units.hashCode() + (Double.hashCode(this.temp) + (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) * 31) * 31;
        String str3 = this.icon;
        return combined + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Country comes first in the text, and a null icon shows as icon=null at the end.
        StringBuilder sb = new StringBuilder("WeatherModel(country=");
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", icon=");
        return sb.append(this.icon).append(")").toString();
    }
}
