/*
 * Gives typed data-binding entry points for the item_episode_card layout, holding a
 * ModernEpisodeModel that subclasses receive through setModel. Each short bind or inflate overload
 * fetches the default component and forwards a null component to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding.bind or inflateInternal and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemEpisodeCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by getModel. Only subclasses can assign it, because setModel is abstract here.
     */
    protected ModernEpisodeModel model;

    public static ItemEpisodeCardBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemEpisodeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemEpisodeCardBinding bind(View view, Object obj) {
        // Binds an existing view to the item_episode_card layout id and casts the result to this
        // type.
        return (ItemEpisodeCardBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_episode_card);
    }

    @Deprecated
    public static ItemEpisodeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemEpisodeCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_episode_card, viewGroup, z, obj);
    }

    public static ItemEpisodeCardBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument overload, which inflates with no parent and attachToParent
        // false.
        return inflate(layoutInflater, null);
    }

    public ItemEpisodeCardBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public ModernEpisodeModel getModel() {
        return model;
    }

    public abstract void setModel(ModernEpisodeModel episodeModel);

    @Deprecated
    public static ItemEpisodeCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemEpisodeCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_episode_card, null, false, obj);
    }
}
