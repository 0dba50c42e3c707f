/*
 * Declares the data-binding base for the item_favorite_management_row layout, holding a model, an
 * item state and the row's root LinearLayout. Subclasses supply the two setters, and the getters
 * read the protected fields back. Callers get an instance from the static bind and inflate
 * overloads. The public overloads pass a null component to the deprecated ones, which hand the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemFavoriteManagementRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected, so only subclasses and package code assign it; getModel returns whatever was last
     * stored here.
     */
    protected ItemModel model;
    protected ItemState itemState;
    /**
     * Final and set once in the constructor, so it always refers to the LinearLayout handed in at
     * creation.
     */
    public final LinearLayout rootLayout;

    public abstract void setItemState(ItemState state);
    public abstract void setModel(ItemModel model);

    /**
     * db, root and i go unchanged to the ViewDataBinding constructor.
     */
    public ItemFavoriteManagementRowBinding(Object db, View root, int i, LinearLayout linearLayout) {
        super(db, root, i);
        this.rootLayout = linearLayout;
    }

    public static ItemFavoriteManagementRowBinding bind(View view) {
        // The returned component is discarded, and the overload called next always receives null
        // as its component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z follows LayoutInflater's attach-to-parent meaning and is passed unchanged to
     * inflateInternal.
     */
    public static ItemFavoriteManagementRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static ItemFavoriteManagementRowBinding bind(View view, Object db) {
        // The layout id decides which binding is built, and the cast assumes that binding extends
        // this class.
        return (ItemFavoriteManagementRowBinding) androidx.databinding.ViewDataBinding.bind(db, view, R.layout.item_favorite_management_row);
    }

    @Deprecated
    public static ItemFavoriteManagementRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object db) {
        return (ItemFavoriteManagementRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_favorite_management_row, viewGroup, z, db);
    }

    public static ItemFavoriteManagementRowBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static ItemFavoriteManagementRowBinding inflate(LayoutInflater layoutInflater, Object db) {
        // A null parent with attach false returns the inflated root unattached, with no parent to
        // supply layout params.
        return (ItemFavoriteManagementRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_favorite_management_row, null, false, db);
    }

    public ItemState getItemState() {
        return this.itemState;
    }

    public ItemModel getModel() {
        return this.model;
    }
}
