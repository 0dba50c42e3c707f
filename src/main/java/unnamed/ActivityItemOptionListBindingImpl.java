/*
 * Fills the option popup's four buttons from the SelectableOptions that setOptions stores.
 * setOptions and invalidateAll set dirty bits under the object's lock and ask for a rebind.
 * executeBindings snapshots and clears those bits, then for slots 0 to 3 shows each option's name,
 * hides buttons that have no name and sets each button's selected state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of activity_item_option_list.
 */
public class ActivityItemOptionListBindingImpl extends ActivityItemOptionListBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot i+1 holds button i, the order the superclass constructor expects.
        sViewsWithIds.put(buzzxr4000.tv.R.id.option0, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.option1, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.option2, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.option3, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityItemOptionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityItemOptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full rebind and 1 a new options object; executeBindings acts on either
            // through its 0x3 mask.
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
    public void setOptions(SelectableOptions<?, ?> options) {
        this.mOptions = options;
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
            // Read and cleared together under the lock, so a setOptions call made during this run
            // sets its bit again and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once: the loop works on this reference even if setOptions replaces it meanwhile.
        SelectableOptions<?, ?> options = mOptions;
        if ((dirtyFlags & 0x3L) != 0L) {
            Button[] buttons = {option0, option1, option2, option3};
            for (int i = 0; i < buttons.length; i++) {
                // With null options every button gets null text, is GONE and is unselected.
                // Example: if names come back for slots 0 and 1 and null for 2 and 3, option0 and
                // option1 show and the other two are gone.
                String name = options != null ? options.getOptionNameAt(i) : null;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(buttons[i], name);
                buttons[i].setVisibility(name != null ? View.VISIBLE : View.GONE);
                // Selection follows isSelectedAt slot by slot, independent of whether the button
                // is visible.
                buttons[i].setSelected(options != null && options.isSelectedAt(i));
            }
        }
    }
}
