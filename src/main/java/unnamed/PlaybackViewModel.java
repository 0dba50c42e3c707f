/*
 * Exposes a media player's state to data binding. The constructor seeds status and aspect-ratio
 * name from the player. onStart subscribes to the player's status, progress, error and event
 * subjects, and routes each emission through a static bind helper into a setter that stores the
 * value and notifies a binding property id. onStop clears those subscriptions. User actions such
 * as playPause, fastForward and rewind call into the player and update seekDirection. Each onStart
 * call adds four new subscriptions, so it must be paired with onStop.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import buzzxr4000.tv.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

public final class PlaybackViewModel extends androidx.databinding.BaseObservable {
    public String aspectRatioName;
    /**
     * Starts at 100 until the first debounced progress value arrives through bindBuffering.
     */
    public int bufferingValue = 100;
    public final CompositeDisposable disposables;
    public final Handler handler;
    public final MediaPlayerController player;
    public PlaybackSpeed seekDirection;
    public long seekPosition;
    public int status;

    public PlaybackViewModel(MediaPlayerController player) {
        this.seekDirection = PlaybackSpeed.NONE;
        this.seekPosition = 0L;
        this.disposables = new CompositeDisposable();
        // The handler is bound to the main looper, so the delayed task that setSeekDirection posts
        // for NONE runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.player = player;
        // com.google.android.gms.common.api.Status and aspect ratio are seeded from the player before onStart subscribes to its
        // updates.
        this.updateStatus(player.getCurrentFormat());
        this.updateAspectRatioName();
    }

    private void handleStartEvent(TrackChangedInfo info) throws Throwable {
        this.updateTracksStatus();
    }

    /**
     * Sets the direction and notifies two property ids immediately, without the delay that
     * setSeekDirection applies to NONE.
     */
    private void applySeekDirection(PlaybackSpeed direction) {
        this.seekDirection = direction;
        this.notifyPropertyChanged(151);
        this.notifyPropertyChanged(154);
    }

    /**
     * Maps AR_16_9, AR_4_3 and STRETCH to display names; every other value falls to "Auto".
     */
    private String resolveAspectRationName(AspectRatio aspectRatio) {
        String name;
        switch (aspectRatio) {
            default:
                name = "Auto";
                break;
            case AR_16_9:
                name = "16x9";
                break;
            case AR_4_3:
                name = "4x3";
                break;
            case STRETCH:
                name = "Stretch";
        }
        return name;
    }

    /**
     * PLAYING sets status 1 and PAUSED sets 2. STOPPED, RESTART_REQUESTED, ERROR, BUFFERING and
     * PREPARING keep the previous status, and any other state sets 0. Every path still refreshes
     * the track properties and notifies property id 126.
     */
    private void updateStatus(PlayerState state) {
        switch (state) {
            case STOPPED:
            case RESTART_REQUESTED:
            case ERROR:
            case BUFFERING:
            case PREPARING:
                break;
            case PAUSED:
                this.setStatus(2);
                break;
            case PLAYING:
                this.setStatus(1);
                break;
            default:
                this.setStatus(0);
                break;
        }

        this.updateTracksStatus();
        this.notifyPropertyChanged(126);
    }

    /**
     * Static bridges that onStart uses as subscription callbacks; each forwards one emission to
     * the matching private updater.
     */
    public static void bindBuffering(PlaybackViewModel viewModel, int value) {
        viewModel.setBuffering(value);
    }

    public static void bindSeekDirection(PlaybackViewModel viewModel, PlaybackSpeed direction) {
        viewModel.applySeekDirection(direction);
    }

    public static void bindSeekPosition(PlaybackViewModel viewModel, PlaybackPosition2 position) {
        viewModel.setSeekPosition(position);
    }

    /**
     * handleStartEvent declares Throwable, so anything it throws goes through rethrow, which
     * passes it on unchecked rather than wrapping it.
     */
    public static void bindStart(PlaybackViewModel viewModel, TrackChangedInfo info) {
        try {
            viewModel.handleStartEvent(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void bindStatus(PlaybackViewModel viewModel, PlayerState state) {
        viewModel.updateStatus(state);
    }

    /**
     * Enabling clears the player cache before switching to FAST_FORWARD. Disabling requests NONE,
     * which setSeekDirection applies only after a one-second delay.
     */
    public void fastForward(boolean enabled) {
        if (enabled) {
            this.player.clearCache();
        }

        PlaybackSpeed direction;
        if (enabled) {
            direction = PlaybackSpeed.FAST_FORWARD;
        } else {
            direction = PlaybackSpeed.NONE;
        }

        this.setSeekDirection(direction);
    }

    public String getAspectRatioName() {
        return this.aspectRatioName;
    }

    public int getBufferingValue() {
        return this.bufferingValue;
    }

    public boolean getHasAudioTracks() {
        return this.player.isTrackSupported(TrackType.AUDIO);
    }

    public boolean getHasSubtitles() {
        return this.player.isTrackSupported(TrackType.SUBTITLES);
    }

    public PlaybackSpeed getSeekDirection() {
        return this.seekDirection;
    }

    /**
     * Negative positions clamp to zero: -500 returns 0, while 1500 stays 1500.
     */
    public long getSeekPosition() {
        long position = this.seekPosition;
        return position <= 0L ? 0L : position;
    }

    /**
     * Fills the seek-position string resource with three arguments: the direction's sign, the
     * player's buffered duration in whole seconds, and the clamped seek position as a Duration
     * passed through CommonUtils2.formatDuration. For example, a stored position of 90000 becomes
     * a 90-second Duration before formatting.
     */
    public String getSeekStepText(Context context, PlaybackSpeed direction) {
        Object[] args = new Object[3];
        args[0] = direction.getSign();
        args[1] = this.player.getBufferedDuration().getSeconds();
        Duration duration = Duration.of(this.getSeekPosition(), ChronoUnit.MILLIS);
        // DateTimeFormatter formatter = TimeFormatters.formatter; (unused)
        args[2] = CommonUtils2.formatDuration(duration);
        return context.getString(R.string.player_controller_seek_position, args);
    }

    /**
     * True whenever a direction other than NONE is stored, including while a NONE request is still
     * waiting in the handler.
     */
    public boolean getSeeking() {
        boolean seeking;
        if (this.seekDirection != PlaybackSpeed.NONE) {
            seeking = true;
        } else {
            seeking = false;
        }

        return seeking;
    }

    public int getStatus() {
        return this.status;
    }

    public String getVideoResolution() {
        return this.player.getMetrics().name();
    }

    public boolean isPlaying() {
        boolean playing;
        // com.google.android.gms.common.api.Status 1 is what updateStatus sets for PLAYING.
        if (this.status == 1) {
            playing = true;
        } else {
            playing = false;
        }

        return playing;
    }

    public boolean isSubtitlesActive() {
        return this.player.isTrackEnabled(TrackType.SUBTITLES);
    }

    /**
     * Each subscription goes into the shared CompositeDisposable. The progress stream is debounced
     * by 300 ms, so only a value followed by 300 ms without a newer one updates the buffering
     * value.
     */
    public void onStart() {
        MediaPlayerController player = this.player;
        Disposable disposable = player.getStatusSubject().map(new FactoryId(17))
                .subscribe(state -> bindStatus(this, (PlayerState) state), new SwitchingConsumer(0));
        CompositeDisposable disposables = this.disposables;
        disposables.add(disposable);
        disposables.add(player.getProgressSubject().map(new FactoryId(18)).debounce(300L, TimeUnit.MILLISECONDS)
                .subscribe(value -> bindBuffering(this, (Integer) value), new SwitchingConsumer(0)));
        disposables.add(player.getErrorSubject().subscribe(info -> bindStart(this, (TrackChangedInfo) info), new SwitchingConsumer(0)));
        disposables.add(player.getEventSubject().subscribe(position -> bindSeekPosition(this, (PlaybackPosition2) position), new SwitchingConsumer(0)));
    }

    /**
     * clear disposes every subscription but leaves the container usable, so onStart can run again
     * later.
     */
    public void onStop() {
        this.disposables.clear();
    }

    public void pause() {
        this.player.setMediaSource(LaunchTarget.USER);
    }

    /**
     * Decides from the cached status field rather than querying the player, so it reflects the
     * last value that updateStatus set.
     */
    public void playPause() {
        if (this.isPlaying()) {
            this.pause();
        } else {
            this.resume();
        }
    }

    public void resume() {
        this.player.clearSurface();
    }

    /**
     * Stops playback and sets REWIND at once, then asks for NONE, which setSeekDirection defers by
     * one second through the handler.
     */
    public void rewind() {
        this.player.stopPlayback();
        this.setSeekDirection(PlaybackSpeed.REWIND);
        this.setSeekDirection(PlaybackSpeed.NONE);
    }

    private void setAspectRatioName(String name) {
        this.aspectRatioName = name;
        this.notifyPropertyChanged(9);
    }

    private void setBuffering(int value) {
        this.bufferingValue = value;
        this.notifyPropertyChanged(18);
    }

    /**
     * Non-NONE directions apply and notify at once. NONE is posted as a TaskDispatcher task to the
     * main-thread handler with a 1000 ms delay, and the current direction stays visible until
     * then.
     */
    public void setSeekDirection(PlaybackSpeed direction) {
        if (direction != PlaybackSpeed.NONE) {
            this.seekDirection = direction;
            this.notifyPropertyChanged(151);
            this.notifyPropertyChanged(154);
        } else {
            this.handler.postDelayed(new TaskDispatcher(9, this, direction), 1000L);
        }
    }

    /**
     * Stores the position's instant as epoch milliseconds; getSeekPosition clamps the value at
     * zero when it is read.
     */
    private void setSeekPosition(PlaybackPosition2 position) {
        this.seekPosition = position.value.toEpochMilli();
        this.notifyPropertyChanged(152);
    }

    private void setStatus(int status) {
        this.status = status;
        this.notifyPropertyChanged(171);
    }

    public void stop() {
        this.player.setMediaItem(LaunchTarget.USER);
    }

    private void updateAspectRatioName() {
        this.setAspectRatioName(this.resolveAspectRationName(this.player.getPlaybackStatus()));
    }

    /**
     * Notifies four property ids together; updateStatus and the error subscription both call this.
     */
    public void updateTracksStatus() {
        this.notifyPropertyChanged(84);
        this.notifyPropertyChanged(76);
        this.notifyPropertyChanged(177);
        this.notifyPropertyChanged(194);
    }

    /**
     * Same shape as fastForward: enabling stops playback before requesting REWIND, and disabling
     * requests the delayed NONE.
     */
    public void rewind(boolean enabled) {
        if (enabled) {
            this.player.stopPlayback();
        }

        PlaybackSpeed direction;
        if (enabled) {
            direction = PlaybackSpeed.REWIND;
        } else {
            direction = PlaybackSpeed.NONE;
        }

        this.setSeekDirection(direction);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
