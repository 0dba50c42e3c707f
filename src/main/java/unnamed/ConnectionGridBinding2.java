/*
 * Generated data-binding class for a connection grid screen. It maps the inflated layout's views,
 * passes three of its four variables to an included header binding, and uses the fourth to drive a
 * status text and two other views. Each setter stores its variable, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose bits are set. Bit 1 is currentLine, 2 is device, 4 is page and
 * 8 is webConnectionInfo; bit 16 is set by invalidateAll, and every mask used in executeBindings
 * includes it, so a full invalidation updates everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.grid.GridRecyclerView;
import com.quatetia.core.ui.views.footer.FooterModern;

public final class ConnectionGridBinding2 extends ConnectionGridBinding {
    /**
     * Tells mapBindings that the view in slot 1 contains the header layout, whose binding is
     * placed in slot 5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding tag to their slots 6 to 13 in the array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized (this).
     */
    public long mDirtyFlags;
    public final TextView labelText;
    public final ConstraintLayout gridContainer;
    public final PartialConnectionGridTopHeaderBinding topHeader;

    static {
        // 14 is the total number of slots, the same count passed to mapBindings.
        androidx.databinding.ViewDataBinding.IncludedLayouts lookupTable = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes = lookupTable;
        lookupTable.setIncludes(1, new String[]{"partial_connection_grid_top_header"}, new int[]{5}, new int[]{R.layout.partial_connection_grid_top_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_portal_line, 6);
        sparseIntArray.put(R.id.btn_streaming_line, 7);
        sparseIntArray.put(R.id.btn_m3u, 8);
        sparseIntArray.put(R.id.connection_grid, 9);
        sparseIntArray.put(R.id.footer, 10);
        sparseIntArray.put(R.id.qr_info_icon, 11);
        sparseIntArray.put(R.id.separator, 12);
        sparseIntArray.put(R.id.qr_label, 13);
    }

    public ConnectionGridBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 14 views by slot; the private
        // constructor then casts and assigns them.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ConnectionGridBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 8, 6, 7, 9, 10, 11, 13, 4 and 12 go to the superclass view fields in the order its
        // constructor takes them. The 0 tells ViewDataBinding that it tracks no observable fields,
        // which matches onFieldChange returning false.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[8], (LinearLayout) objArr[6], (LinearLayout) objArr[7], (GridRecyclerView) objArr[9], (FooterModern) objArr[10], (ImageView) objArr[11], (TextView) objArr[13], (TextView) objArr[4], (ImageView) objArr[12]);
        // All bits start set; invalidateAll below narrows them to 16.
        this.mDirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        PartialConnectionGridTopHeaderBinding partialConnectionGridTopHeaderBinding = (PartialConnectionGridTopHeaderBinding) objArr[5];
        this.topHeader = partialConnectionGridTopHeaderBinding;
        // Registers the header binding as a child of this one; executeBindings and
        // hasPendingBindings below also reach it directly.
        setContainedBinding(partialConnectionGridTopHeaderBinding);
        TextView textView = (TextView) objArr[2];
        this.labelText = textView;
        // Removes the tag that mapBindings used to find this view.
        textView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[3];
        this.gridContainer = constraintLayout;
        constraintLayout.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Forces a first full bind, so the views are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String statusValue;
        int visibility;
        // The bits are copied and cleared together, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read outside the lock, so a pass may see values newer than the bits it
        // took; the next pass then repeats that work.
        ConnectionModel connectionModel = this.currentLine;
        ConnectionStatus device = this.device;
        PageModel page = this.page;
        WebConnectionInfo webConnectionInfo = this.webConnectionInfo;
        String str = null;
        // Mask 17 is currentLine (1) or a full invalidation (16); the MAC address is read only
        // when one of them is pending.
        String macAddress = ((j & 17) != 0 && connectionModel != null) ? connectionModel.getMac() : null;
        boolean z = false;
        // Mask 24 is webConnectionInfo (8) or a full invalidation (16).
        if ((j & 24) != 0) {
            statusValue = webConnectionInfo != null ? webConnectionInfo.getStatusText() : null;
            z = statusValue == null;
            boolean z2 = statusValue != null;
            if ((j & 24) != 0) {
                j |= z ? 256L : 128L;
            }
            if ((j & 24) != 0) {
                j |= z2 ? 64L : 32L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. With status text both views show; with no
            // text, including a null info object, both are removed from the layout.
            visibility = z2 ? 0 : 8;
        } else {
            statusValue = null;
            visibility = 0;
        }
        if ((j & 24) != 0) {
            // A null status becomes an empty string, so statusText is cleared rather than keeping
            // its old text. For example, info with text "Online" shows it, while null info hides
            // both views and blanks the text.
            str = z ? "" : statusValue;
        }
        // Masks 20 and 18 test page (4) and device (2), each together with the full-invalidation
        // bit 16.
        if ((j & 20) != 0) {
            this.topHeader.setPage(page);
        }
        if ((j & 17) != 0) {
            this.topHeader.setMacAddress(macAddress);
        }
        if ((j & 18) != 0) {
            this.topHeader.setDevice(device);
        }
        if ((j & 24) != 0) {
            this.labelText.setVisibility(visibility);
            this.gridContainer.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, str);
        }
        // Runs the header's own pending bindings on every pass, whether or not this pass changed
        // anything sent to it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.topHeader);
    }

    /**
     * Reports pending work when this binding has dirty bits or the header still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.topHeader.hasPendingBindings();
    }

    /**
     * Sets only bit 16, which every mask in executeBindings includes, and also invalidates the
     * header so it rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.topHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false for any field, because the binding observes no fields and none of their
     * changes mark it dirty.
     */
    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners of the variable's id, then request a rebind.
     */
    @Override
    public void setCurrentLine(ConnectionModel connectionModel) {
        this.currentLine = connectionModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The id passed here is the same one that setVariable checks for this variable.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setDevice(ConnectionStatus device) {
        this.device = device;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the header so both bindings use the same one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPage(PageModel page) {
        this.page = page;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Generic entry point that routes a variable id to its setter. It returns false for ids this
     * layout does not declare and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int i2, Object obj) {
        if (36 == i2) {
            setCurrentLine((ConnectionModel) obj);
        } else if (43 == i2) {
            setDevice((ConnectionStatus) obj);
        } else if (120 == i2) {
            setPage((PageModel) obj);
        } else {
            if (197 != i2) {
                return false;
            }
            setWebConnectionInfo((WebConnectionInfo) obj);
        }
        return true;
    }

    @Override
    public void setWebConnectionInfo(WebConnectionInfo webConnectionInfo) {
        this.webConnectionInfo = webConnectionInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
}
