/*
 * Wraps Insets.of to build an Insets from left, top, right and bottom values.
 */
package unnamed;

import android.graphics.Insets;

public abstract class InsetsFactory {
    public static Insets createInsets(int i2, int i3, int i4, int i5) {
        return Insets.of(i2, i3, i4, i5);
    }
}
