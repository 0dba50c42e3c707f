/*
 * Holds two observable boolean flags for data binding; each setter stores its value and then
 * notifies bound views through a generated property identifier.
 */
package unnamed;

public final class ItemFlags extends androidx.databinding.BaseObservable {
    public boolean favorite;
    public boolean locked;

    public ItemFlags(boolean favorite, boolean locked) {
        this.favorite = favorite;
        this.locked = locked;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
        // The notification fires even when the value is unchanged, so bindings refresh on every
        // set.
        notifyPropertyChanged(66);
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
        notifyPropertyChanged(105);
    }
}
