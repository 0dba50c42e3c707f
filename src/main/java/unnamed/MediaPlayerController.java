/*
 * Declares the contract a media player offers: lifecycle steps from initialization through loading
 * to release, playback control and state queries, binding of surfaces, views and viewports, track
 * and renderer selection, and snapshot saving. State changes reach callers through listener
 * setters and through reactive streams, namely RxJava subjects plus a Kotlin flow. The interface
 * fixes no call order itself; only isLoading has a default body.
 */
package unnamed;

import android.app.Activity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.EnumSet;
import java.util.Set;

public interface MediaPlayerController {

    void ensureInitialized();
    void prepareForPlayback();
    void resetState();
    boolean registerDecoder(PlaybackAction controller);
    void release();
    void clearCache();
    void load(LaunchTarget playable, PlayerError loadType);
    void loadWithFlags(LaunchTarget playable, PlayerError loadType, EnumSet<?> options);

    LaunchTarget getMediaItem();
    void setMediaItem(LaunchTarget playable);

    /**
     * The default always reports not loading; the Timber call only fetches a class object and does
     * not affect the result.
     */
    default boolean isLoading() {
        timber.log.Timber.Forest.getClass();
        return false;
    }

    boolean isBuffering();
    boolean isPlaying();
    void play2();
    void pause();
    void stopPlayback();
    boolean isPaused();
    void onStopped();
    boolean isReleased();
    void restart();

    boolean isEnded();
    long getDuration();
    Duration getBufferedDuration();
    boolean isSeekable();
    boolean isLive();
    long getBufferedPosition();
    void clearSurface();

    void setFullscreen(Activity activity, boolean isFullscreen);
    void attachSurface(Surface surface, SurfaceHolder holder);
    void surfaceChanged(SurfaceHolder holder, int format, int width, int height);
    void setVideoView(View view);
    void setViewport(int x, int y, int width, int height);
    StreamCapabilities getAudioState();
    AspectRatio getPlaybackStatus();
    void setPlaybackCallback(AspectRatio callback);
    int getRepeatMode();
    void setPlayWhenReady(boolean playWhenReady);
    void seekToStart();
    void setStartTime(Instant startTime);
    boolean isSeeking();

    PlaybackPosition2 getPosition();
    boolean isInRange(Instant timestamp);

    void setVideoListener(FontSizeLevel videoListener);

    void setMediaSource(LaunchTarget playable);

    void setListener(StreamType2 track);
    PlayerBackend getTrackSelector();
    /**
     * A trailing Continuation with an Object return is how a Kotlin suspend function looks from
     * Java, so a Java caller must supply a continuation and may get a suspension marker instead of
     * a value.
     */
    Object loadTrackAsync(TrackType type, int trackIndex, kotlin.coroutines.Continuation continuation);
    boolean isTrackSupported(TrackType type);
    boolean isTrackEnabled(TrackType type);
    boolean saveSnapshot(Path outputPath, ErrorCallback2 callback);
    boolean isCodecSupported(PlayRequest request);
    PlayerState getCurrentFormat();
    TrackList createRenderer(TrackType trackType);
    int getTrackIndex(TrackType trackType);
    void bindRenderer(kotlinx.coroutines.Job continuation, kotlin.jvm.functions.Function0<?> f0);
    void setMuted(boolean isMuted);
    PlayRequest getCurrentTrack();
    void addObserver(StatusHolder audioListener);
    int getRotation();
    VideoResolution getMetrics();
    kotlinx.coroutines.flow.Flow getStateFlow();
    Set getTrackKeys();

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, while the PublishSubject
     * getters below emit only items sent after subscription, so late subscribers miss earlier
     * errors and events.
     */
    BehaviorSubject getStateSubject();
    Observable getObservable();
    BehaviorSubject getProgressSubject();
    BehaviorSubject getStatusSubject();
    PublishSubject getErrorSubject();
    PublishSubject getEventSubject();
}
