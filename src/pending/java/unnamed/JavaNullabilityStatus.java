/*
 * Value object recording a report level before and after an optional Version2. equals, hashCode
 * and toString all cover the same three fields, so two instances with equal fields are
 * interchangeable in hash-based collections.
 */
package unnamed;

public final class JavaNullabilityStatus {
    /**
     * 6 & 2 is non-zero, so DEFAULT uses STRICT as both report levels and carries Version2(1, 0,
     * 0).
     */
    public static final JavaNullabilityStatus DEFAULT = new JavaNullabilityStatus(ViolationPolicy.STRICT, 6);
   public final ViolationPolicy reportLevelAfter;
   public final ViolationPolicy reportLevelBefore;
   public final Version2 sinceVersion;

   /**
    * The two report levels are checked for null, while sinceVersion may be null.
    */
   public JavaNullabilityStatus(ViolationPolicy reportLevelBefore, Version2 sinceVersion, ViolationPolicy reportLevelAfter) {
      Intrinsics.checkNotNullParameter(reportLevelBefore, "reportLevelBefore");
      Intrinsics.checkNotNullParameter(reportLevelAfter, "reportLevelAfter");
      this.reportLevelBefore = reportLevelBefore;
      this.sinceVersion = sinceVersion;
      this.reportLevelAfter = reportLevelAfter;
   }

   // Bit 2 of the mask selects the default version 1.0.0, otherwise no version is set.
   public JavaNullabilityStatus(ViolationPolicy reportLevel, int mask) {
      this(reportLevel, (mask & 2) != 0 ? new Version2(1, 0, 0) : null, reportLevel);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaNullabilityStatus)) {
         return false;
      } else {
         JavaNullabilityStatus that = (JavaNullabilityStatus)other;
         // Report levels are compared by reference, while versions go through null-safe
         // Intrinsics.areEqual.
         if (this.reportLevelBefore != that.reportLevelBefore) {
            return false;
         } else if (!Intrinsics.areEqual(this.sinceVersion, that.sinceVersion)) {
            return false;
         } else {
            return this.reportLevelAfter == that.reportLevelAfter;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combined as 31 * (31 * before + version) + after, where a null version counts as 0 and
      // otherwise its version field is used.
      int result = this.reportLevelBefore.hashCode();
      int shifted = result * 31;
      int result1;
      if (this.sinceVersion == null) {
         result1 = 0;
      } else {
         result1 = this.sinceVersion.version;
      }

      return (31 * (shifted + result1)) + this.reportLevelAfter.hashCode();
   }

   @Override
   public final String toString() {
      // The text prefix JavaNullabilityAnnotationsStatus is a fixed string in the output.
      ViolationPolicy before = this.reportLevelBefore;
      Version2 version = this.sinceVersion;
      ViolationPolicy after = this.reportLevelAfter;
      StringBuilder builder = new StringBuilder("JavaNullabilityAnnotationsStatus(reportLevelBefore=");
      builder.append(before);
      builder.append(", sinceVersion=");
      builder.append(version);
      builder.append(", reportLevelAfter=");
      builder.append(after);
      builder.append(")");
      return builder.toString();
   }
}
