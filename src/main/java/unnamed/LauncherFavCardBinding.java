/*
 * Binds one AppModelItem to six views of a card: the outer container, poster, info block, logo,
 * title and check mark. setItem and onFieldChange record what changed as bits in dirtyFlags and
 * ask the base class to rebind. executeBindings later takes and clears those bits under the
 * object's lock, recomputes only the values the bits cover, and pushes them to the views. The
 * item's focus state drives scale and poster corner radius. Content visibility and whether an
 * image exists decide which of poster and info block is shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class LauncherFavCardBinding
extends androidx.databinding.ViewDataBinding {
    public final FrameLayout focusContainer;
    public final com.facebook.drawee.view.SimpleDraweeView posterImage;
    public final ImageView logoImage;
    public final LinearLayout infoContainer;
    public final TextView titleText;
    public final ImageView checkImage;
    /**
     * Starts at -1 and is replaced by 4 through the constructor's invalidateAll call; after that
     * every write holds this object's lock.
     */
    public long dirtyFlags;
    // The bound tile (the layout's item variable; R8 left no abstract base holding it).
    protected AppModelItem item;

    public LauncherFavCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings collects six tagged views, in the order the private constructor casts them
        // from the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private LauncherFavCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The 1 reserves one observable slot, slot 0, which setItem fills with the item.
        super(bindingComponent, view, 1);
        this.dirtyFlags = -1L;
        this.focusContainer = (FrameLayout) objectArray[0];
        // Clearing the layout tags here and on the next five views leaves only the root tag set by
        // setRootTag.
        this.focusContainer.setTag(null);
        this.posterImage = (com.facebook.drawee.view.SimpleDraweeView) objectArray[1];
        this.posterImage.setTag(null);
        this.infoContainer = (LinearLayout) objectArray[2];
        this.infoContainer.setTag(null);
        this.logoImage = (ImageView) objectArray[3];
        this.logoImage.setTag(null);
        this.titleText = (TextView) objectArray[4];
        this.titleText.setTag(null);
        this.checkImage = (ImageView) objectArray[5];
        this.checkImage.setTag(null);
        this.setRootTag(view);
        // Marks a full rebind so the first executeBindings pass sets every view.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so changes from any other slot never trigger a
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        return this.updateFieldFlag((AppModelItem)object, fieldId);
    }

    private boolean updateFieldFlag(AppModelItem item, int fieldId) {
        // Returning true makes the base class schedule a rebind; any field id other than 0 or 45
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 45) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public void setItem(AppModelItem item) {
        // Moves the change listener from the previous item to this one, so onFieldChange reports
        // the new item's changes on slot 0.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 69 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    // Dirty bits: 1 = item or all of its fields, 2 = item field 45, 4 = full rebind.
    @Override
    public void executeBindings() {
        long l;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppModelItem item = this.item;
        boolean contentVisible;
        boolean noImage;
        int containerVisibility;
        Drawable containerBackground;
        float cornerRadius;
        float scale;
        Drawable logo;
        int checkVisibility;
        Drawable image;
        String title;
        if ((l & 7L) != 0L) {
            // Item-derived values are recomputed only for bit 1 or bit 4, so a field-45 change
            // alone skips this block and keeps the defaults below.
            long itemFlags = l & 5L;
            if (itemFlags != 0L) {
                boolean checked;
                if (item != null) {
                    contentVisible = item.isContentVisible();
                    logo = item.getLogo();
                    checked = item.isChecked();
                    image = item.getImage();
                    title = item.getTitle();
                } else {
                    contentVisible = false;
                    logo = null;
                    checked = false;
                    image = null;
                    title = null;
                }
                if (itemFlags != 0L) {
                    // The large constants ORed into l mark which branch was taken; of them only
                    // 0x10000, set when content is visible, is read back later.
                    l |= contentVisible ? 65600L : 32800L;
                }
                if ((l & 5L) != 0L) {
                    l |= checked ? 1048576L : 524288L;
                }
                boolean hasItem = item != null;
                if ((l & 5L) != 0L) {
                    l |= hasItem ? 16384L : 8192L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a null item hides the whole container.
                checkVisibility = checked ? 0 : 8;
                noImage = image == null;
                containerVisibility = hasItem ? 0 : 8;
                if ((l & 5L) != 0L) {
                    l |= noImage ? 256L : 128L;
                }
                // The fallback card background is used only when the item has no image; otherwise
                // the background is cleared.
                containerBackground = noImage ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.focusContainer.getContext(), buzzxr4000.tv.R.drawable.view_fav_card_bg) : null;
            } else {
                containerVisibility = 0;
                containerBackground = null;
                contentVisible = false;
                logo = null;
                checkVisibility = 0;
                image = null;
                title = null;
                noImage = false;
            }
            boolean focused;
            // Focus is read for any of the three bits, so a field-45 change alone updates just
            // scale and corner radius; for example, focused gives scale 1.2 and the focused corner
            // dimension, unfocused gives 1.0.
            if (item != null) {
                focused = item.isFocused();
            } else {
                focused = false;
            }
            if ((l & 7L) != 0L) {
                l |= focused ? 263168L : 131584L;
            }
            cornerRadius = focused ? this.posterImage.getResources().getDimension(buzzxr4000.tv.R.dimen.launcher_fav_row_app_focused_corner_radius)
                    : this.posterImage.getResources().getDimension(buzzxr4000.tv.R.dimen.launcher_fav_row_app_corner_radius);
            scale = focused ? 1.2f : 1.0f;
        } else {
            cornerRadius = 0.0f;
            scale = 0.0f;
            containerVisibility = 0;
            containerBackground = null;
            image = null;
            logo = null;
            contentVisible = false;
            noImage = false;
            checkVisibility = 0;
            title = null;
        }
        long infoFlags = l & 5L;
        int infoVisibility;
        if (infoFlags != 0L) {
            // The info block shows only when content is visible and there is no image:
            // contentVisible true with a null image gives VISIBLE, and contentVisible false gives
            // GONE whatever the image.
            if (!contentVisible) {
                noImage = false;
            }
            if (infoFlags != 0L) {
                l |= noImage ? 16L : 8L;
            }
            infoVisibility = noImage ? 0 : 8;
        } else {
            infoVisibility = 0;
        }
        // Bit 0x10000 comes only from the contentVisible branch above, so the poster shows only
        // when content is visible and an image exists, and poster and info block are never both
        // visible.
        boolean showImage = (l & 0x10000L) != 0L && image != null;
        long posterFlags = l & 5L;
        int posterVisibility;
        if (posterFlags != 0L) {
            if (!contentVisible) {
                showImage = false;
            }
            if (posterFlags != 0L) {
                l |= showImage ? 4096L : 2048L;
            }
            posterVisibility = showImage ? 0 : 8;
        } else {
            posterVisibility = 0;
        }
        if ((l & 7L) != 0L) {
            // View scale setters need API 11 or later.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.focusContainer.setScaleX(scale);
                this.focusContainer.setScaleY(scale);
            }
            DrawableBindings.setCornerRadius(this.posterImage, cornerRadius);
        }
        if ((l & 5L) != 0L) {
            this.focusContainer.setVisibility(containerVisibility);
            this.focusContainer.setBackground(containerBackground);
            // The item's image is set as the drawee placeholder drawable, not loaded as a request.
            com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = (com.facebook.drawee.generic.GenericDraweeHierarchy)this.posterImage.getHierarchy();
            hierarchy.setPlaceholderImage(image);
            this.posterImage.setVisibility(posterVisibility);
            this.infoContainer.setVisibility(infoVisibility);
            this.logoImage.setImageDrawable(logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.checkImage.setVisibility(checkVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 4 from invalidateAll, counts as pending.
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone already enables every branch of
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean bl = true;
        // Any other variable id is rejected with false and leaves the binding unchanged.
        if (69 == variableId) {
            this.setItem((AppModelItem)object);
        } else {
            bl = false;
        }
        return bl;
    }
}
