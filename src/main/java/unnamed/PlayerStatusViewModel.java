/*
 * Mirrors a media player's state for data binding and forwards playback commands to the player.
 * Getters either return cached fields (status, buffering, seek direction, aspect-ratio name) or
 * query the player directly. Each cached-field setter fires notifyPropertyChanged with a numeric
 * property id so bound views refresh. As a lifecycle observer, it subscribes to the player's
 * status, progress and event streams in onStart and releases them in onStop, keeping each
 * subscription in its own SerialDisposable. Setting a seek direction takes effect at once, but
 * clearing it back to 0 is posted to the main thread with a one-second delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.util.concurrent.TimeUnit;

public final class PlayerStatusViewModel extends androidx.databinding.BaseObservable implements androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * Starts at 100 in the constructor.
     */
    public int bufferingValue;
    public final Handler mainHandler;
    public final MediaPlayerController player;
    /**
     * SerialDisposable disposes the previous subscription when a new one is set, so repeated
     * onStart calls replace subscriptions rather than stacking them.
     */
    public final SerialDisposable resolutionDisposable;
    /**
     * 0 means no seek, 1 forward and 2 backward; getSign and getSeeking read it.
     */
    public int seekDirection;
    public final SerialDisposable seekDisposable;
    public final SerialDisposable statusDisposable;
    /**
     * 0 by default, 1 for playing and 2 for paused, as set by updateStatus(PlayerState).
     */
    public int status;
    public Runnable onAfterStop;

    public String aspectRatioName;

    @Deprecated
    public void fastForward() {
        fastForward(false);
    }

    @Deprecated
    public void rewind() {
        rewind(false);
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

    /**
     * Direction 2 gives "-", direction 1 gives "+", and any other value gives an empty string.
     */
    private String getSign() {
        int direction = this.seekDirection;
        if (direction == 2) {
            return "-";
        }
        return direction == 1 ? "+" : "";
    }

    /**
     * Joins the sign with the player's buffered duration in whole seconds; for example, direction
     * 1 with 10 seconds gives "+10s".
     */
    public String getSeekStepText() {
        return getSign() + this.player.getBufferedDuration().getSeconds() + "s";
    }

    public boolean getSeeking() {
        return this.seekDirection != 0;
    }

    public int getStatus() {
        return this.status;
    }

    public String getVideoResolution() {
        return this.player.getMetrics().name();
    }

    public boolean isPlaying() {
        return this.player.isPlaying();
    }

    private void applySeekDirection(int direction) {
        this.seekDirection = direction;
        notifyPropertyChanged(154);
    }

    private static void onStartCallback(TrackChangedInfo trackChangedInfo) throws Throwable {
    }

    private void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(171);
    }

    void setBuffering(int value) {
        this.bufferingValue = value;
        notifyPropertyChanged(18);
    }

    private void setAspectRatioName(String name) {
        this.aspectRatioName = name;
        notifyPropertyChanged(9);
    }

    private void updateAspectRatioName() {
        setAspectRatioName(resolveAspectRationName(this.player.getPlaybackStatus()));
    }

    private String resolveAspectRationName(AspectRatio aspectRatio) {
        switch (aspectRatio) {
            case AR_16_9:
                return "16x9";
            case AR_4_3:
                return "4x3";
            case STRETCH:
                return "Stretch";
            default:
                return "Auto";
        }
    }

    /**
     * Only PLAYING and PAUSED change the status. Buffering, error, preparing, restart-requested
     * and stopped keep the previous value, and any other state resets it to 0. The four dependent
     * properties are re-announced in every case.
     */
    void updateStatus(PlayerState playerState) {
        switch (playerState) {
            case PLAYING:
                setStatus(1);
                break;
            case PAUSED:
                setStatus(2);
                break;
            case BUFFERING:
            case ERROR:
            case PREPARING:
            case RESTART_REQUESTED:
            case STOPPED:
                break;
            default:
                setStatus(0);
                break;
        }
        updateStatus();
    }

    /**
     * Re-announces four property ids so that views bound to getters that query the player read
     * fresh values.
     */
    public void updateStatus() {
        notifyPropertyChanged(84);
        notifyPropertyChanged(76);
        notifyPropertyChanged(177);
        notifyPropertyChanged(194);
    }

    public PlayerStatusViewModel(MediaPlayerController mediaPlayerController, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.player = mediaPlayerController;
        this.onAfterStop = null;
        this.bufferingValue = 100;
        this.statusDisposable = new SerialDisposable();
        this.seekDisposable = new SerialDisposable();
        this.resolutionDisposable = new SerialDisposable();
        this.seekDirection = 0;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Status and aspect ratio are read once here so bindings have values before onStart
        // subscribes.
        updateStatus(mediaPlayerController.getCurrentFormat());
        updateAspectRatioName();
        // addObserver can deliver onStart immediately if the owner has already started, which is
        // why every field is set before this call.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Chooses pause or resume from the player's playing state at the moment of the call.
     */
    public void playPause() {
        if (isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    public void pause() {
        this.player.setMediaSource(LaunchTarget.USER);
    }

    public void resume() {
        this.player.play2();
    }

    /**
     * The onAfterStop callback runs after the player call, and only if one was set.
     */
    public void stop() {
        this.player.setMediaItem(LaunchTarget.USER);
        Runnable runnable = this.onAfterStop;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Enabling calls the player and sets direction 2 at once. Disabling skips the player call, and
     * the direction clears only after setSeekDirection's one-second delay.
     */
    public void rewind(boolean enabled) {
        if (enabled) {
            this.player.stopPlayback();
        }
        setSeekDirection(enabled ? 2 : 0);
    }

    public void fastForward(boolean enabled) {
        if (enabled) {
            this.player.clearCache();
        }
        setSeekDirection(enabled ? 1 : 0);
    }

    /**
     * A non-zero direction applies immediately; zero is posted to the main handler for 1000 ms
     * later, so the seek indicator stays visible for a second after release.
     */
    public void setSeekDirection(int direction) {
        if (direction != 0) {
            this.seekDirection = direction;
            notifyPropertyChanged(154);
        } else {
            this.mainHandler.postDelayed(new DeferredActionRunnable(direction, 4, this), 1000L);
        }
    }

    /** The deferred clear of setSeekDirection (DeferredActionRunnable 4). */
    static void setSeekDirectionStatic(PlayerStatusViewModel model, int direction) {
        // Same effect as applySeekDirection, reachable statically from the deferred runnable.
        model.seekDirection = direction;
        model.notifyPropertyChanged(154);
    }

    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Status values are mapped and then handed to consumer 0; errors on this stream and the
        // two below go to a SwitchingConsumer.
        Disposable statusSubscription = this.player.getStatusSubject().map(new FactoryId(17)).subscribe(new PlayerStatusConsumer(this, 0), new SwitchingConsumer(0));
        this.statusDisposable.set(statusSubscription);
        // throttleLast keeps only the latest progress value in each 300 ms window, so the consumer
        // runs at most about three times a second.
        Disposable progressSubscription = this.player.getProgressSubject().map(new FactoryId(18)).throttleLast(300L, TimeUnit.MILLISECONDS).subscribe(new PlayerStatusConsumer(this, 1), new SwitchingConsumer(0));
        this.seekDisposable.set(progressSubscription);
        // Events reach an empty callback; the subscription is held only so that onStop can dispose
        // it.
        Disposable eventSubscription = ((io.reactivex.rxjava3.core.Observable<TrackChangedInfo>) this.player.getEventSubject()).subscribe(PlayerStatusViewModel::onStartCallback, new SwitchingConsumer(0));
        this.resolutionDisposable.set(eventSubscription);
    }

    public void setOnAfterStop(Runnable runnable) {
        this.onAfterStop = runnable;
    }

    @Override
    public void onStop(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Setting null disposes the current subscription in each holder; a later onStart can set
        // new ones.
        this.statusDisposable.set(null);
        this.seekDisposable.set(null);
        this.resolutionDisposable.set(null);
    }
}
