/*
 * Data-binding class for the activity_epg_grid_item_menu layout that holds its three buttons and a
 * ChannelProgramState model. The bind and inflate overloads without a component argument call the
 * deprecated ones with a null component. Those pass the layout id to ViewDataBinding, which builds
 * the concrete subclass, and the result is cast back to this type. setModel is left to that
 * subclass, and getModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

public abstract class ActivityEpgGridItemMenuBinding extends androidx.databinding.ViewDataBinding {

    public final Button firstButton;
    protected ChannelProgramState model;

    public final Button secondButton;

    public final Button thirdButton;

    public static ActivityEpgGridItemMenuBinding bind(View view) {
        // The null passed below is what reaches ViewDataBinding.bind, not the default component
        // fetched here.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityEpgGridItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityEpgGridItemMenuBinding bind(View view, Object obj) {
        return (ActivityEpgGridItemMenuBinding) androidx.databinding.ViewDataBinding.bind(obj, view, buzzxr4000.tv.R.layout.activity_epg_grid_item_menu);
    }

    @Deprecated
    public static ActivityEpgGridItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the inflated root is added to viewGroup, and a non-null
        // viewGroup also supplies its layout parameters.
        return (ActivityEpgGridItemMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_epg_grid_item_menu, viewGroup, attachToParent, obj);
    }

    public static ActivityEpgGridItemMenuBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityEpgGridItemMenuBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return (ActivityEpgGridItemMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_epg_grid_item_menu, null, false, obj);
    }

    public ActivityEpgGridItemMenuBinding(Object obj, View view, int localFieldCount, Button button, Button button2, Button button3) {
        super(obj, view, localFieldCount);
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
    }

    /**
     * Returns null until a model has been stored in the field.
     */
    public ChannelProgramState getModel() {
        return this.model;
    }

    public abstract void setModel(ChannelProgramState channelProgramState);
}
