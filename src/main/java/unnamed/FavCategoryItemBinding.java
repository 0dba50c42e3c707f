package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import buzzxr4000.tv.R;

/**
 * Binding for item_fav_category (one row of the add-to-groups dialog's list, FavCategoryList): the
 * group's name and whether the item is in it. Variables: the row (CategoryEntry) as the model and its
 * checked state (CategoryState). The concrete ItemFavCategoryBinding maps the views.
 */
public abstract class FavCategoryItemBinding extends androidx.databinding.ViewDataBinding {
    public final CheckBox checkbox;
    public final TextView name;
    protected CategoryEntry mModel;
    protected CategoryState mState;

    protected FavCategoryItemBinding(Object component, View root, int localFieldCount, CheckBox checkbox, TextView name) {
        super(component, root, localFieldCount);
        this.checkbox = checkbox;
        this.name = name;
    }

    public abstract void setModel(CategoryEntry model);

    public abstract void setState(CategoryState state);

    public CategoryEntry getModel() {
        return mModel;
    }

    public CategoryState getState() {
        return mState;
    }

    public static FavCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FavCategoryItemBinding>inflateInternal(inflater, R.layout.item_fav_category, root, attachToRoot, component);
    }
}
