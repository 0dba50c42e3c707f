/*
 * Bridges a media player to a data-bound info bar: it mirrors player state, buffering progress and
 * aspect ratio into bindable properties and forwards play, pause, stop and seek commands to the
 * player. It observes its lifecycle owner, subscribing to the player's status, progress and event
 * streams in onStart and dropping those subscriptions in onStop. Each stream callback updates a
 * field and then calls notifyPropertyChanged, so bound views re-read the getters. The seek
 * direction is shared between the seek commands and the getters that draw the seek indicator, and
 * clearing it is deferred on a main-thread handler.
 */
package com.quatetia.core.ui.infobar;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;

import java.util.concurrent.TimeUnit;

import unnamed.LaunchTarget;
import unnamed.AspectRatio;
import unnamed.BufferingProgress;
import timber.log.Timber;
import unnamed.PlayerState;
import unnamed.MediaPlayerController;
import unnamed.StatusHolder;
import io.reactivex.rxjava3.core.Observable;
import unnamed.TrackType;

public class PlayerController extends BaseObservable implements androidx.lifecycle.DefaultLifecycleObserver
{
    /**
     * Window for throttleLast on buffering progress: at most one value per 300 ms reaches
     * setBuffering, and it is the last value seen in that window.
     */
    private static final int DEBOUNCE_MS = 300;

    public final MediaPlayerController player;
    /**
     * Each subscription sits in a SerialDisposable, so setting a new one in onStart disposes any
     * previous one, and set(null) in onStop disposes it without a replacement.
     */
    public final io.reactivex.rxjava3.disposables.SerialDisposable statusDisposables = new io.reactivex.rxjava3.disposables.SerialDisposable();
    public final io.reactivex.rxjava3.disposables.SerialDisposable seekDisposables = new io.reactivex.rxjava3.disposables.SerialDisposable();
    public final io.reactivex.rxjava3.disposables.SerialDisposable streamDisposables = new io.reactivex.rxjava3.disposables.SerialDisposable();
    /**
     * 0 means no seek, 1 forward and 2 backward; getSign and getSeeking read it.
     */
    public int seekDirection = 0;
    /**
     * Status code for binding: 1 playing, 2 paused, 0 for other states, while some states leave it
     * unchanged (see updateStatus).
     */
    public int status;

    public String aspectRatioName;
    public Runnable onAfterStop = null;
    /**
     * Stays at 100 until the first throttled progress value arrives.
     */
    public int bufferingValue = 100;

    /**
     * Bound to the main looper, so the delayed seek-direction reset runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PlayerController(final MediaPlayerController player, final androidx.lifecycle.LifecycleOwner owner)
    {
        this.player = player;
        // Seeds status and aspect ratio from the player before any stream event arrives.
        updateStatus(player.getCurrentFormat());
        updateAspectRatioName();

        // Registered last so the fields are set before any callback runs; a lifecycle brings a
        // newly added observer up to the owner's current state, so onStart can run inside this
        // call if the owner is already started.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner)
    {
        // Status events are reduced to their state and passed to updateStatus; stream errors are
        // only logged.
        statusDisposables.set(((Observable<StatusHolder>) player.getStatusSubject())
                .map(event -> event.state)
                .subscribe(status -> updateStatus(status), Timber::e));

        seekDisposables.set(((Observable<BufferingProgress>) player.getProgressSubject())
                .map(progress -> progress.percent)
                .throttleLast(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(value -> setBuffering(value), Timber::e))
        ;
        // Subscribed only so the event stream is held and disposed together with the other two;
        // its values are ignored.
        streamDisposables.set(((Observable<?>) player.getEventSubject())
                .subscribe(
                        info -> { }, // stream info values are not used here
                        Timber::e));
    }

    @Override
    public void onResume(androidx.lifecycle.LifecycleOwner owner)
    {

    }

    @Override
    public void onPause(androidx.lifecycle.LifecycleOwner owner)
    {

    }

    @Override
    public void onStop(androidx.lifecycle.LifecycleOwner owner)
    {
        // Disposing all three stops updates while the owner is stopped; the next onStart
        // subscribes again.
        statusDisposables.set(null);
        seekDisposables.set(null);
        streamDisposables.set(null);
    }

    @Override
    public void onCreate(androidx.lifecycle.LifecycleOwner owner)
    {

    }

    @Override
    public void onDestroy(androidx.lifecycle.LifecycleOwner owner)
    {

    }

    public String getSeekStepText()
    {
        // Example: 10 seconds with seekDirection 1 gives "+10s"; with direction 0 it gives "10s".
        final long seconds = player.getBufferedDuration().getSeconds();
        return getSign() + seconds + "s";
    }

    /**
     * Maps seekDirection to a prefix: 2 gives "-", 1 gives "+", and any other value gives an empty
     * string.
     */
    private String getSign()
    {
        if (seekDirection == 2)
        {
            return "-";
        }

        if (seekDirection == 1)
        {
            return "+";
        }

        return "";
    }

    public String getAspectRatioName()
    {
        return aspectRatioName;
    }

    public boolean getSeeking()
    {
        return seekDirection != 0;
    }

    public void playPause()
    {
        // Chooses by asking the player whether it is playing, not by reading the cached status
        // field.
        if (isPlaying())
        {
            pause();
        }
        else
        {
            resume();
        }
    }

    public boolean isPlaying()
    {
        return player.isPlaying();
    }

    public void pause()
    {
        player.setMediaSource(LaunchTarget.USER);
    }

    public void resume()
    {
        player.play2();
    }

    @Deprecated
    public void fastForward()
    {
        fastForward(false);
    }

    /**
     * With true, the player cache is cleared and the forward indicator appears at once; with
     * false, the indicator is cleared after the one second delay.
     */
    public void fastForward(final boolean isPlayer)
    {
        if (isPlayer)
        {
            player.clearCache();
        }

        setSeekDirection(isPlayer ? 1 : 0);
    }

    @Deprecated
    public void rewind()
    {
        rewind(false);
    }

    public void setOnAfterStop(final Runnable runnable)
    {
        onAfterStop = runnable;
    }

    /**
     * Same pattern as fastForward(boolean), except that true stops playback and sets direction 2.
     */
    public void rewind(final boolean isPlayer)
    {
        if (isPlayer)
        {
            player.stopPlayback();
        }

        setSeekDirection(isPlayer ? 2 : 0);
    }

    /**
     * The optional onAfterStop callback runs synchronously after the player call, on the caller's
     * thread.
     */
    public void stop()
    {
        player.setMediaItem(LaunchTarget.USER);
        if (null != onAfterStop)
        {
            onAfterStop.run();
        }
    }

    /**
     * A nonzero direction is applied at once and notifies binding property 145; zero is posted
     * with a 1000 ms delay, so the indicator stays visible for a second after seeking ends.
     */
    public void setSeekDirection(int direction)
    {
        if (direction != 0)
        {
            seekDirection = direction;
            notifyPropertyChanged(145);
        }
        else
        {
            // clearing the direction is delayed so the seek indicator stays visible for a moment
            handler.postDelayed(() -> updateSeekDirection(direction), 1000L);
        }
    }

    private void updateSeekDirection(int newDirection)
    {
        seekDirection = newDirection;

        notifyPropertyChanged(145);
    }

    private void updateAspectRatioName()
    {
        setAspectRatioName(resolveAspectRationName(player.getPlaybackStatus()));
    }

    private String resolveAspectRationName(AspectRatio aspectRatio)
    {
        final String name;
        // aspectRatio must not be null, because a switch on a null enum throws
        // NullPointerException; unlisted values show "Auto".
        switch (aspectRatio)
        {
            case AR_16_9:
                name = "16x9";
                break;
            case AR_4_3:
                name = "4x3";
                break;
            case STRETCH:
                name = "Stretch";
                break;
            default:
                name = "Auto";
        }

        return name;
    }

    private void setAspectRatioName(String aRatio)
    {
        aspectRatioName = aRatio;

        notifyPropertyChanged(8);
    }

    private void updateStatus(PlayerState newStatus)
    {
        // Example: PLAYING sets status 1 and PAUSED sets 2. BUFFERING, ERROR, PREPARING,
        // RESTART_REQUESTED and STOPPED keep the previous code, so a pause followed by buffering
        // still reads 2. Any other state sets 0.
        switch (newStatus)
        {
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
        }

        // The four dependent properties are notified again on every event, even when the status
        // code did not change.
        updateStatus();
    }

    private void setStatus(int newStatus)
    {
        status = newStatus;
        notifyPropertyChanged(163);
    }

    /**
     * Public, so callers can make bound views re-read these four binding properties without
     * waiting for a status event.
     */
    public void updateStatus()
    {
        notifyPropertyChanged(75);
        notifyPropertyChanged(65);

        notifyPropertyChanged(167);
        notifyPropertyChanged(183);
    }

    public int getBufferingValue()
    {
        return bufferingValue;
    }

    public int getStatus()
    {
        return status;
    }

    /**
     * Asks the player on every call; nothing is cached.
     */
    public boolean getHasSubtitles()
    {
        return player.isTrackSupported(TrackType.SUBTITLES);
    }

    public boolean getHasAudioTracks()
    {
        return player.isTrackSupported(TrackType.AUDIO);
    }

    public String getVideoResolution()
    {
        return player.getMetrics()
                .name();
    }

    /**
     * Called from the throttled progress stream; it stores the percent and then notifies binding
     * property 18.
     */
    private void setBuffering(int value)
    {
        bufferingValue = value;
        notifyPropertyChanged(18);
    }
}
