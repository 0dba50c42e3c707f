package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatetia.core.ui.views.InfoBarTrackerPositionWidget;

/**
 * Binding of fragment_vod_playback_infobar, the movie player's info bar (the data-binding base
 * class; PlaybackControlsBinding is the concrete one the vod mapper builds). Its views are the
 * seek and option buttons, the play/pause button, the resolution and subtitle labels and the
 * position tracker; its variables the item playing (movie), the player's view model (controller),
 * the bar's state (infoBarState) and the position tracker (tracker), set by the subclass.
 */
public abstract class FragmentVodPlaybackInfobarBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView nextButton;
    public final ImageView optionsButton;
    public final ImageView playPauseButton;
    public final ImageView previousButton;
    public final TextView resolutionLabel;
    public final TextView subtitlesButton;
    public final InfoBarTrackerPositionWidget progressTracker;

    protected PlayingMovie movie;
    protected PlaybackViewModel controller;
    protected InfoBarViewModel infoBarState;
    protected PlaybackTimeState tracker;

    protected FragmentVodPlaybackInfobarBinding(Object bindingComponent, View root, int localFieldCount, ImageView nextButton, ImageView optionsButton, ImageView playPauseButton, ImageView previousButton, TextView resolutionLabel, TextView subtitlesButton, InfoBarTrackerPositionWidget progressTracker) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.optionsButton = optionsButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.resolutionLabel = resolutionLabel;
        this.subtitlesButton = subtitlesButton;
        this.progressTracker = progressTracker;
    }

    public PlayingMovie getMovie() {
        return this.movie;
    }

    public PlaybackViewModel getController() {
        return this.controller;
    }

    public InfoBarViewModel getInfoBarState() {
        return this.infoBarState;
    }

    public PlaybackTimeState getTracker() {
        return this.tracker;
    }

    public abstract void setMovie(PlayingMovie movie);

    public abstract void setController(PlaybackViewModel controller);

    public abstract void setInfoBarState(InfoBarViewModel infoBarState);

    public abstract void setTracker(PlaybackTimeState tracker);
}
