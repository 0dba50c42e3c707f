/*
 * Immutable pair of a name and a description, both possibly null, with value-based toString,
 * hashCode and equals.
 */
package unnamed;

public final class Program {
   public final String name;
   public final String description;

   public Program(String name, String description) {
      super();
      this.name = name;
      this.description = description;
   }

   public String toString() {
      return DataClassHelpers.finishString(new StringBuilder("Program(name=").append(this.name).append(", description="), this.description, ")");
   }

   public int hashCode() {
      String nameValue = this.name;
      // Null fields count as 0. Example: name "a" (hash 97) and description null give 97 * 31 + 0
      // = 3007.
      int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
      String descriptionValue = this.description;
      return result + (descriptionValue != null ? descriptionValue.hashCode() : 0);
   }

   public boolean equals(Object other) {
      // True for the same reference, or for another Program whose name and description are both
      // null-safe equal.
      if (this != other) {
         if (other instanceof Program) {
            Program program = (Program)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, program.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, program.description)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
