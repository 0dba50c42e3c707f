/*
 * Abstract data-binding base for the item_season_label layout, holding a WrappedIdProvider model
 * that subclasses apply to views through setModel. The overloads without a component argument pass
 * null as the component, and the deprecated overloads hand the given object straight to
 * ViewDataBinding. Every overload casts the resulting binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class SeasonLabelBinding extends androidx.databinding.ViewDataBinding {

    protected WrappedIdProvider model;

    public static SeasonLabelBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z is the attach-to-parent flag, passed on to inflateInternal together with viewGroup.
     */
    public static SeasonLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SeasonLabelBinding bind(View view, Object obj) {
        // The cast assumes the view was inflated from item_season_label; a view from another
        // layout yields a binding of another class and the cast fails.
        return (SeasonLabelBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_season_label);
    }

    @Deprecated
    public static SeasonLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SeasonLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_season_label, viewGroup, z, obj);
    }

    public static SeasonLabelBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static SeasonLabelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (SeasonLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_season_label, null, false, obj);
    }

    /**
     * i is passed unchanged to androidx.databinding.ViewDataBinding.
     */
    public SeasonLabelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Null until setModel has been called.
     */
    public WrappedIdProvider getModel() {
        return this.model;
    }

    public abstract void setModel(WrappedIdProvider wrappedIdProvider);
}
