/*
 * Abstract binding for the fragment_vod_header_modern layout, exposing the category name view and
 * the clock. It holds two bound variables: a header model and a flag to hide the category name.
 * The static overloads without a component call getDefaultComponent, discard its result and
 * delegate with null. The getters return the stored protected fields, and subclasses implement the
 * setters that update them and trigger binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.ViewModernClock;

public abstract class VodHeaderBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView categoryNameView;
    public final ViewModernClock clockView;
    protected HeaderModel header;
    protected boolean hideCategoryName;

    public static VodHeaderBinding2 inflate(LayoutInflater inflate, ViewGroup container, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflate, container, attachToParent, null);
    }

    /**
     * With no container, the layout is inflated without a parent and is not attached.
     */
    public static VodHeaderBinding2 inflate(LayoutInflater inflate) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflate, null);
    }

    public static VodHeaderBinding2 bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static VodHeaderBinding2 inflate(LayoutInflater inflate, ViewGroup container, boolean attachToParent, Object component) {
        return (VodHeaderBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflate, R.layout.fragment_vod_header_modern, container, attachToParent, component);
    }
    
    @Deprecated
    public static VodHeaderBinding2 inflate(LayoutInflater inflate, Object component) {
        return (VodHeaderBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflate, R.layout.fragment_vod_header_modern, null, false, component);
    }

    @Deprecated
    public static VodHeaderBinding2 bind(View view, Object component) {
        return (VodHeaderBinding2) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_vod_header_modern);
    }
    
    /**
     * Both views come from the inflated layout. The header and the flag start at null and false
     * until their setters run.
     */
    public VodHeaderBinding2(Object obj, View view, int i, TextView categoryNameView, ViewModernClock viewModernClock) {
        super(obj, view, i);
        this.categoryNameView = categoryNameView;
        this.clockView = viewModernClock;
    }

    public HeaderModel getHeader() {
        return this.header;
    }
    
    public abstract void setHeader(HeaderModel vodHeaderModel);

    public boolean getHideCategoryName() {
        return this.hideCategoryName;
    }

    public abstract void setHideCategoryName(boolean hideCategoryName);
}
