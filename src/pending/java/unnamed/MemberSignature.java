/*
 * Value type for a member identified by a name and a descriptor, printed as name:descriptor. Both
 * parts are required non-null.
 */
package unnamed;

public final class MemberSignature extends SignatureBase {
   public final String name;
   public final String descriptor;

   public MemberSignature(String name, String desc) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(desc, "desc");
      super(10);
      this.name = name;
      this.descriptor = desc;
   }

   @Override
   public final String asString() {
      // Example: name "foo" and descriptor "(I)V" give "foo:(I)V".
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append(":");
      builder.append(this.descriptor);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemberSignature)) {
         return false;
      } else {
         MemberSignature signature = (MemberSignature)other;
         // Equal only when both name and descriptor match, which keeps this consistent with
         // hashCode below.
         return Intrinsics.areEqual(this.name, signature.name) && Intrinsics.areEqual(this.descriptor, signature.descriptor);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as name * 31 + descriptor, so swapping the parts changes the hash.
      return this.name.hashCode() * 31 + this.descriptor.hashCode();
   }
}
