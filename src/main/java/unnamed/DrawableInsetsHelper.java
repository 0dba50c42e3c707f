package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

/** Helper for accessing {@link Drawable#getOpticalInsets}. */
public abstract class DrawableInsetsHelper {

    /** Wrap {@link Drawable#getOpticalInsets}. */
    public static Insets getOpticalInsets(Drawable drawable) {
        // Insets and this public method need API level 29.
        return drawable.getOpticalInsets();
    }
}
