/*
 * Represents one VOD category that Jackson reads from JSON through the annotated constructor,
 * mapping category_id, category_name and parent_id. Instances are immutable. copy builds a new
 * instance from fully supplied values, and equals, hashCode and toString cover all three fields in
 * declaration order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class VodCategory {
    public final String categoryId;
    public final String _categoryName;
    public final int parentId;

    @JsonCreator
    public VodCategory(@JsonProperty("category_id") String categoryId, @JsonProperty("category_name") String categoryName, @JsonProperty("parent_id") int parentId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this._categoryName = categoryName;
        this.parentId = parentId;
    }

    /**
     * Every argument is required, so copy never falls back to this instance's values. It applies
     * the same categoryId null check as the constructor.
     */
    public final VodCategory copy(@JsonProperty("category_id") String categoryId, @JsonProperty("category_name") String _categoryName, @JsonProperty("parent_id") int parentId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        return new VodCategory(categoryId, _categoryName, parentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategory)) {
            return false;
        }
        VodCategory vodCategory = (VodCategory) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, vodCategory.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this._categoryName, vodCategory._categoryName)) {
            return false;
        }
        if (this.parentId != vodCategory.parentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.categoryId.hashCode() * 31;
        String str = this._categoryName;
        // Computes (idHash * 31 + nameHash) * 31 + parentId, where a null name adds 0. For
        // example, id "a" (hash 97), a null name and parentId 2 give (3007 + 0) * 31 + 2 = 93219.
        return Integer.hashCode(this.parentId) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodCategory(categoryId=");
        sb.append(this.categoryId);
        sb.append(", _categoryName=");
        sb.append(this._categoryName);
        sb.append(", parentId=");
        return sb.append(this.parentId).append(")").toString();
    }
}
