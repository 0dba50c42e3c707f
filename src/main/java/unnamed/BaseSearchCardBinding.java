/*
 * Binds or inflates the search result card layout and exposes its picture, favourite icon and name
 * views plus the bound item. The static factories pass the card's layout id to ViewDataBinding and
 * cast the returned binding to this type. Writing a new item and refreshing the views is left to
 * the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_search_result_card_movie (the poster card of the search results): the picture,
 * the favourite icon and the name are fixed at construction, while item changes through setItem.
 */
public abstract class BaseSearchCardBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView favoriteIcon;
    public final TextView nameText;
    public final SimpleDraweeView pictureView;
    /**
     * Null until a subclass's setItem stores a value; getItem only reads it back.
     */
    protected SearchItem item;

    public BaseSearchCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView favoriteIcon, TextView nameText, SimpleDraweeView pictureView) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteIcon = favoriteIcon;
        this.nameText = nameText;
        this.pictureView = pictureView;
    }

    public static BaseSearchCardBinding bind(View view) {
        // The result is discarded, and the short form then hands null as the binding component to
        // the deprecated overload.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BaseSearchCardBinding bind(View view, Object obj) {
        // The cast requires that the binding made for this view is one of this card layout.
        return (BaseSearchCardBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_search_result_card_movie);
    }

    public static BaseSearchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static BaseSearchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        return (BaseSearchCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_card_movie, parent, attachToParent, obj);
    }

    public SearchItem getItem() {
        return this.item;
    }

    /**
     * Implementations store the item and update the bound views from it.
     */
    public abstract void setItem(SearchItem searchItem);
}
