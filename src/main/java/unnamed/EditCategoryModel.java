/*
 * Immutable value for a category being edited, holding its numeric id, original name, optional
 * custom name and subtype. Equality, hashing and text form follow Kotlin data class rules over all
 * four fields in declaration order.
 */
package unnamed;

public final class EditCategoryModel
{
    public final long id;
    public final String originalName;
    public final String customName;
    public final CategorySubtype subtype;

    /**
     * originalName and subtype must be non-null, or construction fails at once. customName may be
     * null.
     */
    public EditCategoryModel( final long id, final String originalName, final String customName, final CategorySubtype subtype) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalName, "originalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtype, "subtype");
        this.id = id;
        this.originalName = originalName;
        this.customName = customName;
        this.subtype = subtype;
    }

    /**
     * Reaches true when o is this or every field matches. Any mismatch breaks out of the labelled
     * block to false. The names compare by value and subtype by identity.
     */
    @Override
    public final boolean equals(final Object o) {
        Label_0002: {
            if (this != o) {
                if (!(o instanceof EditCategoryModel)) {
                    break Label_0002;
                }
                final EditCategoryModel editCategoryModel = (EditCategoryModel)o;
                if (this.id != editCategoryModel.id) {
                    break Label_0002;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalName, editCategoryModel.originalName)) {
                    break Label_0002;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customName, editCategoryModel.customName)) {
                    break Label_0002;
                }
                if (this.subtype != editCategoryModel.subtype) {
                    break Label_0002;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Uses a 31-multiplier chain. It starts from the id's hash times 31 and folds in originalName
     * through the shared helper. Then it adds customName's hash, or 0 when null, multiplies by 31
     * and adds subtype's hash.
     */
    @Override
    public final int hashCode() {
        final int a = unnamed.DataClassHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.originalName);
        final String customName = this.customName;
        int hashCode;
        if (customName == null) {
            hashCode = 0;
        }
        else {
            hashCode = customName.hashCode();
        }
        return (a + hashCode) * 31 + this.subtype.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCategoryModel(id=" + this.id + ", originalName=" + this.originalName + ", customName=" + this.customName + ", subtype=" + this.subtype + ")";
    }
}
