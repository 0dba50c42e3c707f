/*
 * Offers the inflate and bind entry points for the episodes overlay layout. Each overload without
 * a component passes null to its deprecated twin. That twin passes the layout id to
 * ViewDataBinding, which returns the generated subclass cast to this type. The one view field is
 * the episode list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * Binding of activity_playback_episodes, the episodes overlay of movie playback: its episode list. PlaybackEpisodeListBinding is its generated subclass.
 */
public abstract class ActivityPlaybackEpisodesBinding extends androidx.databinding.ViewDataBinding {
    public final com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList episodeList;

    public ActivityPlaybackEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList episodeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeList = episodeList;
    }

    public static ActivityPlaybackEpisodesBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPlaybackEpisodesBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_playback_episodes, passing the layout id so
        // the matching generated binding is built.
        return (ActivityPlaybackEpisodesBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_playback_episodes);
    }

    public static ActivityPlaybackEpisodesBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityPlaybackEpisodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityPlaybackEpisodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return (ActivityPlaybackEpisodesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback_episodes, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityPlaybackEpisodesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return (ActivityPlaybackEpisodesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback_episodes, null, false, component);
    }
}
