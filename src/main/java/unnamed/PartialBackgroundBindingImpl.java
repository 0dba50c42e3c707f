/*
 * Pushes imageUrl to the background image through a dirty-flag word. Bit 1 marks a new URL and bit
 * 2 a full invalidate. The setter sets its bit and requests a rebind; executeBindings takes a
 * snapshot of the flags, clears them and, if either bit was set, hands the URL to
 * ImageBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Generated binding of partial_background_image.
 */
public class PartialBackgroundBindingImpl extends PartialBackgroundBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id background_image goes to slot 1 of the bindings array; mapBindings is
        // asked for two slots, and slot 0 is the root.
        sViewsWithIds.put(buzzxr4000.tv.R.id.background_image, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with the invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public PartialBackgroundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PartialBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits collapse into bit 2, which the 0x3 mask in
            // executeBindings still covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The BR ids were not kept; the callers set the variables through their setters.
        return false;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = mImageUrl;
        // Mask 0x3 covers both bits: right after construction the flags are 2, 2 & 3 = 2, so the
        // first pass applies the URL even while it is still null.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageBindingAdapter.setImageUrl(backgroundImage, imageUrl);
        }
    }
}
