package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for an action mode's creation and its menu item clicks.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(MenuModel menuModel, MenuItem menuItem);

    void onCreate(MenuModel menuModel);
}
