package unnamed;

import android.widget.TextView;

/**
 * The two text views of layout/item_with_submenu.xml (ids name and summary) that
 * MenuItemWithSummary fills; kind is the value its creator passes.
 */
public final class ItemWithSubmenuBinding {
    public final int kind;
    public final TextView name;
    public final TextView summary;

    public ItemWithSubmenuBinding(int kind, TextView name, TextView summary) {
        this.kind = kind;
        this.name = name;
        this.summary = summary;
    }
}
