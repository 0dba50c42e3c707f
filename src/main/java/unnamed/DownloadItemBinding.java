/*
 * Concrete binding that fills one download entry's image view and three text views from a
 * DownloadItemModel. setModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the object's lock and, if bit 0x1 or
 * 0x2 was set, writes the model's values into the views. onFieldChange ignores field changes, so
 * only these two paths start a pass.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatetia.core.feature.downloading.views.DownloadList;
import com.quatetia.core.ui.views.PostProcessedImageView;
import com.quatetia.core.ui.views.footer.FooterModern;

import java.util.Optional;

public final class DownloadItemBinding extends ActivityBaseDownloadsBinding {
    /**
     * Maps the background, downloads and footer ids to slots 5, 6 and 7 of the bindings array;
     * slots 0 to 4 hold the root and the four views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; executeBindings writes views only
     * when one of them is set.
     */
    public long dirtyFlags;
    public final com.facebook.drawee.view.SimpleDraweeView ratingView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;
    public final TextView trailingTextView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.background, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.downloads, 6);
        sViewsWithIds.put(buzzxr4000.tv.R.id.footer, 7);
    }

    public DownloadItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private DownloadItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (PostProcessedImageView) bindings[5], (DownloadList) bindings[6], (FooterModern) bindings[7]);
        // invalidateAll at the end of this constructor replaces this with 0x2, so the first pass
        // sees only the invalidation bit.
        dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        ratingView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        ratingView.setTag(null);
        secondaryTextView = (TextView) bindings[2];
        secondaryTextView.setTag(null);
        tertiaryTextView = (TextView) bindings[3];
        tertiaryTextView.setTag(null);
        trailingTextView = (TextView) bindings[4];
        trailingTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        // Snapshots and clears the flags under the lock, so a setModel arriving during this pass
        // sets bits again and schedules another pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DownloadItemModel model = this.model;
        long modelDirtyFlags = localDirtyFlags & 0x3L;
        String imageUri = null;
        String ratingText;
        String trailingText;
        String primaryText;
        int visibleIfRating;
        int visibleIfModel;
        if (modelDirtyFlags != 0L) {
            boolean hasModel = true;
            boolean hasRating;
            if (model != null) {
                imageUri = model.imageUrl;
                Context context = getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Optional optional = Optional.ofNullable(model.rating);
                // Formats with one decimal in the default locale: for example, 3.14 becomes "3.1",
                // or "3,1" where the locale uses a decimal comma.
                java.util.function.Function<Object, Object> ratingFormatter = value -> String.format(java.util.Locale.getDefault(), "%.1f", (Double) value);
                // Falls back to a localized placeholder when the item has no rating
                Object rating = optional.map(ratingFormatter)
                        .orElse(context.getString(buzzxr4000.tv.R.string.download_error_item_rating_not_available));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rating, "orElse(...)");
                ratingText = (String) rating;
                trailingText = model.subtitle;
                primaryText = model.title;
                hasRating = model.rating != null;
            } else {
                ratingText = null;
                trailingText = null;
                primaryText = null;
                hasRating = false;
            }
            if (modelDirtyFlags != 0L) {
                localDirtyFlags |= hasRating ? 0x8L : 0x4L;
            }
            if (model == null) {
                hasModel = false;
            }
            if ((localDirtyFlags & 0x3L) != 0L) {
                localDirtyFlags |= hasModel ? 0x20L : 0x10L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a missing rating hides tertiaryTextView
            // even though its placeholder text is still set.
            visibleIfRating = hasRating ? 0 : 8;
            // With a null model the image view is hidden and every text is set to null.
            visibleIfModel = hasModel ? 0 : 8;
        } else {
            // Placeholders for a pass with neither bit set; the view updates below are skipped in
            // that case.
            ratingText = null;
            trailingText = null;
            primaryText = null;
            visibleIfModel = 0;
            visibleIfRating = 0;
        }
        if ((localDirtyFlags & 0x3L) != 0L) {
            // The image view gets the model's imageUrl, secondaryTextView the title,
            // tertiaryTextView the rating text and trailingTextView the subtitle.
            this.ratingView.setImageURI(imageUri);
            this.ratingView.setVisibility(visibleIfModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, primaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryTextView, ratingText);
            this.tertiaryTextView.setVisibility(visibleIfRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailingTextView, trailingText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model before setting bit 0x1 and announcing variable id 0x6C, so the scheduled
     * pass reads the new value.
     */
    @Override
    public void setModel(DownloadItemModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0x6C);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 0x6C is the id setModel announces; any other id returns false and leaves the binding
        // unchanged.
        if (0x6C == variableId) {
            setModel((DownloadItemModel) variable);
            return true;
        }
        return false;
    }
}
