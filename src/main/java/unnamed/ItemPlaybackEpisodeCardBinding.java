/*
 * Abstract binding for an episode card. It holds the episode model and its season, which the
 * generated subclass's setters fill. Its static bind and inflate forms go through ViewDataBinding
 * with item_playback_episode_card as the layout, so the mapper builds the concrete class. The
 * forms without a component pass null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * Binding of item_playback_episode_card, an episode card of the playback overlay: the episode model and the season it belongs to. MovieItemBinding2 is its generated subclass.
 */
public abstract class ItemPlaybackEpisodeCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both fields are protected so the subclass setters can assign them; they stay null until set.
     */
    protected ModernEpisodeModel model;
    protected SeasonHeader season;

    /**
     * This constructor takes no view fields, only the component, the root and the observable-field
     * count.
     */
    public ItemPlaybackEpisodeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemPlaybackEpisodeCardBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemPlaybackEpisodeCardBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from item_playback_episode_card.
        return (ItemPlaybackEpisodeCardBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_playback_episode_card);
    }

    public static ItemPlaybackEpisodeCardBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemPlaybackEpisodeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemPlaybackEpisodeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout is attached to parent only when attachToParent is true.
        return (ItemPlaybackEpisodeCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_playback_episode_card, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemPlaybackEpisodeCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return (ItemPlaybackEpisodeCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_playback_episode_card, null, false, component);
    }

    /**
     * Returns whatever was last stored in model, or null before any set.
     */
    public ModernEpisodeModel getModel() {
        return model;
    }

    public abstract void setModel(ModernEpisodeModel model);

    /**
     * Returns whatever was last stored in season, or null before any set.
     */
    public SeasonHeader getSeason() {
        return season;
    }

    public abstract void setSeason(SeasonHeader season);
}
