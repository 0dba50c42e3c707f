/*
 * Immutable holder for a single checked flag. Equality and hash code depend only on that flag, so
 * any two instances with the same flag are interchangeable as map or set keys.
 */
package unnamed;

public final class CategoryState {
    public final boolean checked;

    public CategoryState(boolean checked) {
        this.checked = checked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryState)) {
            return false;
        } else {
            CategoryState state = (CategoryState) other;
            return this.checked == state.checked;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    public String toString() {
        boolean isChecked = this.checked;
        return "CategoryState(checked=" + isChecked + ")";
    }
}
