/*
 * Receives directional focus searches and focus moves between two views.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface ViewFocusCallback {
    boolean onFocusSearch(int direction, Rect previouslyFocusedRect);

    void onViewFocus(View previouslyFocused, View currentFocused);
}
