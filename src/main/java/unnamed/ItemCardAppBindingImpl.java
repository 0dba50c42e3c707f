/*
 * Binds an AppModel to an app card: name text, icon, optional banner image, banner container and a
 * favourite marker. setViewModel stores the model, sets dirty bit 1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, loads drawables from each
 * CachedDrawable, and writes text, images and visibilities to the views in one step. The
 * constructor ends in invalidateAll, which sets bit 2, so the first pass writes every view even
 * before any model is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

final public class ItemCardAppBindingImpl extends ItemCardAppBinding  {
    final public ImageView bannerImage;
    final public LinearLayout bannerContainer;
    final public ImageView iconImage;
    final public TextView nameText;
    /**
     * Bit 1 means the view model changed and bit 2 means invalidateAll ran; executeBindings writes
     * the views only when one of these two bits (mask 3) is set.
     */
    public long dirtyFlags;

    public ItemCardAppBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // mapBindings collects the 6 tagged views of the layout into an array, indexed 0 to 5 in
        // the private constructor.
        this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 6, null, null));
    }

    @Override
    public void setViewModel(AppModel component2) {
        this.viewModel = component2;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Property id 3 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a setViewModel call arriving after this point
        // sets bit 1 again and causes another pass, instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AppModel model = this.viewModel;
        long modelDirty = dirty & 3L;
        Drawable bannerDrawable = null;
        int favoriteVisibility = 0;
        String appName;
        Drawable iconDrawable;
        int containerVisibility;
        int bannerVisibility;
        if (modelDirty != 0L) {
            CachedDrawable banner;
            boolean isFavorite;
            if (model != null) {
                CachedDrawable bannerSource = model.banner;
                Drawable loadedBanner;
                if (bannerSource != null) {
                    // reuse the cached drawable, loading it again once it was collected
                    loadedBanner = (Drawable) ((SoftReference) bannerSource.cache).get();
                    if (loadedBanner == null) {
                        // A drawable that was collected, or never loaded, is fetched again from
                        // the supplier and kept in a new SoftReference. A null result is cached
                        // too, so the supplier runs again on the next pass.
                        loadedBanner = (Drawable) ((Supplier) bannerSource.supplier).get();
                        bannerSource.cache = new SoftReference<>(loadedBanner);
                    }
                } else {
                    loadedBanner = null;
                }

                banner = model.banner;
                isFavorite = model.isFavorite;
                CachedDrawable iconSource = model.icon;
                Drawable loadedIcon = null;
                if (iconSource != null) {
                    loadedIcon = (Drawable) ((SoftReference) iconSource.cache).get();
                    if (loadedIcon == null) {
                        loadedIcon = (Drawable) ((Supplier) iconSource.supplier).get();
                        iconSource.cache = new SoftReference<>(loadedIcon);
                    }
                }

                appName = model.appName;
                iconDrawable = loadedIcon;
                bannerDrawable = loadedBanner;
            } else {
                iconDrawable = null;
                banner = null;
                appName = null;
                isFavorite = false;
            }

            if (modelDirty != 0L) {
                dirty |= isFavorite ? 32L : 16L;
            }

            boolean hasBanner = banner != null;
            boolean noBannerDrawable = bannerDrawable == null;
            if ((dirty & 3L) != 0L) {
                dirty |= noBannerDrawable ? 8L : 4L;
            }

            if ((dirty & 3L) != 0L) {
                dirty |= hasBanner ? 128L : 64L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE. The container shows only when no banner
            // drawable was loaded. The banner image shows whenever the model has a banner source,
            // even if that source produced null. Example: model.banner is null, so hasBanner is
            // false and bannerDrawable is null, giving container 0 and banner image 8.
            containerVisibility = noBannerDrawable ? 0 : 8;
            bannerVisibility = hasBanner ? 0 : 8;
            favoriteVisibility = isFavorite ? 0 : 8;
        } else {
            iconDrawable = null;
            appName = null;
            bannerVisibility = 0;
            containerVisibility = 0;
        }

        // All six view writes happen together, so the name, icon, banner and favourite marker
        // always come from the same model snapshot.
        if ((dirty & 3L) != 0L) {
            this.imageView.setVisibility(favoriteVisibility);
            this.bannerImage.setImageDrawable(bannerDrawable);
            this.bannerImage.setVisibility(bannerVisibility);
            this.bannerContainer.setVisibility(containerVisibility);
            this.iconImage.setImageDrawable(iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. With a null model the next pass clears name and
            // icon, hides the favourite marker and banner image, and shows the container.
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 3 is handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (3 == variableId) {
            this.setViewModel((AppModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    private ItemCardAppBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] viewHolder) {
        // Index 5 goes to the base constructor, index 0 is the card root, and indexes 1 to 4 are
        // the banner image, banner container, icon and name views.
        super(bindings, root, 0, (ImageView)viewHolder[5]);
        this.dirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        ((CardView)viewHolder[0]).setTag((Object)null);
        this.bannerImage = (ImageView)viewHolder[1];
        this.bannerImage.setTag((Object)null);
        this.bannerContainer = (LinearLayout)viewHolder[2];
        this.bannerContainer.setTag((Object)null);
        this.iconImage = (ImageView)viewHolder[3];
        this.iconImage.setTag((Object)null);
        this.nameText = (TextView)viewHolder[4];
        this.nameText.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll sets the dirty flags to 2, which overwrites the -1 set above and schedules
        // the first full bind.
        this.invalidateAll();
    }
}
