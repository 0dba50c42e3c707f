/*
 * Keeps the header's title and MAC text views in step with the page and macAddress variables
 * through a dirty-flag word. Each setter stores its value, sets its bit, notifies observers under
 * its variable id and requests a rebind. executeBindings then takes a snapshot of the flags,
 * clears them and rewrites only the views whose bit, or the invalidate bit, is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import buzzxr4000.tv.R;

/**
 * Binding of partial_connection_grid_top_header (the connection screens' header): the page's titles and the
 * selected connection's MAC address. Written in the style of the generated bindings.
 */
public final class PartialConnectionGridTopHeaderBindingImpl extends PartialConnectionGridTopHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView titleText;
    public final TextView macText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the logo has an id entry, at slot 3; slots 1 and 2 hold the two text views, which
        // mapBindings locates by their binding tags. The constructor clears those tags with
        // setTag(null).
        sparseIntArray.put(R.id.logo, 3);
    }

    public PartialConnectionGridTopHeaderBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private PartialConnectionGridTopHeaderBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3]);
        // All bits set until invalidateAll, at the end of the constructor, replaces them with 8.
        this.mDirtyFlags = -1L;
        ((View) objArr[0]).setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.macText = (TextView) objArr[2];
        this.macText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is page, 2 macAddress, 8 invalidateAll.
        if ((j & 9) != 0) {
            PageModel page = this.page;
            // Titles are joined with " / ": ["Add server"] gives "Add server", ["A", "B"] gives "A
            // / B"; a null page clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, page != null ? String.join(" / ", page.getTitles()) : null);
        }
        // 10 is macAddress (2) plus invalidate (8).
        if ((j & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macText, this.macAddress);
        }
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
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public void setDevice(ConnectionStatus device) {
        this.device = device;
        synchronized (this) {
            // Bit 4 falls under neither mask in executeBindings, so a new device is stored and
            // announced but changes no view.
            this.mDirtyFlags |= 4;
        }
        // The ids 43, 95 and 120 passed to notifyPropertyChanged are the same ones setVariable
        // dispatches on.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setPage(PageModel page) {
        this.page = page;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // The casts throw ClassCastException when a value of the wrong type comes under a known
        // id; unknown ids return false and leave the binding unchanged.
        if (43 == i2) {
            setDevice((ConnectionStatus) obj);
        } else if (95 == i2) {
            setMacAddress((String) obj);
        } else if (120 == i2) {
            setPage((PageModel) obj);
        } else {
            return false;
        }
        return true;
    }
}
