/*
 * Binds one ConnectionModel to the tile's three text views. setLine, or setVariable with id 87,
 * stores the model, marks dirty bit 1 and requests a rebind. executeBindings then clears the flags
 * and writes the name, the URL and the state text, which shows the MAC when the model has one and
 * the expiry date otherwise. A null line clears all three texts. onFieldChange returns false, so
 * changes inside the model trigger no rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of item_connection_card (one tile of the connection grid): the connection's name, address and its
 * state (expiry date, or the MAC of a portal). Written in the style of the generated bindings.
 */
public final class ConnectionCardBindingImpl extends ConnectionCardBinding {
    /**
     * Bit 1 marks a changed line and bit 2 a full rebind. -1 sets every bit until the first
     * executeBindings.
     */
    public long mDirtyFlags;
    public final TextView nameText;
    public final TextView urlText;
    public final TextView stateText;

    public ConnectionCardBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the root and its three bound views, 4 in all, into the array
        // indexed below.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ConnectionCardBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((View) objArr[0]).setTag(null);
        this.nameText = (TextView) objArr[1];
        this.nameText.setTag(null);
        this.urlText = (TextView) objArr[2];
        this.urlText.setTag(null);
        this.stateText = (TextView) objArr[3];
        this.stateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ConnectionModel line = this.line;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, line != null ? line.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, line != null ? line.getUrl() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText,
                line == null ? null : line.getMac() != null ? line.getMac() : line.getExpirationDate());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public void setLine(ConnectionModel connectionModel) {
        this.line = connectionModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Only id 87, the line, is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (87 != i2) {
            return false;
        }
        setLine((ConnectionModel) obj);
        return true;
    }
}
