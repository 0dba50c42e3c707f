/*
 * Data-binding base for the activity_side_menu_modern layout. A generated subclass implements
 * setOptions. The static inflate and bind helpers both use the default binding component and this
 * same layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for activity_side_menu_modern, the side menu's frame around its navigation host; its one
 * variable is options.
 */
public abstract class OptionsBindingBase extends ViewDataBinding {
    protected OptionsModel options;

    /**
     * localFieldCount is passed on to ViewDataBinding, which tracks that many observed fields.
     */
    protected OptionsBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOptions(OptionsModel options);

    public OptionsModel getOptions() {
        return options;
    }

    public static OptionsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OptionsBindingBase>inflateInternal(inflater, R.layout.activity_side_menu_modern, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OptionsBindingBase bind(View view) {
        // Unlike inflate, this attaches to a view already inflated from the layout and casts the
        // binding found for it.
        return (OptionsBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_side_menu_modern);
    }
}
