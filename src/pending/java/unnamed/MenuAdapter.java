/*
 * Adapts a MenuBuilder's items for a list view while hiding the currently expanded item.
 * expandedIndex records where that item sits, and getItem and getCount both shift around it. The
 * index is computed in the constructor and again on every notifyDataSetChanged, so it must be
 * refreshed whenever the menu's expanded item changes. Rows show a group divider where the group
 * id changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    /**
     * -1 means no item is hidden. Otherwise it is the expanded item's position in builder.items.
     */
    public int expandedIndex = -1;
    public final boolean useVisibleItems;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean useVisibleItems, int itemLayoutRes) {
        this.useVisibleItems = useVisibleItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // Runs last, so that menu is assigned before findExpandedIndex reads it.
        this.findExpandedIndex();
    }

    public final void findExpandedIndex() {
        MenuBuilder builder = this.menu;
        MenuItem2 expandedItem = builder.expandedItem;
        if (expandedItem != null) {
            builder.refreshItems();
            // The position is taken from builder.items after refreshItems, and the expanded item
            // is matched by reference rather than by equals.
            java.util.ArrayList<MenuItem2> nonActionItems = builder.items;
            int count = nonActionItems.size();

            for (int index = 0; index < count; ++index) {
                if (nonActionItems.get(index) == expandedItem) {
                    this.expandedIndex = index;
                    return;
                }
            }
        }

        this.expandedIndex = -1;
    }

    public MenuItem2 getItem(int position) {
        boolean useItems = useVisibleItems;
        MenuBuilder builder = menu;
        ArrayList items;
        if (useItems) {
            builder.refreshItems();
            items = builder.items;
        } else {
            items = builder.getVisibleItems();
        }

        int expanded = expandedIndex;
        // Skip the expanded item.
        if (expanded >= 0 && position >= expanded) {
            ++position;
        }

        return (MenuItem2) items.get(position);
    }

    public int getCount() {
        boolean useItems = useVisibleItems;
        MenuBuilder builder = menu;
        ArrayList items;
        if (useItems) {
            builder.refreshItems();
            items = builder.items;
        } else {
            items = builder.getVisibleItems();
        }

        int expanded = expandedIndex;
        // Returns one fewer than the list size while an item is hidden. This matches getItem's
        // shift, so the last position still maps inside the list.
        return expanded < 0 ? items.size() : items.size() - 1;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        if (convertView == null) {
            itemView = inflater.inflate(itemLayoutRes, parent, false);
        } else {
            itemView = convertView;
        }

        int groupId = ((MenuItem2) this.getItem(position)).groupId;
        // The first row compares its group with itself, so it never gets a divider.
        int previousGroupId = position - 1;
        if (previousGroupId >= 0) {
            previousGroupId = ((MenuItem2) this.getItem(previousGroupId)).groupId;
        } else {
            previousGroupId = groupId;
        }

        boolean dividerEnabled;
        if (menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            dividerEnabled = true;
        } else {
            dividerEnabled = false;
        }

        // The inflated layout must be a ListMenuItemView that also implements ItemView, or these
        // casts throw ClassCastException.
        ListMenuItemView listItemView = (ListMenuItemView) itemView;
        listItemView.setGroupDividerEnabled(dividerEnabled);
        ItemView menuItemView = (ItemView) itemView;
        if (forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }

        menuItemView.initialize((MenuItem2) this.getItem(position));
        return itemView;
    }

    public void notifyDataSetChanged() {
        // The index is recomputed before super runs, so observers that call getCount already see
        // the new hidden position.
        this.findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
