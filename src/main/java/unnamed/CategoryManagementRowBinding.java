/*
 * Data-binding holder for a category management row. It keeps the row's title text, container
 * layout and toggle switch views, plus the category model and item state that concrete subclasses
 * receive through the abstract setters. The static bind and inflate helpers pass the view or
 * inflater to the data-binding library with this row's layout id and cast the result back to this
 * type. Each short overload first touches the default binding component and then calls a
 * deprecated overload with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CategoryManagementRowBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout container;
    protected CategoryModel model;
    protected ListItemState itemState;
    public final TextView titleView;
    public final SwitchCompat toggle;

    /**
     * Subclasses decide how a new item state reaches the views; the getter below only returns the
     * stored field.
     */
    public abstract void setItemState(ListItemState listItemState);

    public abstract void setModel(CategoryModel categoryModel);

    public static CategoryManagementRowBinding bind(View view) {
        // reading the field makes sure the shared mapper class is initialized
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static CategoryManagementRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CategoryManagementRowBinding bind(View view, Object obj) {
        // The layout id tells the library which binding to map; the cast assumes the view was
        // inflated from this row layout.
        return (CategoryManagementRowBinding) androidx.databinding.ViewDataBinding.bind(obj, view, buzzxr4000.tv.R.layout.item_category_management_row);
    }

    @Deprecated
    public static CategoryManagementRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CategoryManagementRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.item_category_management_row, viewGroup, z, obj);
    }

    public static CategoryManagementRowBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CategoryManagementRowBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root's layout parameters have no container to be resolved
        // against, and nothing is attached.
        return (CategoryManagementRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.item_category_management_row, null, false, obj);
    }

    /**
     * The int goes straight to the base binding, and the three views are kept in final fields that
     * callers can read directly.
     */
    public CategoryManagementRowBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, SwitchCompat switchCompat) {
        super(obj, view, i);
        this.titleView = textView;
        this.container = linearLayout;
        this.toggle = switchCompat;
    }

    public ListItemState getItemState() {
        return this.itemState;
    }

    public CategoryModel getModel() {
        return this.model;
    }
}
