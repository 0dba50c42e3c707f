/*
 * Abstract data binding for the item_category layout that exposes its root LinearLayout and a
 * CategoryIdProvider model, which subclasses assign through setModel. Every static bind and
 * inflate helper ends in ViewDataBinding.bind or inflateInternal with R.layout.item_category. The
 * shorter forms pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemCategoryBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout layout;
    protected CategoryIdProvider model;

    public abstract void setModel(CategoryIdProvider categoryIdProvider);

    /**
     * getDefaultComponent is called but its result is discarded, so the view is still bound with a
     * null component.
     */
    public static ItemCategoryBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemCategoryBinding bind(View view, Object obj) {
        return (ItemCategoryBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_category);
    }

    @Deprecated
    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, because the two-argument form it reaches
     * passes null and false to inflateInternal.
     */
    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category, null, false, obj);
    }

    public ItemCategoryBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.layout = linearLayout;
    }

    public CategoryIdProvider getModel() {
        return this.model;
    }
}
