/*
 * Immutable JSON model of a category that Jackson builds through the annotated constructor,
 * mapping snake_case keys such as custom_name, created_by and sort_by onto fields. id, name, type
 * and createdBy must be present and non-null, while customName, position, sortBy and sortAsc may
 * be null. copy makes a new instance from explicit values, and equals, hashCode and toString each
 * read all ten fields, so a field added to one must be added to the others.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class Category {

    public final AuthorType createdBy;

    public final String customName;

    /**
     * Primitive, so with Jackson's default settings a missing hidden key becomes false rather than
     * failing; the same holds for locked.
     */
    public final boolean hidden;

    public final String id;

    public final boolean locked;

    public final String name;

    /**
     * Boxed so an absent position stays null instead of 0; hashCode counts null as 0 and equals
     * treats two nulls as equal.
     */
    public final Integer position;

    public final Boolean sortAsc;

    public final ChannelSortOrder sortBy;

    public final ContentType5 type;

    @JsonCreator
    public Category(@JsonProperty("id") final String id, @JsonProperty("name") final String name, @JsonProperty("custom_name") final String customName, @JsonProperty("type") final ContentType5 type, @JsonProperty("created_by") final AuthorType createdBy, @JsonProperty("hidden") final boolean hidden, @JsonProperty("locked") final boolean locked, @JsonProperty("position") final Integer position, @JsonProperty("sort_by") final ChannelSortOrder sortBy, @JsonProperty("sort_asc") final Boolean sortAsc) {
        // The four checks run before any assignment, so a JSON object missing id, name, type or
        // created_by throws during construction instead of producing a model with a null required
        // field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.name = name;
        this.customName = customName;
        this.type = type;
        this.createdBy = createdBy;
        this.hidden = hidden;
        this.locked = locked;
        this.position = position;
        this.sortBy = sortBy;
        this.sortAsc = sortAsc;
    }

    /**
     * Every field must be passed, including unchanged ones, and the same four non-null checks
     * apply as in the constructor.
     */
    public final Category copy(@JsonProperty("id") final String id, @JsonProperty("name") final String name, @JsonProperty("custom_name") final String customName, @JsonProperty("type") final ContentType5 type, @JsonProperty("created_by") final AuthorType createdBy, @JsonProperty("hidden") final boolean hidden, @JsonProperty("locked") final boolean locked, @JsonProperty("position") final Integer position, @JsonProperty("sort_by") final ChannelSortOrder sortBy, @JsonProperty("sort_asc") final Boolean sortAsc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        return new Category(id, name, customName, type, createdBy, hidden, locked, position, sortBy, sortAsc);
    }

    /**
     * Strings, position and sortAsc are compared null-safely with areEqual; type, createdBy and
     * sortBy are compared by identity with !=, and the two booleans by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customName, other.customName)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.createdBy != other.createdBy) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (this.locked != other.locked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (this.sortBy != other.sortBy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sortAsc, other.sortAsc)) {
            return false;
        }
        return true;
    }

    @JsonProperty("created_by")
    public final AuthorType getCreatedBy() {
        return this.createdBy;
    }

    @JsonProperty("custom_name")
    public final String getCustomName() {
        return this.customName;
    }

    @JsonProperty("hidden")
    public final boolean getHidden() {
        return this.hidden;
    }

    @JsonProperty("id")
    public final String getId() {
        return this.id;
    }

    @JsonProperty("locked")
    public final boolean getLocked() {
        return this.locked;
    }

    @JsonProperty("name")
    public final String getName() {
        return this.name;
    }

    @JsonProperty("position")
    public final Integer getPosition() {
        return this.position;
    }

    @JsonProperty("sort_asc")
    public final Boolean getSortAsc() {
        return this.sortAsc;
    }

    @JsonProperty("sort_by")
    public final ChannelSortOrder getSortBy() {
        return this.sortBy;
    }

    @JsonProperty("type")
    public final ContentType5 getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in
        // declaration order starting with id; id, type and createdBy are dereferenced without a
        // null check because the constructor rejects null for them.
        int nameHash = DataClassHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        String customName = this.customName;
        // Example: with customName null the step adds 0, so the result is just nameHash * 31.
        int customNameHash = (nameHash + (customName == null ? 0 : customName.hashCode())) * 31;
        int lockedHash = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((((customNameHash + this.type.hashCode()) * 31) + this.createdBy.hashCode()) * 31, 31, this.hidden), 31, this.locked);
        Integer position = this.position;
        int positionHash = (lockedHash + (position == null ? 0 : position.hashCode())) * 31;
        ChannelSortOrder sortBy = this.sortBy;
        int sortByHash = (positionHash + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        Boolean sortAsc = this.sortAsc;
        // sortAsc is the last field, so its hash is added without a final multiply by 31.
        return sortByHash + (sortAsc != null ? sortAsc.hashCode() : 0);
    }

    /**
     * The text starts with CategoryModel( rather than the class name, and null fields print as
     * null.
     */
    @Override
    public final String toString() {
        return "CategoryModel(id=" + this.id + ", name=" + this.name + ", customName=" + this.customName + ", type=" + this.type + ", createdBy=" + this.createdBy + ", hidden=" + this.hidden + ", locked=" + this.locked + ", position=" + this.position + ", sortBy=" + this.sortBy + ", sortAsc=" + this.sortAsc + ")";
    }
}
