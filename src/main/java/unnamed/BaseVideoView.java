package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Frame that hosts the player's video output: partial_video_layout, whose video_parent frame and
 * video_surface SurfaceView the player looks up by id when a screen hands it its root view
 * (MediaPlayerController.setVideoView), with the subtitle view over the surface. Subclasses choose
 * how the player is set up in initPlayer.
 */
public abstract class BaseVideoView extends FrameLayout {

    public final PartialVideoLayoutBinding binding;

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        binding = PartialVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        initPlayer();
    }

    public abstract void initPlayer();

    /**
     * The default set-up: the surface stays behind the views drawn over the video (info bar,
     * subtitles), and the screen stays on while the video view is shown.
     */
    public void initDefaultPlayer() {
        binding.videoSurface.setZOrderMediaOverlay(false);
        setKeepScreenOn(true);
    }
}
