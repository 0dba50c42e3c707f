/*
 * Connects the search layout's views to two bound variables and keeps the keyboard's layout in
 * step with the selected language. Setters and observed field changes set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then takes and clears those bits
 * and copies the layout id into the keyboard. The model is stored and announced but drives no view
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import buzzxr4000.tv.R;

import com.quatetia.features.search.ui.views.SearchGridRecyclerView;
import com.quatetia.features.search.ui.views.SearchKeyboard;

/**
 * Binding of activity_search (the vod module's mapper, layout 7) as the search screen reads it: the
 * keyboard, the search input and its clear button, the results grid; the variables model (id 108,
 * the search type model) and keyboardLayout (the keyboard's LanguageSelection: its layoutId,
 * property 98, is the keyboard's layout).
 */
public class SearchScreenBinding extends androidx.databinding.ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 1);
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.search_results, 4);
    }

    public final SearchKeyboard keyboard;
    public final EditText searchInput;
    public final View clearButton;
    public final SearchGridRecyclerView searchResults;
    protected SearchTypeViewModel model;
    protected LanguageSelection keyboardLayout;
    /**
     * Bits: 0x1 keyboardLayout set, 0x2 model set, 0x4 keyboardLayout or its layoutId changed, 0x8
     * everything invalid.
     */
    private long mDirtyFlags = -1L;

    public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setKeyboardLayout registers the layout model in.
        super(bindingComponent, root, 1);
        this.keyboard = (SearchKeyboard) bindings[1];
        this.searchInput = (EditText) bindings[2];
        this.clearButton = (View) bindings[3];
        this.searchResults = (SearchGridRecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings applies the keyboard layout even if no setter has
        // run.
        invalidateAll();
    }

    public SearchTypeViewModel getModel() {
        return model;
    }

    public void setModel(SearchTypeViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public LanguageSelection getKeyboardLayout() {
        return keyboardLayout;
    }

    public void setKeyboardLayout(LanguageSelection keyboardLayout) {
        // Registering in slot 0 makes later property changes of this model arrive in onFieldChange
        // as localFieldId 0.
        updateRegistration(0, keyboardLayout);
        this.keyboardLayout = keyboardLayout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Only the model is settable by id; any other id, the keyboard layout's included, returns
        // false, so the layout must go through setKeyboardLayout.
        if (108 == variableId) {
            setModel((SearchTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The keyboard layout model: a change of the whole model or of its layoutId rebinds.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 98)) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            mDirtyFlags = 0L;
        }
        LanguageSelection layout = this.keyboardLayout;
        // 0xD is 0x1|0x4|0x8 without the model bit: after setModel alone the flags are 0x2, 0x2 &
        // 0xD is 0, and the keyboard is untouched; a null layout also leaves the keyboard as it
        // is.
        if ((dirtyFlags & 0xDL) != 0 && layout != null) {
            this.keyboard.setLayoutId(layout.getLayoutId());
        }
    }
}
