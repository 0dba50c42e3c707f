/*
 * Abstract binding for the item_rec_grid_header_date layout that holds a DateItem for subclasses
 * to render. The non-deprecated bind and inflate helpers call getDefaultComponent and then pass a
 * null binding component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class DateHeaderBinding extends androidx.databinding.ViewDataBinding {
    protected DateItem date;

    public DateHeaderBinding(Object bindingComponent, View view, int fieldCount) {
        super(bindingComponent, view, fieldCount);
    }

    public static DateHeaderBinding bind(View view) {
        // Touches the shared mapper before binding.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static DateHeaderBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public DateItem getDate() {
        return this.date;
    }

    /**
     * Implementations decide how the stored date reaches the views; getDate only returns the
     * field.
     */
    public abstract void setDate(DateItem dateHolder);

    @Deprecated
    public static DateHeaderBinding bind(View view, Object bindingComponent) {
        return (DateHeaderBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_rec_grid_header_date);
    }

    @Deprecated
    public static DateHeaderBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the inflated root is returned detached and
        // gets no layout params from a parent.
        return (DateHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rec_grid_header_date, (ViewGroup) null, false, bindingComponent);
    }

    public static DateHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DateHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Passing viewGroup lets the inflater apply its layout params to the root; attachToParent
        // decides whether the root is also added to it.
        return (DateHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rec_grid_header_date, viewGroup, attachToParent, bindingComponent);
    }
}
