/*
 * Pairs a view with a visibility flag as a value key. Two keys are equal when their views are
 * equal and their flags match.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityKey implements ValueObject {
    public final View view;
    public final boolean visible;

    public ViewVisibilityKey(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewVisibilityKey)) {
            return false;
        }
        ViewVisibilityKey viewVisibilityKey = (ViewVisibilityKey) obj;
        return Intrinsics.areEqual(this.view, viewVisibilityKey.view) && this.visible == viewVisibilityKey.visible;
    }

    @Override
    public final int hashCode() {
        // Example: a view hash of 2 with visible true gives 2 times 31, which is 62, plus
        // Boolean.hashCode(true), which is 1231, for a total of 1293.
        return Boolean.hashCode(this.visible) + (this.view.hashCode() * 31);
    }
}
