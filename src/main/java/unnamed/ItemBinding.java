/*
 * Binds one FavoriteChannelEntry into a row layout: its logo, name, number, programme and archive
 * flag go to the icon, name, number, title and image views. setModel (or setVariable with id 108)
 * stores the entry, sets bit 1 of dirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the object's lock and writes the views only when bit 1 or bit 2 is
 * set. invalidateAll sets bit 2, so the first pass after construction writes every view even
 * before any model exists.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class ItemBinding extends ItemFavoriteChannelBinding {

    public final ImageView imageView;

    public final TextView titleView;

    public long dirtyFlags;

    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the six views of the layout, indices 0 to 5, which the private
        // constructor then casts by position.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (com.facebook.drawee.view.SimpleDraweeView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // -1 marks every bit dirty only briefly, because invalidateAll at the end of the
        // constructor overwrites it with 2.
        this.dirtyFlags = -1;
        this.layout.setTag((Object) null);
        this.icon.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.imageView = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) bindings[5];
        this.titleView = textView;
        textView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.numberView.setTag((Object) null);
        setRootTag(root);
        // This schedules the first executeBindings pass.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void executeBindings() {
        long dirty;
        String name;
        boolean favorite;
        String imageUrl;
        int favoriteVisibility;
        int countValue;
        String subtitle;
        long flagged;
        synchronized (this) {
            // The flags are read and reset inside one lock. A setModel call that races with this
            // pass therefore marks the row dirty again instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavoriteChannelEntry item = this.mModel;
        // setModel sets bit 1 and invalidateAll sets bit 2. Either bit means the values taken from
        // the model must be computed again.
        long modelDirty = dirty & 3;
        int subtitleMissing = 0;
        String countText = null;
        if (modelDirty != 0) {
            if (item != null) {
                String itemImageUrl = item.logo;
                name = item.name;
                favorite = item.archive;
                countValue = item.number;
                subtitle = item.programme;
                imageUrl = itemImageUrl;
            } else {
                imageUrl = null;
                name = null;
                favorite = false;
                countValue = 0;
                subtitle = null;
            }
            if (modelDirty != 0) {
                if (favorite) {
                    flagged = dirty | 32;
                } else {
                    flagged = dirty | 16;
                }
                dirty = flagged;
            }
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a non-archive entry hides
            // imageView but keeps its space in the row.
            if (favorite) {
                favoriteVisibility = 0;
            } else {
                favoriteVisibility = 4;
            }
            // A null entry gives countValue 0, so numberView shows "0" rather than staying empty.
            countText = String.valueOf(countValue);
            if (subtitle == null) {
                subtitleMissing = 1;
            }
            // Bits 4/8 and 16/32 only record which branch was taken. Later code reads dirty only
            // through mask 3, so these bits never change which views are written.
            if ((dirty & 3) != 0) {
                if (subtitleMissing != 0) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
        } else {
            favoriteVisibility = 0;
            subtitle = null;
            imageUrl = null;
            name = null;
        }
        long bindDirty = 3 & dirty;
        String subtitleText = "";
        // A null programme becomes the empty string, so titleView is given "" instead of null.
        if (bindDirty != 0) {
            if (subtitleMissing != 0) {
                subtitle = subtitleText;
            }
            subtitleText = subtitle;
        }
        if (bindDirty != 0) {
            ImageBindingAdapter.setImageUrl(this.icon, imageUrl);
            this.imageView.setVisibility(favoriteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, countText);
        }
    }

    /**
     * This replaces any pending flags with bit 2 rather than ORing it in. Bit 2 still passes the
     * mask 3 check, so every view is rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked here, so field changes never cause a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 108 is accepted. Any other id returns false and leaves the model
        // untouched.
        if (108 != variableId) {
            return false;
        }
        setModel((FavoriteChannelEntry) variable);
        return true;
    }

    public void setModel(FavoriteChannelEntry model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of property 108 are notified before the rebind is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
}
