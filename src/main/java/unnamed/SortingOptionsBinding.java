/*
 * Binds the activity_sorting_options layout, exposing its root LinearLayout and a bound
 * SortingOptions value. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type. Subclasses supply
 * setData, which stores the value that getData returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Abstract because setData, which refreshes views from the data, is left to a subclass.
 */
public abstract class SortingOptionsBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout root;
    /**
     * Written only through the subclass's setData and read by getData, so it is null until setData
     * runs.
     */
    protected SortingOptions data;

    public SortingOptionsBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.root = linearLayout;
    }

    public static SortingOptionsBinding bind(View view) {
        // Reading the mapper makes sure the binder mapper class is initialized
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null binding component, so the default one is used.
        return bind(view, null);
    }

    @Deprecated
    public static SortingOptionsBinding bind(View view, Object obj) {
        // Whatever androidx.databinding.ViewDataBinding returns is cast to this type, so the view has to come from this
        // layout.
        return (SortingOptionsBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_sorting_options);
    }

    public static SortingOptionsBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * z is forwarded as the attach-to-parent flag of inflateInternal, and viewGroup may be null.
     */
    public static SortingOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SortingOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SortingOptionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sorting_options, viewGroup, z, obj);
    }

    @Deprecated
    public static SortingOptionsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (SortingOptionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sorting_options, null, false, obj);
    }

    public SortingOptions getData() {
        return this.data;
    }

    public abstract void setData(SortingOptions sortingOptions);

}
