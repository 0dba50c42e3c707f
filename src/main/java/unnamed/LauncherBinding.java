/*
 * Data binding for the launcher screen. It exposes the six MainButton views, the video player and
 * the container as final fields, which the constructor sets once. It also keeps a
 * LauncherViewModel in a mutable field, and concrete subclasses supply the model through bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.valneza.launcher.view.MainButton;
import com.valneza.launcher.view.video.LauncherVideoPlayerView;

public abstract class LauncherBinding extends androidx.databinding.ViewDataBinding {

    public final MainButton favoriteButton;
    public final MainButton searchButton;
    public final MainButton settingsButton;
    public final MainButton liveButton;
    public final MainButton guideButton;
    public final MainButton exitButton;
    public final LauncherVideoPlayerView videoPlayer;
    public final FrameLayout container;
    /**
     * The constructor does not set this field, so it starts out null.
     */
    public LauncherViewModel model;

    /**
     * localFieldCount is passed to androidx.databinding.ViewDataBinding unchanged.
     */
    public LauncherBinding(Object view, View root, int localFieldCount, MainButton favoriteButton, MainButton searchButton, MainButton settingsButton, MainButton liveButton, MainButton guideButton, MainButton exitButton, LauncherVideoPlayerView videoPlayer, FrameLayout container) {
        super(view, root, localFieldCount);
        this.favoriteButton = favoriteButton;
        this.searchButton = searchButton;
        this.settingsButton = settingsButton;
        this.liveButton = liveButton;
        this.guideButton = guideButton;
        this.exitButton = exitButton;
        this.videoPlayer = videoPlayer;
        this.container = container;
    }

    /**
     * Concrete subclasses decide how the model is stored and applied to the views.
     */
    public abstract void bind(LauncherViewModel p0);
}
