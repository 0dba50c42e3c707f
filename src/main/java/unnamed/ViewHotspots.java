/*
 * Static helper that passes a hotspot position to the view's drawables through
 * drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspots
{
    public static void setHotspot(final View view, final float x, final float y) {
        view.drawableHotspotChanged(x, y);
    }
}
