/*
 * Pairs a drawable source with a way to tint a drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableWrapper {

    Drawable tint(Drawable drawable);

    Drawable getDrawable();

}
