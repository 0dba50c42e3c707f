/*
 * Static facade that picks a view-transform implementation once when the class loads:
 * TransitionViewImpl on API 29 or newer, ViewTransformImpl otherwise. Both helpers forward to that
 * choice, and the class also builds a float alpha property for views.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformCompat {
    /**
     * Public and not final, so it can be replaced after the class loads; each helper reads it at
     * the time of the call.
     */
    public static ViewTransformImpl implementation;
    public static final ViewProperty ALPHA_PROPERTY_VIEW;
    
    static {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewTransformCompat.implementation = new TransitionViewImpl(17);
        }
        else {
            ViewTransformCompat.implementation = new ViewTransformImpl(17);
        }
        ALPHA_PROPERTY_VIEW = new ViewProperty(Float.class, "translationAlpha", 10);
        // constructed but not stored
        new ViewProperty(Rect.class, "clipBounds", 11);
    }
    
    public static void setLeftTopRightBottom(final View view, final int n, final int n2, final int n3, final int n4) {
        ViewTransformCompat.implementation.setLeftTopRightBottom(view, n, n2, n3, n4);
    }

    public static void setTransitionAlpha(final View view, final int n) {
        ViewTransformCompat.implementation.setTransitionVisibility(view, n);
    }
}
