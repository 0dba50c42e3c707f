package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.quatetia.core.player.impl.views.VideoPlayerView;

/**
 * Binding of activity_movie_playback, the movie player's screen (the data-binding base class;
 * VodPlaybackBinding is the concrete one the vod mapper builds): the ad and no-connection fragment
 * containers, the included info bar and the video view. Its variables, the player's view model
 * (controller) and the item playing (movie), go on to the info bar.
 */
public abstract class ActivityMoviePlaybackBinding extends androidx.databinding.ViewDataBinding {
    public final FragmentContainerView adFragment;
    public final FragmentVodPlaybackInfobarBinding infoBar;
    public final FragmentContainerView msgNoConnection;
    public final VideoPlayerView videoView;

    protected PlaybackViewModel controller;
    protected PlayingMovie movie;

    protected ActivityMoviePlaybackBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView adFragment, FragmentVodPlaybackInfobarBinding infoBar, FragmentContainerView msgNoConnection, VideoPlayerView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.adFragment = adFragment;
        this.infoBar = infoBar;
        this.msgNoConnection = msgNoConnection;
        this.videoView = videoView;
    }

    public PlaybackViewModel getController() {
        return this.controller;
    }

    public PlayingMovie getMovie() {
        return this.movie;
    }

    public abstract void setController(PlaybackViewModel controller);

    public abstract void setMovie(PlayingMovie movie);
}
