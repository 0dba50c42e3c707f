/*
 * Immutable application description made of six strings: identifier, version, display version,
 * installation UUID, development platform and its version. equals compares all six fields, and
 * hashCode mixes the same six with the multiplier 1000003, so equal objects hash alike. toString
 * prints the fields in order and adds an organization entry that is always null.
 */
package unnamed;

public final class ApplicationInfo2 extends JpBuilderFactory {
   public final String identifier;
   public final String version;
   public final String displayVersion;
   public final String installationUuid;
   public final String developmentPlatform;
   public final String developmentPlatformVersion;

   public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
      this.identifier = identifier;
      this.version = version;
      this.displayVersion = displayVersion;
      this.installationUuid = installationUuid;
      this.developmentPlatform = developmentPlatform;
      this.developmentPlatformVersion = developmentPlatformVersion;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(o instanceof JpBuilderFactory) {
         ApplicationInfo2 other = (ApplicationInfo2)(JpBuilderFactory)o;
         // identifier and version are compared with a direct equals call, so they must be
         // non-null. Each of the other four fields matches when both sides are null or both are
         // equal.
         return this.identifier.equals(other.identifier)
               && this.version.equals(other.version)
               && (this.displayVersion == null ? other.displayVersion == null : this.displayVersion.equals(other.displayVersion))
               && (this.installationUuid == null ? other.installationUuid == null : this.installationUuid.equals(other.installationUuid))
               && (this.developmentPlatform == null ? other.developmentPlatform == null : this.developmentPlatform.equals(other.developmentPlatform))
               && (this.developmentPlatformVersion == null ? other.developmentPlatformVersion == null : this.developmentPlatformVersion.equals(other.developmentPlatformVersion));
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash starts as identifier.hashCode() ^ 1000003, and each later field is XORed in and
      // then multiplied by 1000003. A null field contributes 0, matching equals, and the last
      // field is XORed without a multiply.
      int hash = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
      // the absent organization contributes 0 and one extra factor of 1000003
      hash = (hash ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * -721379959;
      hash = (hash ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003;
      hash = (hash ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003;
      return hash ^ (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The organization slot is the literal text null. The final field and the closing brace are
      // appended through StringSupport.concat.
      StringBuilder builder = (new StringBuilder("Application{identifier=")).append(this.identifier).append(", version=").append(this.version).append(", displayVersion=").append(this.displayVersion).append(", organization=null, installationUuid=").append(this.installationUuid).append(", developmentPlatform=").append(this.developmentPlatform).append(", developmentPlatformVersion=");
      return StringSupport.concat(builder, this.developmentPlatformVersion, "}");
   }
}
