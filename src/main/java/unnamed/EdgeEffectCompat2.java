/*
 * Wraps newer EdgeEffect calls in try/catch so each falls back when the call throws: the attribute
 * constructor falls back to the context-only one, the distance query reports zero, and pull falls
 * back to plain onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            return 0F;
        }
    }

    public static float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback consumes no reported distance, so callers always get 0 back on this
            // path.
            effect.onPull(deltaDistance, displacement);
            return 0F;
        }
    }
}
