/*
 * Data-binding entry points for the fragment_modern_clock layout: the bind and inflate overloads
 * without a component argument forward to the deprecated ones with null, and those call
 * ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Binding for the fragment_modern_clock layout; every factory below ends in androidx.databinding.ViewDataBinding with
 * that one layout id, so the cast to this type holds.
 */
public abstract class FragmentModernClockBinding extends androidx.databinding.ViewDataBinding {
    @Deprecated
    public static FragmentModernClockBinding bind(View view, Object obj) {
        // obj is the binding component passed to ViewDataBinding.bind.
        return (FragmentModernClockBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.fragment_modern_clock);
    }

    @Deprecated
    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z says whether the inflated view is attached to viewGroup.
        return (FragmentModernClockBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_modern_clock, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (FragmentModernClockBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_modern_clock, null, false, obj);
    }

    public static FragmentModernClockBinding bind(View view) {
        // The returned default component is discarded; null is passed on as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Same as bind(View): the default component is fetched, then null goes on as the
        // component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated two-argument inflate with a null component.
        return inflate(layoutInflater, null);
    }

    /**
     * i is the count of observed fields passed on to ViewDataBinding.
     */
    public FragmentModernClockBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
