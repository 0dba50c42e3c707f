/*
 * Observable holder for a single visibility flag; setVisible notifies listeners with property id
 * 195.
 */
package unnamed;

public final class ObservableVisibility extends androidx.databinding.BaseObservable {
    public boolean visible;

    public final boolean getVisible() {
        return visible;
    }

    public final void setVisible(boolean value) {
        this.visible = value;
        notifyPropertyChanged(195);
    }
}
