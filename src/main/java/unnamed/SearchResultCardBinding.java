/*
 * Data binding for a search result card that shows a SearchItem's name, picture and favorite icon.
 * Setting the item or a change the item reports marks bits in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits call for.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatetia.features.search.ui.views.SearchResultCardView;

public final class SearchResultCardBinding extends BaseSearchCardBinding {
    /**
     * Bit 1 means the item was replaced, bit 2 that the item's property 66 changed, and bit 4 that
     * a full rebind was asked for; -1 before the constructor's invalidateAll.
     */
    public long dirtyFlags;

    public SearchResultCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    /**
     * Maps a change reported by the observed item to a dirty bit: 0 (the whole item) sets bit 1,
     * 66 sets bit 2, and any other id is ignored and returns false.
     */
    private boolean onChangeItem(SearchItem searchItem, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else if (i != 66) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
    }

    /**
     * Mask 7 means any change, which refreshes the favorite icon; mask 5 (replaced or full rebind)
     * also refreshes the name and picture, so a property-66 change alone touches only the icon.
     */
    @Override
    public void executeBindings() {
        String name = null;
        String pictureUrl = null;
        int i = 0;
        long j;
        // Reading and zeroing under the lock means a change marked after this point sets a fresh
        // bit and gets its own rebind.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchItem searchItem = this.item;
        if ((j & 7) != 0) {
            // With a null item, name and pictureUrl stay null, which clears the text and image.
            if ((j & 5) != 0 && searchItem != null) {
                name = searchItem.getName();
                pictureUrl = searchItem.getPictureUrl();
            }
            // A null item counts as not favorite, so the icon is hidden.
            boolean z = searchItem != null ? searchItem.getFavorite() : false;
            if (z) {
                j |= 16;
            } else {
                j |= 8;
                // 8 is View.GONE; otherwise i stays 0, View.VISIBLE.
                i = 8;
            }
        }
        if ((j & 7) != 0) {
            this.favoriteIcon.setVisibility(i);
        }
        if ((j & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            this.pictureView.setImageURI(pictureUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with the full-rebind bit 4, which passes both the 7 and 5
            // masks.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the item registered in setItem, is observed; other ids report no
        // change.
        if (i != 0) {
            return false;
        }
        return onChangeItem((SearchItem) obj, i2);
    }

    @Override
    public void setItem(SearchItem searchItem) {
        // Registers the new item as local field 0 so its change events reach onFieldChange,
        // replacing any earlier registration.
        updateRegistration(0, searchItem);
        this.item = searchItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (95 != i) {
            return false;
        }
        setItem((SearchItem) obj);
        return true;
    }

    private SearchResultCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr is indexed by the mapBindings results: 0 is the root card view, 1 the picture, 2
        // the favorite icon and 3 the name text.
        super(bindingComponent, view, 1, (ImageView) objArr[2], (TextView) objArr[3], (com.facebook.drawee.view.SimpleDraweeView) objArr[1]);
        this.dirtyFlags = -1L;
        ((SearchResultCardView) objArr[0]).setTag(null);
        this.favoriteIcon.setTag(null);
        this.nameText.setTag(null);
        this.pictureView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
