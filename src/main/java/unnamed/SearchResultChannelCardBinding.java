/*
 * Abstract data-binding class for the item_search_result_card_channel layout, exposing the
 * layout's SimpleDraweeView as imageView and holding the bound MovieResult in item. Every bind and
 * inflate overload resolves to ViewDataBinding.bind or inflateInternal with that layout id and
 * casts the result to this type. The overloads without an Object argument fetch the default
 * component, discard it and pass null on to the deprecated forms. A concrete subclass implements
 * setItem to store the result and update the views, and getItem returns whatever was last stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;


public abstract class SearchResultChannelCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stays null unless a subclass's setItem stores a result.
     */
    protected MovieResult item;
    public final com.facebook.drawee.view.SimpleDraweeView imageView;

    @Deprecated
    public static SearchResultChannelCardBinding bind(View view, Object obj) {
        return (SearchResultChannelCardBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_search_result_card_channel);
    }

    @Deprecated
    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated view is attached to viewGroup; when false viewGroup only
        // supplies layout parameters, and it may be null.
        return (SearchResultChannelCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_result_card_channel, viewGroup, z, obj);
    }

    @Deprecated
    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SearchResultChannelCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_result_card_channel, null, false, obj);
    }

    public static SearchResultChannelCardBinding bind(View view) {
        // The component fetched here is discarded; null goes on as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * imageView is final, so a binding keeps the same com.facebook.drawee.view.SimpleDraweeView for its whole life.
     */
    public SearchResultChannelCardBinding(Object obj, View view, int i, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.imageView = simpleDraweeView;
    }

    public abstract void setItem(MovieResult movieResult);

    public MovieResult getItem() {
        return this.item;
    }
}
