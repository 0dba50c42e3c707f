/*
 * Immutable value record for one play-history entry: its id, portal, type, category and item, when
 * it was played, and an optional deletion time. Equality compares every field, and hashCode folds
 * the same fields in the same order, so equal records always hash equally.
 */
package unnamed;

public final class PlayHistory {
   public final long id;
   public final long portal;
   public final int type;
   public final long categoryId;
   public final long itemId;
   public final long playedAt;
   /**
    * The only nullable field, which is why equals and hashCode treat it separately from the
    * primitive fields.
    */
   public final Long deletedAt;

   public PlayHistory(long id, long portal, int type, long categoryId, long itemId, long playedAt, Long deletedAt) {
      super();
      this.id = id;
      this.portal = portal;
      this.type = type;
      this.categoryId = categoryId;
      this.itemId = itemId;
      this.playedAt = playedAt;
      this.deletedAt = deletedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayHistory)) {
         return false;
      } else {
         PlayHistory history = (PlayHistory)other;
         if (this.id != history.id) {
            return false;
         } else if (this.portal != history.portal) {
            return false;
         } else if (this.type != history.type) {
            return false;
         } else if (this.categoryId != history.categoryId) {
            return false;
         } else if (this.itemId != history.itemId) {
            return false;
         } else if (this.playedAt != history.playedAt) {
            return false;
         } else {
            // areEqual tolerates null on either side, so two records that both lack deletedAt
            // compare equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, history.deletedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step folds one more field into the running value with multiplier 31, in declaration
      // order; reordering the steps changes every hash.
      int result = Long.hashCode(this.id) * 31;
      int partial = DataClassHelpers.hashWithLong(result, this.portal, 31);
      result = DataClassHelpers.hashCombine(this.type, partial, 31);
      partial = DataClassHelpers.hashWithLong(result, this.categoryId, 31);
      result = DataClassHelpers.hashWithLong(partial, this.itemId, 31);
      result = DataClassHelpers.hashWithLong(result, this.playedAt, 31);
      Long deletedAt = this.deletedAt;
      // A null deletedAt adds 0, so records without a deletion time still hash consistently with
      // equals.
      return result + (deletedAt == null ? 0 : deletedAt.hashCode());
   }

   @Override
   public final String toString() {
      return "DBPlayHistory(id=" + id + ", portal=" + portal + ", type=" + type + ", categoryId=" + categoryId + ", itemId=" + itemId
            + ", playedAt=" + playedAt + ", deletedAt=" + deletedAt + ")";
   }
}
