package unnamed;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding adapters for drawables: compound-drawable bounds and the corner radius of a Fresco image.
 */
public final class DrawableBindings {
    private DrawableBindings() {
    }

    /**
     * Gives the drawable its intrinsic size as bounds; TextView.setCompoundDrawables draws it with
     * the bounds it has.
     */
    public static void applyBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /** Rounds the image's corners by the radius in pixels (0 = square corners). */
    public static void setCornerRadius(SimpleDraweeView view, float radius) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        RoundingParams rounding = hierarchy.getRoundingParams();
        if (rounding == null) {
            rounding = new RoundingParams();
        }
        rounding.setCornersRadius(radius);
        hierarchy.setRoundingParams(rounding);
    }
}
