/*
 * Concrete binding for the modern VOD header. It maps the category name and clock views into slots
 * and accepts two variables. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the parts of the category name view whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_vod_header_modern: the category name view shows the header's title unless hideCategoryName is set (header id 85, hideCategoryName id 90).
 */
public class FragmentVodHeaderModernBinding extends VodHeaderBinding2 {
    /**
     * Slots 1 and 2 hold the category name and clock views; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.category_name_view, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.clock_view, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentVodHeaderModernBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVodHeaderModernBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The clock view goes to the superclass, but no binding step here touches it.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (com.quatetia.core.ui.views.ViewModernClock) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and both masks in executeBindings include it. With
            // flags 0x4, 0x4&0x5 and 0x4&0x6 are both nonzero, so text and visibility are both
            // refreshed.
            mDirtyFlags = 0x4L;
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
        // Returning false for any other id tells the caller this binding does not know that
        // variable.
        if (85 == variableId) {
            setHeader((HeaderModel) variable);
            return true;
        }
        if (90 == variableId) {
            // The Boolean is unboxed here, so passing null throws NullPointerException.
            setHideCategoryName((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHeader(HeaderModel header) {
        // The value is stored before the bit is set, so the pass it triggers reads the new header.
        this.header = header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setHideCategoryName(boolean hideCategoryName) {
        this.hideCategoryName = hideCategoryName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Copying and clearing under the lock means a setter that runs during the pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HeaderModel header = this.header;
        // Bit 1 is the header, bit 2 hideCategoryName, bit 4 a full rebind.
        if ((dirtyFlags & 0x5L) != 0L) {
            // After setHeader alone the flags are 0x1. 0x1&0x5 is nonzero, so the text updates,
            // and 0x1&0x6 is 0, so visibility is left alone. A null header clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, header != null ? header.getTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.categoryNameView.setVisibility(this.hideCategoryName ? View.GONE : View.VISIBLE);
        }
    }
}
