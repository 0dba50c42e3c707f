/*
 * Data binding for a dialog with a title, a header line and save, discard and cancel buttons. It
 * has no bindable variables, so executeBindings only clears dirtyFlags. The public constructor
 * maps the layout's views through viewIndexMap. The private constructor passes them to the base
 * class, tags the root and calls invalidateAll to request the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

public final class ActionDialogBinding extends ActivitySaveCategoryChangesBinding {
    private ActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots follow viewIndexMap: 1 is the title, 2 the header line, 3 save, 4 discard
        // and 5 cancel; slot 0 is the root FrameLayout.
        super(bindingComponent, view, 0, (Button) objArr[5], (Button) objArr[4], (Button) objArr[3], (View) objArr[2], (TextView) objArr[1]);
        ((FrameLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 6 is the array size: the root plus the five mapped ids.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every id but stores nothing.
        return true;
    }

    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1 before any binding runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIndexMap.put(R.id.header_line, 2);
        viewIndexMap.put(R.id.btn_save, 3);
        viewIndexMap.put(R.id.btn_discard, 4);
        viewIndexMap.put(R.id.btn_cancel, 5);
    }
}
