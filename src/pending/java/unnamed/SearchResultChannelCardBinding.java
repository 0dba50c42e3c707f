package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_search_result_card_channel. imageView is fixed at construction, while item
 * changes through setItem.
 */
public abstract class SearchResultChannelCardBinding extends BindingMapper {
    public MovieResult item;
    public final SimpleDraweeView imageView;

    @Deprecated
    public static SearchResultChannelCardBinding bind(View view, Object obj) {
        // Deprecated overloads take an explicit component object. The plain overloads pass null.
        return (SearchResultChannelCardBinding) BindingMapper.bind(obj, view, R.layout.item_search_result_card_channel);
    }

    @Deprecated
    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchResultChannelCardBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.item_search_result_card_channel, viewGroup, z, obj);
    }

    @Deprecated
    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false leaves the root detached, and the caller must add it.
        return (SearchResultChannelCardBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.item_search_result_card_channel, null, false, obj);
    }

    public static SearchResultChannelCardBinding bind(View view) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return bind(view, null);
    }

    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static SearchResultChannelCardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return inflate(layoutInflater, null);
    }

    /**
     * imageView is final, so a binding keeps the same SimpleDraweeView for its whole life.
     */
    public SearchResultChannelCardBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView) {
        super(obj, view, i);
        this.imageView = simpleDraweeView;
    }

    /**
     * Generated subclasses store the result and refresh bound views.
     */
    public abstract void setItem(MovieResult movieResult);

    public MovieResult getItem() {
        return this.item;
    }
}
