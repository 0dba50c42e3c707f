/*
 * Forwards a pull distance and touch position to the given EdgeEffect.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static void pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        edgeEffect.onPull(f, f2);
    }
}
