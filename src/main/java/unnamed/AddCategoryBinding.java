/*
 * Binds an EditCategoryModel onto a screen for adding or editing a category: the title, the save
 * button label, the name input text and the reset button's visibility. setModel and invalidateAll
 * set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock. When bit 1 or 2 is set, it recomputes every bound value from the model
 * and writes all four views together. A null model means a new category: the add title and add
 * label are used and the input is empty.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

public final class AddCategoryBinding extends ActivityAddCategoryBinding {
    /**
     * Gives the two views that have no binding expression their slots in the bindings array: the
     * header line takes slot 5 and the cancel button slot 6.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        ID_INDEX_MAP.put(R.id.header_line, 5);
        ID_INDEX_MAP.put(R.id.btn_cancel, 6);
    }

    public AddCategoryBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Collects the layout's views into a 7-slot array, which the private constructor splits
        // into the superclass's typed fields.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, null, ID_INDEX_MAP));
    }

    private AddCategoryBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button)bindings[3], (Button)bindings[6], (Button)bindings[4], (EditText)bindings[2], (View)bindings[5], (TextView)bindings[1]);
        // Any nonzero value makes hasPendingBindings report true before the first rebind;
        // invalidateAll then replaces it with bit 2.
        this.dirtyFlags = -1L;
        this.saveButton.setTag((Object)null);
        this.resetButton.setTag((Object)null);
        this.nameInput.setTag((Object)null);
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are taken and cleared under the lock, so a setModel call made during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EditCategoryModel categoryModel = this.model;
        // setModel sets bit 1 and invalidateAll sets bit 2; either one forces all values to be
        // recomputed.
        long modelDirty = flags & 3L;
        String text = null;
        boolean nameMissing = false;
        String name;
        int resetVisibility;
        String title;
        String buttonLabel;
        if (modelDirty != 0L) {
            boolean canReset;
            if (categoryModel != null) {
                // Reset is offered only for a category that is not a user category and has a
                // custom name, for example a built-in category renamed to "Films".
                if (categoryModel.subtype != CategorySubtype.USER && categoryModel.customName != null) {
                    canReset = true;
                } else {
                    canReset = false;
                }

                // The custom name takes precedence over the original name; if both are null, the
                // input later shows an empty string.
                name = categoryModel.customName;
                if (name == null) {
                    name = categoryModel.originalName;
                }
            } else {
                name = null;
                canReset = false;
            }

            if (modelDirty != 0L) {
                // The extra bits set here and below go only into the local copy; every later check
                // still tests bits 1 and 2 only.
                flags |= canReset ? 32L : 16L;
            }

            boolean isNew = categoryModel == null;
            if ((flags & 3L) != 0L) {
                flags |= isNew ? 136L : 68L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so the reset button takes no space when
            // reset is not allowed.
            resetVisibility = canReset ? 0 : 8;
            if (name == null) {
                nameMissing = true;
            }

            // With a null model the screen shows the add title and the add button label; with any
            // model it shows the edit title and the save label.
            title = this.titleText.getResources().getString(isNew ? R.string.add_category_title : R.string.edit_category_title);
            Resources resources;
            int labelId;
            if (isNew) {
                resources = this.saveButton.getResources();
                labelId = R.string.add_category_btn_add;
            } else {
                resources = this.saveButton.getResources();
                labelId = R.string.add_category_btn_save;
            }

            buttonLabel = resources.getString(labelId);
            if ((flags & 3L) != 0L) {
                flags |= nameMissing ? 512L : 256L;
            }
        } else {
            // These defaults are never written, because the view updates below are guarded by the
            // same mask.
            buttonLabel = null;
            title = null;
            name = null;
            resetVisibility = 0;
        }

        long bindDirty = flags & 3L;
        if (bindDirty != 0L) {
            // A missing name becomes an empty string, so the input is cleared instead of keeping
            // stale text.
            text = nameMissing ? "" : name;
        }

        if (bindDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, buttonLabel);
            this.resetButton.setVisibility(resetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int id) {
        // Returns false because the binding observes no fields of the model; only a new setModel
        // call triggers a refresh.
        return false;
    }

    @Override
    public void setModel(EditCategoryModel categoryModel) {
        this.model = categoryModel;
        synchronized(this){
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the model's variable id is accepted; any other id returns false to tell the caller
        // this binding does not hold it.
        if (108 == variableId) {
            this.setModel((EditCategoryModel)value);
            return true;
        } else {
            return false;
        }
    }
}
