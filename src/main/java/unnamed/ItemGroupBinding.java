/*
 * Concrete data binding for an item group, built on FragmentSideMenuBaseRadioBinding. Setters
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock and copies groupName into titleView when bit 2 or bit 4 is set. The
 * constructor resolves views through sViewsWithIds and forces a first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ItemGroupBinding extends FragmentSideMenuBaseRadioBinding {
    /**
     * Maps view ids to their slots in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(buzzxr4000.tv.R.id.scrollView, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.item_parent, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (186 == variableId) {
            this.setTitle((String) variable);
            variableSet = true;
        } else if (75 == variableId) {
            this.setGroupName((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under one lock, so a setter running during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String groupName = this.mGroupName;
        // Mask 6 covers bit 2 from setGroupName and bit 4 from invalidateAll; for example, flags
        // of 4 give 4 & 6 = 4, so the text is set.
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, groupName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemGroupBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemGroupBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (LinearLayout) bindings[3], (ScrollView) bindings[2]);
        this.titleView.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
