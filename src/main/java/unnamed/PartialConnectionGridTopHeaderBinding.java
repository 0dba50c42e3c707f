/*
 * Abstract data binding for the partial_connection_grid_top_header layout, holding three bound
 * variables: a page, a MAC address string and a connection status. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with this layout id. The overloads
 * without a component argument pass null for it. Variable values live in the protected fields, and
 * the abstract setters leave writing them and refreshing views to the concrete subclass; the
 * getters just read the fields back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class PartialConnectionGridTopHeaderBinding extends androidx.databinding.ViewDataBinding {

    protected PageModel page;
    protected String macAddress;
    protected ConnectionStatus device;

    public PartialConnectionGridTopHeaderBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }

    /**
     * Convenience overloads read the default component, then delegate with a null component.
     */
    public static PartialConnectionGridTopHeaderBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z is the attach-to-parent flag handed to inflateInternal; the single-argument inflate passes
     * no parent and false, so its inflated view is left unattached.
     */
    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static PartialConnectionGridTopHeaderBinding bind(View view, Object obj) {
        return (PartialConnectionGridTopHeaderBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.partial_connection_grid_top_header);
    }

    @Deprecated
    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PartialConnectionGridTopHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_connection_grid_top_header, viewGroup, z, obj);
    }

    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PartialConnectionGridTopHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.partial_connection_grid_top_header, null, false, obj);
    }

    public abstract void setDevice(ConnectionStatus device);

    public abstract void setMacAddress(String macAddress);

    public abstract void setPage(PageModel page);

    public ConnectionStatus getDevice() {
        return this.device;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public PageModel getPage() {
        return this.page;
    }
}
