package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Binding for the partial_connection_grid_top_header layout, with device, macAddress and page
 * variables.
 */
public abstract class PartialConnectionGridTopHeaderBinding extends BindingMapper {

    public GridPage page;
    public String macAddress;
    public ConnectedDevice device;

    public PartialConnectionGridTopHeaderBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }

    public static PartialConnectionGridTopHeaderBinding bind(View view) {
        DataBinderMapperImpl binderMapper = BinderMapper.mapper;
        // The one-argument bind and inflate forms pass a null component.
        return bind(view, null);
    }

    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl binderMapper = BinderMapper.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The deprecated overloads take an explicit component object.
     */
    @Deprecated
    public static PartialConnectionGridTopHeaderBinding bind(View view, Object obj) {
        return (PartialConnectionGridTopHeaderBinding) BindingMapper.bind(obj, view, R.layout.partial_connection_grid_top_header);
    }

    @Deprecated
    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PartialConnectionGridTopHeaderBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.partial_connection_grid_top_header, viewGroup, z, obj);
    }

    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = BinderMapper.mapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PartialConnectionGridTopHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // This inflates with no parent and does not attach the result.
        return (PartialConnectionGridTopHeaderBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.partial_connection_grid_top_header, null, false, obj);
    }

    /**
     * The getters below only read these fields. An implementation of the setters must assign the
     * fields, or the getters keep returning null.
     */
    public abstract void setDevice(ConnectedDevice device);

    public abstract void setMacAddress(String macAddress);

    public abstract void setPage(GridPage page);

    public ConnectedDevice getDevice() {
        return this.device;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public GridPage getPage() {
        return this.page;
    }
}
