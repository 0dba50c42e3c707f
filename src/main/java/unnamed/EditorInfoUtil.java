/*
 * Sets an editor's initial surrounding text, passing 0 as the selection offset into that text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtil {
    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
