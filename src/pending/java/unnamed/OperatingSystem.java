/*
 * An immutable operating system record of platform code, version, build version and jailbroken
 * flag, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class OperatingSystem extends ModelBuilderFactory {

   public final int platform;
   public final String version;
   public final String buildVersion;
   public final boolean jailbroken;

   public OperatingSystem(int platform, String version, String buildVersion, boolean jailbroken) {
      super();
      this.platform = platform;
      this.version = version;
      this.buildVersion = buildVersion;
      this.jailbroken = jailbroken;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof ModelBuilderFactory) {
         OperatingSystem other = (OperatingSystem) obj;
         // Calls equals on version and buildVersion directly, so both must be non-null here;
         // platform and jailbroken are compared by value.
         return this.platform == other.platform
               && this.version.equals(other.version)
               && this.buildVersion.equals(other.buildVersion)
               && this.jailbroken == other.jailbroken;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step xors in one field and multiplies by 1000003, starting from platform ^ 1000003;
      // the boolean contributes 1231 for true and 1237 for false, the values Boolean.hashCode
      // uses.
      return (((this.platform ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003
            ^ (this.jailbroken ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
   }
}
