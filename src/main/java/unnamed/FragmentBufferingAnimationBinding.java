/*
 * Abstract data-binding base for the buffering-animation layout, exposing its single image view.
 * Every static inflate and bind overload resolves to the fragment_buffering_animation resource and
 * casts the binding returned by ViewDataBinding. The overloads without a component fetch the
 * default component and then delegate with null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class FragmentBufferingAnimationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once by the concrete binding's constructor from the mapped view hierarchy.
     */
    public final ImageView animationView;

    public FragmentBufferingAnimationBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
    }

    public static FragmentBufferingAnimationBinding inflate(LayoutInflater inflater) {
        // The default component's value is discarded, and the delegate receives null as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBufferingAnimationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflated root is not attached and gets no parent layout parameters.
        return (FragmentBufferingAnimationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buffering_animation, null, false, bindingComponent);
    }

    public static FragmentBufferingAnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBufferingAnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentBufferingAnimationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buffering_animation, root, attachToRoot, bindingComponent);
    }

    public static FragmentBufferingAnimationBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBufferingAnimationBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_buffering_animation layout.
        return (FragmentBufferingAnimationBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_buffering_animation);
    }
}
