/*
 * Data-binding class for the item_card_app layout, exposing its ImageView and the bound AppModel.
 * The static inflate methods build an instance through ViewDataBinding.inflateInternal, and
 * setViewModel is left to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemCardAppBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Never assigned in this class; because setViewModel is abstract, the subclass decides how the
     * model gets here.
     */
    protected AppModel viewModel;
    public final ImageView imageView;

    /**
     * Reads androidx.databinding.DataBindingUtil.mapper, which initializes that class, and then delegates with a null
     * binding component.
     */
    public static ItemCardAppBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, z, null);
    }

    public static ItemCardAppBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z, Object o) {
        // z is passed as attachToParent and o as the binding component; the cast requires the
        // layout to map to an ItemCardAppBinding subclass.
        return (ItemCardAppBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_app, group, z, o);
    }

    public ItemCardAppBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(AppModel viewModel);
}
