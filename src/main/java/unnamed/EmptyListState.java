/*
 * Observable flag for data binding; setListEmpty stores a new value and fires a property-change
 * notification only when it differs.
 */
package unnamed;

public final class EmptyListState extends androidx.databinding.BaseObservable {
    public boolean empty;

    public final boolean getEmpty() {
        return this.empty;
    }

    public final void setListEmpty(boolean newValue) {
        if (this.empty != newValue) {
            this.empty = newValue;
            notifyPropertyChanged(50);
        }
    }
}
