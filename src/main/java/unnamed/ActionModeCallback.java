/*
 * Callback contract for a contextual action mode: setup on creation and item clicks.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(androidx.appcompat.view.ActionMode menuModel, MenuItem menuItem);

    void onCreate(androidx.appcompat.view.ActionMode menuModel);
}
