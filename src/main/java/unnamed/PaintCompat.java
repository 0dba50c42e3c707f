/*
 * Sets a Paint's blend mode from an untyped argument by casting it to BlendMode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class PaintCompat {
    public static void setBlendMode(Paint paint, Object obj) {
        paint.setBlendMode((BlendMode) obj);
    }
}
