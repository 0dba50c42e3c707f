/*
 * Smooth scroller whose per-pixel value is 100 divided by screen density, for example 0.3125 at
 * 320 dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class CustomSmoothScroller extends LinearSmoothScrollerBase {

    public CustomSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100f / displayMetrics.densityDpi;
    }
}
