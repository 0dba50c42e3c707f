/*
 * Immutable pair of a DbCategory and a DBChannel. equals, hashCode and toString all use both
 * values, so two results with an equal category and an equal channel count as the same entry.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

public final class ChannelSearchResult {
   public final DbCategory category;
   public final DBChannel channel;

   public ChannelSearchResult(DbCategory category, DBChannel channel) {
      // Both arguments must be non-null, and checkNotNullParameter throws at construction
      // otherwise; hashCode relies on this because it calls hashCode on each field without a null
      // check.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
      this.category = category;
      this.channel = channel;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ChannelSearchResult)) {
         return false;
      }
      ChannelSearchResult other = (ChannelSearchResult)o;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, other.category)) {
         return false;
      }
      return kotlin.jvm.internal.Intrinsics.areEqual(this.channel, other.channel);
   }

   @Override
   public int hashCode() {
      // The two hashes are combined as category * 31 + channel. For example, hashes 2 and 5 give 2
      // * 31 + 5 = 67.
      return this.category.hashCode() * 31 + this.channel.hashCode();
   }

   @Override
   public String toString() {
      return "DBChannelSearchResult(category=" + this.category + ", channel=" + this.channel + ")";
   }
}
