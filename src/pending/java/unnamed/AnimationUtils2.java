/*
 * Provides shared interpolators and helpers that blend between two values by a fraction. The
 * interpolators are built once in the static block and shared by all callers. clampedLerp maps a
 * fraction inside a sub-range onto lerp, and lerpInt blends ints with rounding.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils2 {
    public static final CurveInterpolator easeInterpolator;
    public static final CurveInterpolator endInterpolator;
    public static final LinearInterpolator linearInterpolator;
    public static final CurveInterpolator startInterpolator;

    static {
        LinearInterpolator linearInterpolator2 = new LinearInterpolator();
        linearInterpolator = linearInterpolator2;
        easeInterpolator = new CurveInterpolator(1);
        startInterpolator = new CurveInterpolator(0);
        endInterpolator = new CurveInterpolator(2);
        new DecelerateInterpolator();
    }

    /**
     * At or below startFraction it returns startValue, and at or above endFraction it returns
     * endValue. Only fractions in between are rescaled. For example, with bounds 0.2 and 0.6,
     * fraction 0.4 becomes (0.4 - 0.2) / (0.6 - 0.2) = 0.5 before lerp. Equal bounds never reach
     * the division.
     */
    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static float lerp(float start, float end, float fraction) {
        // Delegates the blend to MathHelpers.interpolate with end first and start twice.
        return MathHelpers.interpolate(end, start, fraction, start);
    }

    public static int lerpInt(float fraction, int start, int end) {
        // Rounds the scaled difference, so fraction 0.25 from 10 to 20 gives 10 + round(2.5) = 13.
        return start + Math.round(fraction * (end - start));
    }
}
