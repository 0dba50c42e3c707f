/*
 * Writes a display's real size in pixels into a Point that the caller supplies.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void fillRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
