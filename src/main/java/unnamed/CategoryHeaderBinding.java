/*
 * Binds a category's name into a TextView inside a LinearLayout row. Two dirty bits drive updates:
 * setCategory sets bit 1 and invalidateAll sets bit 2. executeBindings reads and clears the bits
 * under the object lock, then writes the name only when either bit is set. setVariable forwards
 * variable id 22 to setCategory and rejects every other id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CategoryHeaderBinding extends ItemCategoryRowBinding {
    public long dirtyFlags;
    public final TextView nameText;

    public CategoryHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the two tagged views: the root layout at index 0 and the name text at
        // index 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CategoryHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.nameText = textView;
        textView.setTag((Object) null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 2, so the first executeBindings writes the text even
        // when no category is set, passing null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryIdProvider item = this.category;
        // Example: after setCategory alone flags is 1, and 1 & 3 is nonzero, so the name is read;
        // a null category yields null text.
        String name = ((flags & 3) == 0 || item == null) ? null : item.category.getName();
        if ((flags & 3) != 0) {
            TextView textView = this.nameText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCategory(CategoryIdProvider category) {
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (22 == variableId) {
            setCategory((CategoryIdProvider) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
