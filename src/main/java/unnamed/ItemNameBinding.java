/*
 * Data binding for a view whose root is a ListFrameLayout holding a TextView, which shows the name
 * of the bound model. Changes are tracked as bits in dirtyFlags: setModel sets bit 1 and
 * invalidateAll sets bit 2. executeBindings then copies and clears the flags and pushes the text
 * when either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;


public final class ItemNameBinding extends SeasonLabelBinding {

    public final TextView nameView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2 before
     * any bind runs.
     */
    public long dirtyFlags = -1L;

    public ItemNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 2 views; index 0 is the root frame and index 1 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        com.quatetia.core.module.vod.views.ListFrameLayout frameLayout = (com.quatetia.core.module.vod.views.ListFrameLayout) bindings[0];
        nameView = (TextView) bindings[1];
        frameLayout.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setModel arriving during the bind
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WrappedIdProvider model = this.model;
        // Mask 3 covers both bits: a new model (1) or a full invalidation (2) each lead to a text
        // update.
        long bindingFlags = dirtyFlags & 3L;
        // With no model, null is passed on to setText.
        String name = bindingFlags != 0L && model != null ? model.delegate.data.getName() : null;
        if (bindingFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(WrappedIdProvider model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 108, the same id that setModel announces, is accepted; any other id
        // returns false and nothing changes.
        if (108 != variableId) {
            return false;
        }
        setModel((WrappedIdProvider) value);
        return true;
    }
}
