/*
 * Abstract binding for a day in the date list. It holds the DateItem that the generated subclass's
 * setDate fills. Its static bind and inflate forms go through ViewDataBinding with
 * item_rec_grid_date as the layout. When the caller gives no component, they pass the one from
 * DataBindingUtil.getDefaultComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for item_rec_grid_date: a day of the recordings grid's date list, bound to the date
 * variable (the generated subclass holds the date text view).
 */
public abstract class ItemRecGridDateBinding extends ViewDataBinding {
    /**
     * getDate returns this field, which is null until setDate stores a value.
     */
    protected DateItem dateItem;

    protected ItemRecGridDateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass stores the value that getDate later returns.
     */
    public abstract void setDate(DateItem date);

    public DateItem getDate() {
        return dateItem;
    }

    public static ItemRecGridDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecGridDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The mapper builds the binding for item_rec_grid_date; the layout is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemRecGridDateBinding>inflateInternal(inflater, R.layout.item_rec_grid_date, root, attachToRoot, component);
    }

    public static ItemRecGridDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecGridDateBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemRecGridDateBinding>inflateInternal(inflater, R.layout.item_rec_grid_date, null, false, component);
    }

    public static ItemRecGridDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecGridDateBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_rec_grid_date.
        return (ItemRecGridDateBinding) bind(component, view, R.layout.item_rec_grid_date);
    }
}
