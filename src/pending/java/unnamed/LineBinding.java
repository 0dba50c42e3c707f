/*
 * Data binding that shows a ConnectionModel's name in one TextView. setLine or setVariable with id
 * 100 stores the model, marks it dirty and requests a rebind; executeBindings applies the pending
 * change.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class LineBinding extends BaseBinding {
    /**
     * Bit 1 means the line was replaced and bit 2 that a full rebind was asked for; mask 3 covers
     * both.
     */
    public long dirtyFlags;
    public final TextView lineTextView;

    public LineBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingMapper.mapBindings(bindingComponent, view, 2, null, null));
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConnectionModel connectionModel = this.line;
        String str = null;
        // A null model leaves str null, which clears the text.
        if ((j & 3) != 0 && connectionModel != null) {
            str = connectionModel.name;
        }
        if ((j & 3) != 0) {
            TextViewBindings.setText(this.lineTextView, str);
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
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    /**
     * The model is never registered for observation, so no field change is ever reported as
     * handled.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setLine(ConnectionModel connectionModel) {
        this.line = connectionModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (100 != i) {
            return false;
        }
        setLine((ConnectionModel) obj);
        return true;
    }

    /**
     * objArr[0] is the root FrameLayout and objArr[1] the line TextView; dirtyFlags is -1 until
     * invalidateAll sets it to 2.
     */
    private LineBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.lineTextView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
