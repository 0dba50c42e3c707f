/*
 * Each inflate and bind overload here ends in ViewDataBinding's inflateInternal or bind with the
 * ad_fragment layout id, and the overloads without a component pass DataBindingUtil's default
 * component. The setter for the image URL is left abstract, so only a concrete subclass decides
 * how the value reaches adImage.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for ad_fragment: the advertising image, loaded from the imageUrl variable.
 */
public abstract class AdFragmentBinding extends ViewDataBinding {
    public final ImageView adImage;
    /**
     * Stays null until a subclass's setImageUrl stores it; getImageUrl returns whatever is held,
     * null included.
     */
    protected String mImageUrl;

    protected AdFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView adImage) {
        super(bindingComponent, root, localFieldCount);
        this.adImage = adImage;
    }

    public abstract void setImageUrl(String imageUrl);

    public String getImageUrl() {
        return mImageUrl;
    }

    public static AdFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdFragmentBinding>inflateInternal(inflater, R.layout.ad_fragment, root, attachToRoot, component);
    }

    public static AdFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.<AdFragmentBinding>inflateInternal(inflater, R.layout.ad_fragment, null, false, component);
    }

    public static AdFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdFragmentBinding bind(View view, Object component) {
        // The layout id tells the data binding library which binding to build for the view.
        return (AdFragmentBinding) bind(component, view, R.layout.ad_fragment);
    }
}
