/*
 * Immutable value linking a channel to a category at a position, compared, hashed and printed by
 * all three fields; getCategoryId serves the XA interface.
 */
package unnamed;

public final class CategoryChannelCrossRef implements XA {
   public final long categoryId;
   public final long channelId;
   public final int position;

   /**
    * Takes position first, unlike the field order, so callers must pass (position, categoryId,
    * channelId).
    */
   public CategoryChannelCrossRef(final int position, final long categoryId, final long channelId) {
      this.categoryId = categoryId;
      this.channelId = channelId;
      this.position = position;
   }

   @Override
   public final long getCategoryId() {
      return this.categoryId;
   }

   @Override
   public final boolean equals(final Object o) {
      // Identity short-circuits to true. Otherwise the other object must be this class with equal
      // categoryId, channelId and position.
      if (this != o) {
         if (!(o instanceof CategoryChannelCrossRef)) {
            return false;
         }

         final CategoryChannelCrossRef categoryChannelCrossRef = (CategoryChannelCrossRef) o;
         if (this.categoryId != categoryChannelCrossRef.categoryId) {
            return false;
         }

         if (this.channelId != categoryChannelCrossRef.channelId) {
            return false;
         }

         if (this.position != categoryChannelCrossRef.position) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      final long categoryId = this.categoryId;
      final int hash = Long.hashCode(categoryId);
      // Uses the same three fields as equals, so equal values hash alike; the position hash is
      // added after the two ids are mixed.
      return Integer.hashCode(this.position) + DataClassHelpers.hashWithLong(hash * 31, this.channelId, 31);
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder("CategoryChannelCrossRef(categoryId=");
      sb.append(this.categoryId);
      sb.append(", channelId=");
      sb.append(this.channelId);
      sb.append(", position=");
      // The helper receives the position and the closing parenthesis to finish the text after
      // "position=".
      return DataClassHelpers.finishString(sb, this.position, ")");
   }
}
