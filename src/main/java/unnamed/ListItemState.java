/*
 * Immutable triple of booleans for one list item: whether it is checked, in move state, or hidden.
 * Two states are equal only when all three flags match, and the hash mixes the same three flags.
 */
package unnamed;

public final class ListItemState {
    public final boolean checked;
    public final boolean moveState;
    public final boolean hidden;

    public ListItemState(boolean checked, boolean moveState, boolean hidden) {
        this.checked = checked;
        this.moveState = moveState;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        boolean checked;
        // The same reference returns true at once; any object that is not a ListItemState,
        // including null, returns false.
        if (this != other) {
            if (other instanceof ListItemState) {
                ListItemState that = (ListItemState)other;
                checked = that.checked;
                if (this.checked != checked) {
                    return false;
                } else if (this.moveState != that.moveState) {
                    return false;
                } else if (this.hidden != that.hidden) {
                    return false;
                } else {
                    return result;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // checked's hash times 31, the number 31 and moveState are passed to the helper; hidden's
        // hash is added to the helper's result.
        int combined = unnamed.DataClassHelpers.hashWithBoolean(Boolean.hashCode(this.checked) * 31, 31, this.moveState);
        return Boolean.hashCode(this.hidden) + combined;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ListItemState(checked=").append(this.checked)
                .append(", moveState=").append(this.moveState)
                .append(", hidden=")).append(this.hidden).append(")").toString();
    }
}
