/*
 * Immutable value pairing one favorite channel with its category id rows, with equality, hash and
 * string form all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteChannelWithCategories {
   public final FavoriteChannel channel;
   public final List<CategoryIdRow> categories;

   public FavoriteChannelWithCategories(FavoriteChannel channel, ArrayList<CategoryIdRow> categories) {
      this.channel = channel;
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FavoriteChannelWithCategories)) {
         return false;
      } else {
         FavoriteChannelWithCategories that = (FavoriteChannelWithCategories)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.categories, that.categories);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the channel hash plus the categories hash. Unlike equals, whose
      // null-tolerant comparison accepts null fields, this throws NullPointerException when either
      // field is null.
      int channelHash = this.channel.hashCode() * 31;
      return this.categories.hashCode() + channelHash;
   }

   @Override
   public final String toString() {
      return "FavoriteChannelWithCategories(channel=" + this.channel + ", categories=" + this.categories + ")";
   }
}
