/*
 * Data-binding holder for one list; setItems swaps the list and raises two property-change
 * notifications so bound views refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListModel extends androidx.databinding.BaseObservable {

    public List items;

    public ItemListModel() {
        this(new ArrayList());
    }

    /**
     * Dereferences items, so a null list set earlier makes this throw NullPointerException.
     */
    public boolean hasItems() {
        return !this.items.isEmpty();
    }

    public ItemListModel(List items) {
        super();
        this.items = items;
    }

    public void setItems(List value) {
        this.items = value;
        this.notifyPropertyChanged(77);
        this.notifyPropertyChanged(53);
    }

    public List getItems() {
        return this.items;
    }
}
