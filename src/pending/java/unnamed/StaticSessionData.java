/*
 * Immutable holder for app, OS and device data, compared by value over all three parts. Each part
 * must be non-null, because equals and hashCode call methods on it directly.
 */
package unnamed;

public final class StaticSessionData {
   public final AppData appData;
   public final OsData osData;
   public final DeviceData deviceData;

   public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
      this.appData = appData;
      this.osData = osData;
      this.deviceData = deviceData;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof StaticSessionData)) {
         return false;
      } else {
         StaticSessionData that = (StaticSessionData)other;
         return this.appData.equals(that.appData) && this.osData.equals(that.osData) && this.deviceData.equals(that.deviceData);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.appData.hashCode();
      // Folds the three part hashes with XOR and multiplication by 1000003, so swapping two
      // equal-typed parts generally changes the result.
      return ((hash ^ 1000003) * 1000003 ^ this.osData.hashCode()) * 1000003 ^ this.deviceData.hashCode();
   }

   @Override
   public final String toString() {
      return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + '}';
   }
}
