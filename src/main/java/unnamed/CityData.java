/*
 * Holds one parsed IP lookup response as an immutable value that Jackson builds through the
 * annotated constructor. Each JSON key maps to a field, except that "as" fills asNumber and
 * "asname" fills asName. query and status must be non-null. Every other reference field may be
 * null when the key is absent. equals, hashCode, toString and copy all cover the same 25 fields in
 * declaration order, so equal instances always hash alike.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class CityData {
   /**
    * Required value, echoed from the lookup; the constructor rejects null, and hashCode reads it
    * without a null check.
    */
   public final String query;
   /**
    * Required; the constructor rejects null, and hashCode dereferences it directly.
    */
   public final String status;
   /**
    * Optional text that accompanies the status; null when the key is missing.
    */
   public final String message;
   public final String continent;
   public final String continentCode;
   public final String country;
   public final String countryCode;
   public final String region;
   public final String regionName;
   public final String city;
   public final String district;
   public final String zip;
   /**
    * Primitive, so a missing "lat" key cannot be told apart from 0.0, since Jackson supplies the
    * primitive default by default.
    */
   public final double lat;
   public final double lon;
   public final String timezone;
   /**
    * Primitive int taken from the "offset" key; it is 0 when absent, under the same default as lat
    * and lon.
    */
   public final int offset;
   public final String currency;
   public final String isp;
   public final String org;
   /**
    * Filled from the JSON key "as", not "asNumber", and toString prints it under that key.
    */
   public final String asNumber;
   public final String asName;
   public final String reverse;
   /**
    * Boxed, so a missing key stays null and is kept apart from an explicit false; the same holds
    * for proxy and hosting.
    */
   public final Boolean mobile;
   public final Boolean proxy;
   public final Boolean hosting;

   @JsonCreator
   public CityData(@JsonProperty("query") String query, @JsonProperty("status") String status, @JsonProperty("message") String message, @JsonProperty("continent") String continent, @JsonProperty("continentCode") String continentCode, @JsonProperty("country") String country, @JsonProperty("countryCode") String countryCode, @JsonProperty("region") String region, @JsonProperty("regionName") String regionName, @JsonProperty("city") String city, @JsonProperty("district") String district, @JsonProperty("zip") String zip, @JsonProperty("lat") double lat, @JsonProperty("lon") double lon, @JsonProperty("timezone") String timezone, @JsonProperty("offset") int offset, @JsonProperty("currency") String currency, @JsonProperty("isp") String isp, @JsonProperty("org") String org, @JsonProperty("as") String asNumber, @JsonProperty("asname") String asName, @JsonProperty("reverse") String reverse, @JsonProperty("mobile") Boolean mobile, @JsonProperty("proxy") Boolean proxy, @JsonProperty("hosting") Boolean hosting) {
      // These two checks run before any field is set, so an instance with a null query or status
      // can never exist.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      this.query = query;
      this.status = status;
      this.message = message;
      this.continent = continent;
      this.continentCode = continentCode;
      this.country = country;
      this.countryCode = countryCode;
      this.region = region;
      this.regionName = regionName;
      this.city = city;
      this.district = district;
      this.zip = zip;
      this.lat = lat;
      this.lon = lon;
      this.timezone = timezone;
      this.offset = offset;
      this.currency = currency;
      this.isp = isp;
      this.org = org;
      this.asNumber = asNumber;
      this.asName = asName;
      this.reverse = reverse;
      this.mobile = mobile;
      this.proxy = proxy;
      this.hosting = hosting;
   }

   /**
    * Builds a new instance from all 25 arguments, with no defaults taken from this one, and
    * repeats the two non-null checks before delegating.
    */
   public final CityData copy(@JsonProperty("query") String query, @JsonProperty("status") String status, @JsonProperty("message") String message, @JsonProperty("continent") String continent, @JsonProperty("continentCode") String continentCode, @JsonProperty("country") String country, @JsonProperty("countryCode") String countryCode, @JsonProperty("region") String region, @JsonProperty("regionName") String regionName, @JsonProperty("city") String city, @JsonProperty("district") String district, @JsonProperty("zip") String zip, @JsonProperty("lat") double lat, @JsonProperty("lon") double lon, @JsonProperty("timezone") String timezone, @JsonProperty("offset") int offset, @JsonProperty("currency") String currency, @JsonProperty("isp") String isp, @JsonProperty("org") String org, @JsonProperty("as") String asNumber, @JsonProperty("asname") String asName, @JsonProperty("reverse") String reverse, @JsonProperty("mobile") Boolean mobile, @JsonProperty("proxy") Boolean proxy, @JsonProperty("hosting") Boolean hosting) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      return new CityData(query, status, message, continent, continentCode, country, countryCode, region, regionName, city, district, zip, lat, lon, timezone, offset, currency, isp, org, asNumber, asName, reverse, mobile, proxy, hosting);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, printing asNumber and asName under their JSON keys
      // "as" and "asname".
      return "CityData(query=" + this.query + ", status=" + this.status + ", message=" + this.message + ", continent=" + this.continent + ", continentCode=" + this.continentCode + ", country=" + this.country + ", countryCode=" + this.countryCode + ", region=" + this.region + ", regionName=" + this.regionName + ", city=" + this.city + ", district=" + this.district + ", zip=" + this.zip + ", lat=" + this.lat + ", lon=" + this.lon + ", timezone=" + this.timezone + ", offset=" + this.offset + ", currency=" + this.currency + ", isp=" + this.isp + ", org=" + this.org + ", as=" + this.asNumber + ", asname=" + this.asName + ", reverse=" + this.reverse + ", mobile=" + this.mobile + ", proxy=" + this.proxy + ", hosting=" + this.hosting + ")";
   }

   @Override
   public final int hashCode() {
      // Folds fields with the multiplier 31; for query "a" (97) and status "b" (98) this gives
      // (97*31+98)*31 = 96255 before message is added.
      int result = (this.query.hashCode() * 31 + this.status.hashCode()) * 31;
      // Null optional fields contribute 0 to the sum, so a null and an absent value hash the same.
      result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
      result = (result + (this.continent != null ? this.continent.hashCode() : 0)) * 31;
      result = (result + (this.continentCode != null ? this.continentCode.hashCode() : 0)) * 31;
      result = (result + (this.country != null ? this.country.hashCode() : 0)) * 31;
      result = (result + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31;
      result = (result + (this.region != null ? this.region.hashCode() : 0)) * 31;
      result = (result + (this.regionName != null ? this.regionName.hashCode() : 0)) * 31;
      result = (result + (this.city != null ? this.city.hashCode() : 0)) * 31;
      result = (result + (this.district != null ? this.district.hashCode() : 0)) * 31;
      result = (result + (this.zip != null ? this.zip.hashCode() : 0)) * 31;
      // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, matching the
      // Double.compare test in equals.
      result = (Double.hashCode(this.lat) + result) * 31;
      result = (Double.hashCode(this.lon) + result) * 31;
      result = (result + (this.timezone != null ? this.timezone.hashCode() : 0)) * 31;
      result = (result + this.offset) * 31;
      result = (result + (this.currency != null ? this.currency.hashCode() : 0)) * 31;
      result = (result + (this.isp != null ? this.isp.hashCode() : 0)) * 31;
      result = (result + (this.org != null ? this.org.hashCode() : 0)) * 31;
      result = (result + (this.asNumber != null ? this.asNumber.hashCode() : 0)) * 31;
      result = (result + (this.asName != null ? this.asName.hashCode() : 0)) * 31;
      result = (result + (this.reverse != null ? this.reverse.hashCode() : 0)) * 31;
      result = (result + (this.mobile != null ? this.mobile.hashCode() : 0)) * 31;
      result = (result + (this.proxy != null ? this.proxy.hashCode() : 0)) * 31;
      // The last term is added without the trailing *31, which ends the polynomial.
      return result + (this.hosting != null ? this.hosting.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity shortcut; it also makes an instance equal to itself even when a field holds NaN.
      if (this == other) {
         return true;
      } else if (!(other instanceof CityData)) {
         return false;
      } else {
         CityData data = (CityData)other;
         // areEqual returns true when both sides are null, so two nulls count as equal; fields are
         // checked in declaration order and the first difference returns false.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.query, data.query)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, data.status)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, data.message)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.continent, data.continent)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.continentCode, data.continentCode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, data.country)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, data.countryCode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, data.region)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regionName, data.regionName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, data.city)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.district, data.district)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zip, data.zip)) {
            return false;
         } else if (Double.compare(this.lat, data.lat) != 0) {
            return false;
         } else if (Double.compare(this.lon, data.lon) != 0) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timezone, data.timezone)) {
            return false;
         } else if (this.offset != data.offset) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, data.currency)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isp, data.isp)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.org, data.org)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.asNumber, data.asNumber)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.asName, data.asName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reverse, data.reverse)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, data.mobile)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.proxy, data.proxy)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.hosting, data.hosting);
         }
      }
   }
}
