/*
 * Abstract data-binding class for the item_category_row layout that exposes the layout's root
 * LinearLayout and holds a CategoryIdProvider variable. The static bind and inflate methods build
 * instances through ViewDataBinding. Each non-deprecated overload first calls
 * DataBindingUtil.getDefaultComponent and then hands off to its deprecated twin with a null
 * component. A concrete subclass must implement setCategory, and getCategory only reads the
 * protected category field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemCategoryRowBinding extends androidx.databinding.ViewDataBinding
{
    public final LinearLayout rootLayout;
    protected CategoryIdProvider category;

    @Deprecated
    public static ItemCategoryRowBinding bind(final View view, final Object o) {
        // The cast throws ClassCastException if the binding created for this view is not an
        // ItemCategoryRowBinding.
        return (ItemCategoryRowBinding) androidx.databinding.ViewDataBinding.bind(o, view, R.layout.item_category_row);
    }

    public static ItemCategoryRowBinding bind(final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCategoryRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b decides whether the inflated row is attached to viewGroup, as the attachToParent flag
        // of LayoutInflater does.
        return (ItemCategoryRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category_row, viewGroup, b, o);
    }

    public static ItemCategoryRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static ItemCategoryRowBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (ItemCategoryRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_category_row, null, false, o);
    }

    public static ItemCategoryRowBinding inflate(final LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * o is the binding component and n the count of observed local fields, and both go straight to
     * ViewDataBinding.
     */
    public ItemCategoryRowBinding(final Object o, final View view, final int n, final LinearLayout rootLayout) {
        super(o, view, n);
        this.rootLayout = rootLayout;
    }

    /**
     * Must be implemented by the concrete binding, because getCategory only reads the field and
     * nothing here sets it.
     */
    public abstract void setCategory(final CategoryIdProvider p0);

    public CategoryIdProvider getCategory() {
        return this.category;
    }
}
