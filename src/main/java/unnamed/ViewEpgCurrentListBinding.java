/*
 * Abstract data binding for the view_epg_current_list layout. It has no view fields of its own,
 * only a boolean high flag and a ProgramItemModel variable. The static bind and inflate overloads
 * wrap or inflate the layout and cast the result to this type, and the setters are left to a
 * concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewEpgCurrentListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * high starts false and programs starts null until a setter runs.
     */
    protected boolean high;
    protected ProgramItemModel programs;

    /**
     * The default component is looked up and discarded, and null is passed as the component.
     */
    public static ViewEpgCurrentListBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    public static ViewEpgCurrentListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ViewEpgCurrentListBinding bind(View view, Object bindingComponent) {
        return (ViewEpgCurrentListBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_epg_current_list);
    }

    @Deprecated
    public static ViewEpgCurrentListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ViewEpgCurrentListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_epg_current_list, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewEpgCurrentListBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ViewEpgCurrentListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and never attached, so the caller places the root view.
        return (ViewEpgCurrentListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_epg_current_list, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Passes only the component, root and local field count up, since this layout exposes no views
     * here.
     */
    public ViewEpgCurrentListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public boolean getHigh() {
        return this.high;
    }

    public ProgramItemModel getPrograms() {
        return this.programs;
    }

    /**
     * Abstract, so each setter's effect on the views is defined by the concrete subclass.
     */
    public abstract void setHigh(boolean high);

    public abstract void setPrograms(ProgramItemModel programList);
}
