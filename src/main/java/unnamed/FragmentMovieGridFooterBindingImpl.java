/*
 * Maps the footer view into slot 1 and the root into slot 0, and tracks two dirty bits under the
 * object's lock: 0x1 for a new categoryInfoModel and 0x2 for a full invalidation. setVariable
 * routes variable id 23 to setCategoryInfoModel, which stores the model, sets bit 0x1, notifies
 * property listeners and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_movie_grid_footer: the categoryInfoModel variable (id 23) and the footer view; the layout binds no expression, so executing only clears the dirty flags.
 */
public class FragmentMovieGridFooterBindingImpl extends FragmentMovieGridFooterBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.footer, 1);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMovieGridFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMovieGridFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.quatetia.core.ui.views.footer.FooterModern) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2;
            // executeBindings ignores which bits are set, so both lead to the same pass.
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setCategoryInfoModel((MovieGroupInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCategoryInfoModel(MovieGroupInfo categoryInfoModel) {
        this.categoryInfoModel = categoryInfoModel;
        synchronized (this) {
            // ORed in, so an earlier pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires for id 23, so observers of this binding's property see the new model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
