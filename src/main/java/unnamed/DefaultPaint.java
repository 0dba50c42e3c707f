/*
 * Exposes one shared Paint instance, created once with flag value 3.
 */
package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaint {
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
