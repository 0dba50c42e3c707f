/*
 * Wraps a platform DisplayCutout so it can be held and compared as a value. Equality, hash and
 * text form all come from the wrapped cutout, and a null cutout is allowed.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat
{
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat( final DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    /**
     * Equal only to another instance of exactly this class whose cutout matches under
     * Objects.equals, so two wrappers of null are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final DisplayCutout displayCutout = this.displayCutout;
        final boolean b2 = o instanceof DisplayCutoutCompat;
        Object displayCutout2 = null;
        if (b2) {
            displayCutout2 = ((DisplayCutoutCompat)o).displayCutout;
        }
        return Objects.equals(displayCutout, displayCutout2) && b;
    }

    /**
     * A null cutout hashes to 0, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        final DisplayCutout displayCutout = this.displayCutout;
        int hashCode;
        if (displayCutout == null) {
            hashCode = 0;
        }
        else {
            hashCode = displayCutout.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
