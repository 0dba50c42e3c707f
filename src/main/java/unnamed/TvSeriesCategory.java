/*
 * Immutable value for a series category that Jackson builds from category_id, category_name and
 * parent_id. categoryId must be non-null, while name may be null. Equality, hashing and toString
 * use all three fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class TvSeriesCategory {
   public final String categoryId;
   public final String name;
   public final int parentId;

   @JsonCreator
   public TvSeriesCategory(@JsonProperty("category_id") String categoryId, @JsonProperty("category_name") String _categoryName, @JsonProperty("parent_id") int parentId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      this.categoryId = categoryId;
      this.name = _categoryName;
      this.parentId = parentId;
   }

   /**
    * Builds a fresh instance from the three supplied values only; nothing is taken from this
    * object.
    */
   public final TvSeriesCategory copy(@JsonProperty("category_id") String categoryId, @JsonProperty("category_name") String name, @JsonProperty("parent_id") int parentId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      return new TvSeriesCategory(categoryId, name, parentId);
   }

   @Override
   public final String toString() {
      // The name is printed under the label _categoryName, the constructor parameter's name, not
      // under the field name.
      return "TvSeriesCategory(categoryId=" + this.categoryId + ", _categoryName=" + this.name + ", parentId=" + this.parentId + ')';
   }

   @Override
   public final int hashCode() {
      int hash = this.categoryId.hashCode();
      // A null name hashes as 0. For example, with categoryId hash h, a null name and parentId 5,
      // the result is (h*31+0)*31+5.
      return (hash * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + Integer.hashCode(this.parentId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvSeriesCategory)) {
         return false;
      } else {
         TvSeriesCategory that = (TvSeriesCategory)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.parentId == that.parentId;
         }
      }
   }
}
