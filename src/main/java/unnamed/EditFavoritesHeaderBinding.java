/*
 * Concrete binding for a rename header that shows a ChannelModel2's name in an edit field and
 * hides the cancel button when the model has no original name. The constructor resolves seven
 * views with mapBindings: those with ids come from sViewsWithIds, and the others are found by
 * their binding tags, which are cleared afterwards. setModel and setVariable set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and,
 * when the model bit or the invalidate bit is set, writes the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class EditFavoritesHeaderBinding extends RenameChannelBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setModel and bit 2 by invalidateAll; executeBindings acts when either bit is
     * present (mask 3).
     */
    public long dirtyFlags;

    public EditFavoritesHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private EditFavoritesHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[6], (Button) bindings[2], (Button) bindings[5],
                (EditText) bindings[1], (View) bindings[4], (TextView) bindings[3]);
        // Starts with every bit set, but invalidateAll then replaces this with 2.
        this.dirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.nameEdit.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        // Associates this binding with the root view so that it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String nameText;
        int buttonVisibility = 0;
        // Copies and resets the flags under the same lock that the setters use, so a change made
        // during the binding pass triggers another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChannelModel2 channelModel2 = this.model;
        String originalName;
        if ((dirty & 3) == 0) {
            originalName = null;
            nameText = null;
        } else {
            // A null model leaves both strings null, so the field is cleared and the cancel button
            // is hidden.
            if (channelModel2 != null) {
                originalName = channelModel2.originalName;
                nameText = channelModel2.displayName;
            } else {
                originalName = null;
                nameText = null;
            }
            boolean hasOriginalName = originalName != null;
            if ((dirty & 3) != 0) {
                if (hasOriginalName) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
            // 8 is View.GONE and the default 0 is View.VISIBLE. For example, originalName null
            // with displayName "News" hides the cancel button and puts "News" in the edit field.
            if (!hasOriginalName) {
                buttonVisibility = 8;
            }
        }
        if ((dirty & 3) != 0) {
            this.cancelButton.setVisibility(buttonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setModel(ChannelModel2 channelModel2) {
        this.model = channelModel2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same variable id 108 that setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected with false, so the caller can try a different binding.
        if (108 != variableId) {
            return false;
        }
        setModel((ChannelModel2) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.title, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.header_line, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_save, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_cancel, 6);
    }
}
