/*
 * Value key pairing a class id with a list of type-parameter counts. Both must be non-null, and
 * equality, hashing and toString use both fields.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
   public final ClassId classId;
   public final List typeParametersCount;

   public ClassRequest(ClassId classId, List typeParametersCount) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      Intrinsics.checkNotNullParameter(typeParametersCount, "typeParametersCount");
      this.classId = classId;
      this.typeParametersCount = typeParametersCount;
   }

   @Override
   public final String toString() {
      return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ')';
   }

   @Override
   public final int hashCode() {
      // For example, an id hash of 7 and a list hash of 3 give 7*31+3 = 220.
      return this.classId.hashCode() * 31 + this.typeParametersCount.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassRequest)) {
         return false;
      } else {
         ClassRequest that = (ClassRequest)other;
         if (!Intrinsics.areEqual(this.classId, that.classId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.typeParametersCount, that.typeParametersCount);
         }
      }
   }
}
