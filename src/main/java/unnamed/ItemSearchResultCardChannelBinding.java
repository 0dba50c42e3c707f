/*
 * Concrete binding for a search-result channel card. The constructor captures the root and the
 * image by id, passes the image to the superclass and schedules a rebind. setItem stores the
 * MovieResult, raises bit 1, notifies id 95 and requests a rebind. executeBindings does nothing
 * beyond clearing the flags, so this binding does not fill the image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import buzzxr4000.tv.R;

/**
 * Binding of item_search_result_card_channel (the vod module's mapper, layout 22): the item
 * variable (id 95, as the results grid's holder sets it); the image view is looked up by id and the
 * layout binds no expression, so executing only clears the dirty flags.
 */
public class ItemSearchResultCardChannelBinding extends SearchResultChannelCardBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts image_view in slot 1 of a 2-slot array; slot 0 holds the root.
        sViewsWithIds.put(R.id.image_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemSearchResultCardChannelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSearchResultCardChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a SimpleDraweeView, or the cast fails.
        super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind and replaces any pending bits.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (95 == variableId) {
            setItem((MovieResult) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(MovieResult item) {
        // The item is stored before its bit is raised.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 95 to listeners registered on this binding.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit, so hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }
}
