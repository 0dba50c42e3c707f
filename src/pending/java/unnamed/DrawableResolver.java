/*
 * Wraps a BitmapSpec's bitmap in a BitmapDrawable for the given resources. It adds a
 * RotatedDrawable layer when the angle or EXIF orientation asks for one, and Tracing.isTracing
 * runs on entry and, through finally, on every exit.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResolver {
    public final DrawableResolver fallback;
    public final Resources resources;

    public DrawableResolver(Resources resources) {
        this.resources = resources;
        fallback = null;
    }

    public final Drawable toDrawable(BitmapSpec bitmapSpec) {
        try {
            Tracing.isTracing();
            if (bitmapSpec instanceof BitmapSpec) {
                Drawable bitmapDrawable = new BitmapDrawable(resources, bitmapSpec.bitmap);
                int i = bitmapSpec.rotationAngle;
                // Angle 0 or -1 together with orientation 0 or 1 keeps the plain bitmap; angle 90,
                // or orientation 6 with angle 0, gets wrapped.
                if (i != 0 && i != -1 || (bitmapSpec.exifOrientation != 1 && bitmapSpec.exifOrientation != 0)) {
                    bitmapDrawable = new RotatedDrawable(bitmapDrawable, bitmapSpec.rotationAngle, bitmapSpec.exifOrientation);
                }
                return bitmapDrawable;
            }
            // Only a null spec reaches here; fallback is always null, so null is returned.
            DrawableResolver drawableResolver = fallback;
            if (drawableResolver == null) {
                return null;
            }
            return drawableResolver.toDrawable(bitmapSpec);
        } finally {
            Tracing.isTracing();
        }
    }
}
