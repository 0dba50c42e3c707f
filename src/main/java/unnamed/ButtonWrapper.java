/*
 * Immutable value that pairs a SortOption with an int text resource id. Two instances are equal
 * only when both fields match, and hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class ButtonWrapper {
   public final SortOption option;
   public final int textId;

   public ButtonWrapper(SortOption option, int textId) {
      this.option = option;
      this.textId = textId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonWrapper)) {
         return false;
      } else {
         ButtonWrapper wrapper = (ButtonWrapper)other;
         Object ownOption = this.option;
         Object otherOption = wrapper.option;
         // Intrinsics.areEqual compares the options with equals and still returns true when both
         // options are null.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(ownOption, otherOption)) {
            return false;
         } else {
            return this.textId == wrapper.textId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 combination. For example, an option hash of 2 and a textId
      // of 5 give 2 * 31 + 5 = 67.
      return this.option.hashCode() * 31 + Integer.hashCode(this.textId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ButtonWrapper(option=");
      builder.append(this.option);
      builder.append(", textId=");
      builder.append(this.textId);
      builder.append(')');
      return builder.toString();
   }
}
