/*
 * Finds a view by id in an activity, unchecked-cast to the caller's type.
 */
package unnamed;

import android.app.Activity;

public abstract class ViewFinder {
    @SuppressWarnings("unchecked")
    public static <T> T findView(Activity activity, int id) {
        return (T) activity.requireViewById(id);
    }
}
