/*
 * Holds one replaceable playback engine and presents it through the MediaPlayerController and
 * PlayerProxy interfaces. switchPlayer captures the running engine's request, position, audio and
 * subtitle tracks, state, activity and view, tears that engine down, builds a new one chosen by
 * backend ordinal, rebinds the view, pipes the new engine's streams into this controller's
 * long-lived subjects and resumes playback. Subscribers keep the same subjects across engine
 * switches. Nearly every other method forwards to the current engine and returns a fixed default
 * when there is none. restartCallback holds a coroutine Job; while it is set, isBuffering reports
 * true and a switch requests a restart instead of replaying the request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.AbstractSet;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Optional;

/**
 * Central controller that wraps the real player engine, tracks state, and coordinates switching.
 */
public final class PlaybackController2 implements MediaPlayerController, PlayerProxy {
    public static final HashSet SHARED_SET = new HashSet<>();

    /**
     * Source of the per-content-type backend choice (resolveSource) and where persistSelection
     * stores it.
     */
    public final unnamed.SettingsRepository settingsRepository;
    public final SessionDependencies playerBuilder;

    /**
     * The backend last requested through switchPlayer; reload resets it to NOT_SELECTED before
     * switching back to the previous value.
     */
    public PlayerBackend selectedSource = PlayerBackend.NOT_SELECTED;
    public StreamType2 playerType = StreamType2.LIVE_TV;
    /**
     * Null until the first switchPlayer that gets past its early return; every forwarding method
     * checks for null.
     */
    public BasePlayer player;

    /**
     * Forwards the state events of the active player.
     */
    public final BehaviorSubject stateSubject = BehaviorSubject.create();

    /**
     * Fed by the engine's trackSubject and returned by getProgressSubject.
     */
    public final BehaviorSubject eventSubject = BehaviorSubject.create();
    /**
     * Fed by the engine's bufferSubject and returned by getStateSubject.
     */
    public final BehaviorSubject flagsSubject = BehaviorSubject.create();

    /**
     * Fed by the engine's trackSelectedSubject and returned by getEventSubject; a PublishSubject
     * gives late subscribers no earlier items.
     */
    public final PublishSubject messageSubject = PublishSubject.create();
    /**
     * Receives the engine's commandSubject items through a RelayConsumer and is returned by
     * getErrorSubject.
     */
    public final PublishSubject requestSubject = PublishSubject.create();

    /**
     * Receives items from the engine's getObservable stream and is returned by this class's
     * getObservable; late subscribers get the latest item.
     */
    public final BehaviorSubject trackSubject = BehaviorSubject.create();

    /**
     * Setting a SerialDisposable disposes the subscription it held, so wiring a new engine ends
     * the old engine's command subscription; errorDisposable does the same for the getObservable
     * subscription.
     */
    public final SerialDisposable stateDisposable = new SerialDisposable();
    public final SerialDisposable errorDisposable = new SerialDisposable();
    /**
     * Collects the io-scheduler task started by each switch; nothing in this class clears it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Restart job handed in through bindRenderer; cleared by onStopped and, under the conditions
     * in isCodecSupported, by that method.
     */
    public kotlinx.coroutines.Job restartCallback;

    public PlaybackController2(unnamed.SettingsRepository settingsRepository, SessionDependencies playerBuilder) {
        this.settingsRepository = settingsRepository;
        this.playerBuilder = playerBuilder;
    }

    public final PlayerBackend currentPlayer() { return this.selectedSource; } public final StreamType2 getCurrentPlayerType() { return this.playerType; } public final PlayerBackend resolveSource(StreamType2 type) {
        // VOD reads the VOD setting; every other stream type reads the live-TV setting.
        return ((unnamed.SettingsRepository) this.settingsRepository).playerFor(type == StreamType2.VOD ? ContentType.VOD : ContentType.LIVE_TV);
    }

    /**
     * Rebuilds the engine for the current backend and type. Resetting selectedSource first and
     * passing both force flags makes the new engine bind to the old view and start playing even if
     * it was stopped.
     */
    public final void reload() {
        timber.log.Timber.Forest.getClass();
        PlayerBackend previous = this.selectedSource;
        PlayerBackend backend = PlayerBackend.NOT_SELECTED;
        timber.log.Timber.Forest.getClass();
        this.selectedSource = backend;
        StreamType2 source = this.playerType;
        java.util.EnumSet<EnumKey> flags = java.util.EnumSet.of(EnumKey.FORCE_PLAY_IF_STOPPED, EnumKey.FORCE_BIND_TO_VIEW);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flags, "of(...)");
        this.switchPlayer(previous, source, flags);
    }

    /**
     * Only stores the choice, and only when persist is true; VOD goes to the VOD setting and any
     * other type to live TV. No engine is switched here.
     */
    public final void persistSelection(PlayerBackend id, StreamType2 type, boolean persist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        if (persist) {
            StreamType2 vod = StreamType2.VOD;
            unnamed.SettingsRepository repository = this.settingsRepository;
            if (type == vod) {
                ((unnamed.SettingsRepository) repository).setVodPlayer(id);
            } else {
                ((unnamed.SettingsRepository) repository).setLiveTvPlayer(id);
            }
        }
    }

    public final void switchPlayer(PlayerBackend id, StreamType2 type, AbstractSet flags) {
        PlayRequest request;
        Instant instant;
        PlayerState state;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "flags");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();
        // Skips the switch when the running engine already reports the requested backend and
        // FORCE_SELECT_PLAYER is absent, unless that engine is released. With no engine,
        // getTrackSelector returns NOT_SELECTED, so asking for NOT_SELECTED returns here and
        // builds nothing.
        if (this.getTrackSelector() == id && !flags.contains(EnumKey.FORCE_SELECT_PLAYER)) {
            MediaPlayerController player = this.player;
            if (player == null || !player.isReleased()) {
                this.getTrackSelector();
                return;
            }
        }
        logger.getClass();
        // Recorded before teardown, so currentPlayer and getCurrentPlayerType report the target
        // while the switch runs.
        this.selectedSource = id;
        this.playerType = type;
        // SyncTask runs on the io scheduler apart from the rest of the switch; its Disposable goes
        // into disposables.
        Disposable disposable = Schedulers.io().scheduleDirect(new SyncTask(this, id, type, flags, 2));
        disposables.add(disposable);
        BasePlayer player = this.player;
        View view = null;
        // With no engine, or an engine holding no request, playback resumes with an empty NONE
        // request.
        if (player == null || (request = player.playbackRequest) == null) {
            request = PlayRequests.create(RequestType.NONE, NullInstantProvider.INSTANCE).build();
        } else if (player != null) {
            instant = player.getPosition().value;
            // The position Instant becomes an offset from the epoch: an Instant 90,000 ms after
            // the epoch gives a 90 s start offset.
            Duration ofMillis = Duration.ofMillis(instant.toEpochMilli());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofMillis, "ofMillis(...)");
            // The copied request carries the start offset and the current audio and subtitle track
            // indices, so the new engine resumes where the old one was.
            request = PlayRequest.copy(request, null, null, null, null, ofMillis, java.util.Arrays.asList(new TrackToPlay[]{new TrackToPlay(TrackType.AUDIO, player.getTrackIndex(TrackType.AUDIO)), new TrackToPlay(TrackType.SUBTITLES, player.getTrackIndex(TrackType.SUBTITLES))}), 16239);
        }
        BasePlayer player2 = this.player;
        // The old engine's state decides below whether playback restarts; with no engine it counts
        // as STOPPED.
        if (player2 == null || (state = player2.playerState.state) == null) {
            state = PlayerState.STOPPED;
        }
        Activity activity = null;
        if (player2 != null) {
            // Taken before teardown; stays null on the first switch, and that null is passed to
            // setFullscreen below.
            activity = player2.getActivity();
        }

        BasePlayer player3 = this.player;
        if (player3 != null) {
            // The old engine's root view, if it has one, is moved to the new engine.
            Optional optional = player3.getRootViewOptional();
            if (optional.isPresent()) {
                view = (View) optional.get();
            }
        }
        BasePlayer player4 = this.player;
        if (player4 != null) {
            // The old engine gets setMediaItem(PLAY), release, pause and resetState before the new
            // one is built; this.player is replaced right after, so the old engine is not used
            // again.
            player4.setMediaItem(LaunchTarget.PLAY);
            player4.release();
            player4.pause();
            player4.resetState();
        }
        SessionDependencies deps = (SessionDependencies) this.playerBuilder;
        deps.getClass();
        // DoubleCheck.lazy creates the settings resolver at most once through this handle; it is
        // resolved here for the cache config and the same handle goes to the engine.
        dagger.Lazy settingsResolverLazy = dagger.internal.DoubleCheck.lazy(deps.settingsResolverLazy);
        CacheConfig cacheConfig = ((PlaybackConfigProvider) settingsResolverLazy.get()).resolveConfig();
        // The engine is chosen by ordinal. Ordinal 3 builds VlcMediaPlayer; every other backend,
        // NOT_SELECTED included, builds ExoPlayerEngine. Reordering PlayerBackend changes which
        // engine is built.
        int index = id.ordinal();
        MessageController messageController = deps.messageController;
        Context context = deps.context;
        // These handles defer building the session controller, audio focus manager and Cronet
        // helper until the engine first asks for them.
        dagger.Lazy sessionLazy = dagger.internal.DoubleCheck.lazy(deps.sessionController);
        dagger.Lazy audioFocusLazy = dagger.internal.DoubleCheck.lazy(deps.audioFocusManagerLazy);
        dagger.Lazy cronetUtilsLazy = dagger.internal.DoubleCheck.lazy(deps.cronetUtilsLazy);
        BasePlayer player5;
        switch (index) {
            case 3:
                player5 = new VlcMediaPlayer(context, messageController, sessionLazy, audioFocusLazy, settingsResolverLazy);
                break;
            default:
                // Only this engine receives the Cronet helper and the resolved cache config.
                player5 = new ExoPlayerEngine(context, messageController, sessionLazy, audioFocusLazy, settingsResolverLazy, cronetUtilsLazy, cacheConfig);
                break;
        }
        this.player = player5;
        // Binds the display when the new engine reports a real backend or the caller forces it.
        // With a captured view the engine is attached to it in non-immersive mode; without one it
        // goes immersive fullscreen.
        if (player5.getTrackSelector() != PlayerBackend.NOT_SELECTED || flags.contains(EnumKey.FORCE_BIND_TO_VIEW)) {
            if (view != null) {
                player5.setFullscreen(activity, false);
                player5.setVideoView(view);
            } else {
                player5.setFullscreen(activity, true);
            }
        }
        BehaviorSubject stateTarget = this.stateSubject;
        // Each engine stream is subscribed into this controller's matching subject, so outside
        // observers never resubscribe after a switch.
        player5.stateSubject.subscribe(stateTarget);
        BehaviorSubject eventTarget = this.eventSubject;
        player5.trackSubject.subscribe(eventTarget);
        BehaviorSubject flagsTarget = this.flagsSubject;
        player5.bufferSubject.subscribe(flagsTarget);
        PublishSubject message = this.messageSubject;
        player5.trackSelectedSubject.subscribe(message);
        // The command stream's items go to requestSubject and its errors to a consumer bound to
        // this controller.
        RelayConsumer requestConsumer = new RelayConsumer(this.requestSubject, 9);
        RelayConsumer errorConsumer = new RelayConsumer(this, 10);
        Disposable disposable1 = player5.commandSubject.subscribe(requestConsumer, errorConsumer);
        this.stateDisposable.set(disposable1);
        Observable observable = player5.getObservable();
        BehaviorSubject statusTarget = this.trackSubject;
        RelayConsumer statusConsumer = new RelayConsumer(statusTarget, 11);
        // Errors from this stream go to LoggingConsumer.TIMESHIFT_STATUS_ERROR rather than to
        // trackSubject.
        Disposable disposable2 = observable.subscribe(statusConsumer, LoggingConsumer.TIMESHIFT_STATUS_ERROR);
        this.errorDisposable.set(disposable2);
        // Playback resumes if the old engine was playing or paused, or if FORCE_PLAY_IF_STOPPED is
        // set. With a restart job, play2 posts RESTART_REQUESTED; without one, the captured
        // request goes to the new engine through isCodecSupported. A paused engine with no job is
        // restarted from its saved position.
        if (state == PlayerState.PLAYING || state == PlayerState.PAUSED || flags.contains(EnumKey.FORCE_PLAY_IF_STOPPED)) {
            if (this.restartCallback != null) {
                this.play2();
            } else {
                this.isCodecSupported(request);
            }
        }
    }

    /**
     * Switches backend and keeps the current stream type.
     */
    public final void selectPlayer(PlayerBackend id, EnumSet flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "flags");
        this.switchPlayer(id, this.playerType, flags);
    }

    /**
     * Returns the current playback state, or STOPPED without a player.
     */
    @Override
    public final PlayerState getCurrentFormat() {
        BasePlayer player = this.player;
        PlayerState state;
        if (player != null) {
            state = player.playerState.state;
            if (state != null) {
                return state;
            }
        }
        return PlayerState.STOPPED;
    }

    @Override
    public final BehaviorSubject getStatusSubject() {
        // Returned subject carries the engine's state events plus any StatusHolder posted by play2
        // or addObserver.
        return this.stateSubject;
    }

    @Override
    public final PublishSubject getEventSubject() {
        return this.messageSubject;
    }

    @Override
    public final PublishSubject getErrorSubject() {
        return this.requestSubject;
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        timber.log.Timber.Forest.getClass();
        BasePlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public final boolean isEnded() {
        // Defaults to true with no engine.
        BasePlayer player = this.player;
        boolean ended = true;
        if (player != null) {
            ended = player.isEnded();
        }
        return ended;
    }

    @Override
    public final void prepareForPlayback() {
        BasePlayer player = this.player;
        if (player != null) {
            player.prepareForPlayback();
        }
    }

    @Override
    public final void loadWithFlags(LaunchTarget stateReason, PlayerError errorCode, java.util.EnumSet flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateReason, "stateReason");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        BasePlayer player = this.player;
        if (player != null) {
            player.loadWithFlags(stateReason, errorCode, flags);
        }
    }

    @Override
    public final void stopPlayback() {
        BasePlayer player = this.player;
        if (player != null) {
            player.stopPlayback();
        }
    }

    @Override
    public final void addObserver(StatusHolder event) {
        // Pushes the event into the engine's own stateSubject, which is piped to stateSubject;
        // with no engine the event is dropped.
        BasePlayer player = this.player;
        if (player != null) {
            player.stateSubject.onNext(event);
        }
    }

    @Override
    public final Observable getObservable() {
        return this.trackSubject;
    }

    @Override
    public final BehaviorSubject getProgressSubject() {
        return this.eventSubject;
    }

    @Override
    public final BehaviorSubject getStateSubject() {
        return this.flagsSubject;
    }

    @Override
    public final boolean isSeekable() {
        BasePlayer player = this.player;
        boolean seekable = false;
        if (player != null) {
            seekable = player.isSeekable();
        }
        return seekable;
    }

    @Override
    public final boolean isPlaying() {
        MediaPlayerController player = this.player;
        boolean playing = false;
        if (player != null) {
            playing = player.isPlaying();
        }
        return playing;
    }

    @Override
    public final boolean isPaused() {
        MediaPlayerController player = this.player;
        boolean paused = false;
        if (player != null) {
            paused = player.isPaused();
        }
        return paused;
    }

    @Override
    public final boolean isLoading() {
        MediaPlayerController player = this.player;
        boolean isLoading = false;
        if (player != null) {
            isLoading = player.isLoading();
        }
        return isLoading;
    }

    @Override
    public final boolean isSeeking() {
        MediaPlayerController player = this.player;
        boolean isSeeking = false;
        if (player != null) {
            isSeeking = player.isSeeking();
        }
        return isSeeking;
    }

    @Override
    public final boolean isInRange(Instant position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        BasePlayer player = this.player;
        boolean isInRange = false;
        if (player != null) {
            isInRange = player.isInRange(position);
        }
        return isInRange;
    }

    @Override
    public final boolean isLive() {
        BasePlayer player = this.player;
        // Defaults to true with no engine.
        boolean live = true;
        if (player != null) {
            live = player.isLive();
        }
        return live;
    }

    @Override
    public final boolean isBuffering() {
        // Tracks the restart job, not the engine: true exactly while a job is held.
        return this.restartCallback != null;
    }

    @Override
    public final boolean isReleased() {
        MediaPlayerController player = this.player;
        // With no engine this reports released, which makes isCodecSupported rebuild through
        // reload.
        boolean released = true;
        if (player != null) {
            released = player.isReleased();
        }
        return released;
    }

    @Override
    public final Duration getBufferedDuration() {
        BasePlayer player = this.player;
        Duration bufferedDuration;
        if (player != null) {
            bufferedDuration = player.getBufferedDuration();
        } else {
            bufferedDuration = Duration.ZERO;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bufferedDuration, "ZERO");
        }
        return bufferedDuration;
    }

    @Override
    public final long getBufferedPosition() {
        BasePlayer player = this.player;
        long baseTime;
        if (player != null) {
            // Reads the engine's baseTime field; 0 with no engine.
            baseTime = player.baseTime;
        } else {
            baseTime = 0L;
        }
        return baseTime;
    }

    @Override
    public final long getDuration() {
        BasePlayer player = this.player;
        long duration;
        if (player != null) {
            duration = player.getDuration();
        } else {
            duration = 0L;
        }
        return duration;
    }

    @Override
    public final PlaybackPosition2 getPosition() {
        BasePlayer player = this.player;
        PlaybackPosition2 position;
        if (player != null) {
            position = player.getPosition();
            if (position != null) {
                return position;
            }
        }
        Instant instant = Instant.EPOCH;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "EPOCH");
        // Placeholder position at the epoch with SeekState.NONE when there is no engine or it
        // returns null.
        return new PlaybackPosition2(instant, SeekState.NONE, true);
    }

    @Override
    public final boolean isTrackEnabled(TrackType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        BasePlayer player = this.player;
        boolean enabled = false;
        if (player != null) {
            enabled = player.isTrackEnabled(type);
        }
        return enabled;
    }

    @Override
    public final int getTrackIndex(TrackType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        MediaPlayerController player = this.player;
        // -1 with no engine.
        int trackIndex = -1;
        if (player != null) {
            trackIndex = player.getTrackIndex(type);
        }
        return trackIndex;
    }

    /**
     * Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result, and the
     * no-engine case, completes with kotlin.Unit.
     */
    @Override
    public final Object loadTrackAsync(TrackType type, int index, kotlin.coroutines.Continuation continuation) {
        MediaPlayerController player = this.player;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (player != null) {
            Object result = player.loadTrackAsync(type, index, continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final PlayerBackend getTrackSelector() {
        MediaPlayerController player = this.player;
        PlayerBackend selector;
        if (player != null) {
            selector = player.getTrackSelector();
            if (selector != null) {
                return selector;
            }
        }
        return PlayerBackend.NOT_SELECTED;
    }

    @Override
    public final boolean registerDecoder(PlaybackAction command) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
        MediaPlayerController player = this.player;
        boolean accepted = false;
        if (player != null) {
            accepted = player.registerDecoder(command);
        }
        return accepted;
    }

    @Override
    public final boolean isCodecSupported(PlayRequest request) {
        kotlinx.coroutines.Job job = this.restartCallback;
        // Drops the restart job only when the request has REMOVE_RESTART_CALLBACK and the job
        // exists but is no longer active; an active job is left in place.
        if (request.hasFlag(PlayerOption.REMOVE_RESTART_CALLBACK) && job != null && !job.isActive()) {
            timber.log.Timber.Forest.getClass();
            kotlinx.coroutines.Job job2 = this.restartCallback;
            if (job2 != null) {
                job2.cancel((java.util.concurrent.CancellationException) null);
            }
            this.restartCallback = null;
        }
        boolean fallback = false;
        try {
            // A released or missing engine is rebuilt first. reload forces playback, so the new
            // engine first replays its captured request, and then this request is passed to it.
            if (this.isReleased()) {
                timber.log.Timber.Forest.getClass();
                this.reload();
            }
            MediaPlayerController player = this.player;
            if (player != null) {
                fallback = player.isCodecSupported(request);
            }
            return fallback;
        } catch (IllegalStateException error) {
            timber.log.Timber.Forest.e(error, "Cannot play stream");
            return false;
        }
    }

    @Override
    public final void bindRenderer(kotlinx.coroutines.Job job, kotlin.jvm.functions.Function0 callback) {
        timber.log.Timber.Forest.getClass();
        BasePlayer player = this.player;
        if (player != null) {
            // The engine receives the callback but a null job; the job itself is kept here.
            player.bindRenderer(null, callback);
        }
        kotlinx.coroutines.Job existing = this.restartCallback;
        // Cancels the previous job before storing the new one; passing null clears it, and
        // isBuffering turns false.
        if (existing != null) {
            existing.cancel((java.util.concurrent.CancellationException) null);
        }
        this.restartCallback = job;
    }

    @Override
    public final void onStopped() {
        timber.log.Timber.Forest.getClass();
        // The restart job is cancelled and cleared before the engine stops, so a later switch does
        // not post a restart request.
        kotlinx.coroutines.Job job = this.restartCallback;
        if (job != null) {
            job.cancel(null);
        }
        this.restartCallback = null;
        BasePlayer player = this.player;
        if (player != null) {
            player.onStopped();
        }
    }

    @Override
    public final void setMediaSource(LaunchTarget stateReason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateReason, "stateReason");
        MediaPlayerController player = this.player;
        if (player != null) {
            player.setMediaSource(stateReason);
        }
    }

    @Override
    public final void setMediaItem(LaunchTarget stateReason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateReason, "stateReason");
        // Goes through load with NO_ERROR rather than the engine's setMediaItem.
        this.load(stateReason, PlayerError.NO_ERROR);
    }

    @Override
    public final void seekToStart() {
        BasePlayer player = this.player;
        if (player != null) {
            player.seekToStart();
        }
    }

    @Override
    public final void setStartTime(Instant position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        BasePlayer player = this.player;
        if (player != null) {
            player.setStartTime(position);
        }
    }

    @Override
    public final void ensureInitialized() {
        BasePlayer player = this.player;
        if (player != null) {
            player.ensureInitialized();
        }
    }

    @Override
    public final void setListener(StreamType2 playerType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerType, "playerType");
        // Builds an engine on first use from the stored backend for this type, with no flags. If
        // that backend is NOT_SELECTED, switchPlayer returns early, no engine exists, and the
        // listener is not set.
        if (this.player == null) {
            PlayerBackend backend = this.resolveSource(playerType);
            EnumSet flags = EnumSet.noneOf(EnumKey.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flags, "noneOf(...)");
            this.selectPlayer(backend, flags);
        }
        BasePlayer player = this.player;
        if (player != null) {
            player.setListener(playerType);
        }
    }

    @Override
    public final void setVideoView(View rootView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootView, "rootView");
        MediaPlayerController player = this.player;
        if (player != null) {
            player.setVideoView(rootView);
        }
    }

    @Override
    public final void setFullscreen(Activity activity, boolean immersive) {
        BasePlayer player = this.player;
        if (player != null) {
            player.setFullscreen(activity, immersive);
        } else {
            timber.log.Timber.Forest.getClass();
        }
    }

    @Override
    public final void resetState() {
        MediaPlayerController player = this.player;
        if (player != null) {
            player.resetState();
        }
    }

    @Override
    public final void load(LaunchTarget stateReason, PlayerError errorCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateReason, "stateReason");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        MediaPlayerController player = this.player;
        if (player != null) {
            player.load(stateReason, errorCode);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        MediaPlayerController player = this.player;
        if (player != null) {
            player.setMuted(muted);
        }
    }

    @Override
    public final void clearSurface() {
        MediaPlayerController player = this.player;
        if (player != null) {
            player.clearSurface();
        }
    }

    @Override
    public final void setViewport(int width, int height, int rotation, int flip) {
        BasePlayer player = this.player;
        if (player != null) {
            player.setViewport(width, height, rotation, flip);
        }
    }

    @Override
    public final AspectRatio getPlaybackStatus() {
        BasePlayer player = this.player;
        AspectRatio aspectRatio;
        if (player != null) {
            aspectRatio = player.aspectRatio;
            if (aspectRatio != null) {
                return aspectRatio;
            }
        }
        // AUTO when there is no engine or it has no ratio.
        return AspectRatio.AUTO;
    }

    @Override
    public final void setPlaybackCallback(AspectRatio ratio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratio, "ratio");
        MediaPlayerController player = this.player;
        if (player != null) {
            player.setPlaybackCallback(ratio);
        }
    }

    @Override
    public final boolean saveSnapshot(Path file, ErrorCallback2 listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        MediaPlayerController player = this.player;
        boolean saved = false;
        if (player != null) {
            saved = player.saveSnapshot(file, listener);
        }
        return saved;
    }

    @Override
    public final void setVideoListener(FontSizeLevel fontSize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSize, "fontSize");
        MediaPlayerController player = this.player;
        if (player != null) {
            player.setVideoListener(fontSize);
        }
    }

    @Override
    public final boolean isTrackSupported(TrackType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        BasePlayer player = this.player;
        boolean supported = false;
        if (player != null) {
            supported = player.isTrackSupported(type);
        }
        return supported;
    }

    public final boolean isFeatureSupported(PlaybackFeature feature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
        BasePlayer player = this.player;
        boolean supported = false;
        if (player != null) {
            supported = player.hasFeature(feature);
        }
        return supported;
    }

    @Override
    public final StreamCapabilities getAudioState() {
        MediaPlayerController player = this.player;
        StreamCapabilities state;
        if (player != null) {
            state = player.getAudioState();
            if (state != null) {
                return state;
            }
        }
        // With no engine, reports empty video and track capability sets.
        EnumSet videos = EnumSet.noneOf(StreamInfo3.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videos, "noneOf(...)");
        EnumSet tracks = EnumSet.noneOf(M3uOutputMode.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tracks, "noneOf(...)");
        return new StreamCapabilities(videos, tracks);
    }

    @Override
    public final TrackList createRenderer(TrackType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        BasePlayer player = this.player;
        TrackList renderer;
        if (player != null) {
            renderer = player.createRenderer(type);
            if (renderer != null) {
                return renderer;
            }
        }
        return new TrackList();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getStateFlow() {
        BasePlayer player = this.player;
        kotlinx.coroutines.flow.Flow flowTag;
        if (player != null) {
            flowTag = player.playerDecorator;
            if (flowTag != null) {
                return flowTag;
            }
        }
        // With no engine, each call returns a new MutableStateFlow holding an empty list, not one
        // shared flow.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final PlayRequest getCurrentTrack() {
        BasePlayer player = this.player;
        PlayRequest track;
        if (player != null) {
            track = player.playbackRequest;
            if (track != null) {
                return track;
            }
        }
        // Built fresh on each call when there is no engine or it has no request.
        return PlayRequests.create(RequestType.NONE, NullInstantProvider.INSTANCE).build();
    }

    @Override
    public final LaunchTarget getMediaItem() {
        BasePlayer player = this.player;
        LaunchTarget reason;
        if (player != null) {
            reason = player.playerState.reason;
            if (reason != null) {
                return reason;
            }
        }
        return LaunchTarget.UNKNOWN;
    }

    @Override
    public final void play2() {
        timber.log.Timber.Forest.getClass();
        // Posted on stateSubject directly, not through the engine, so subscribers see it even
        // between engine streams.
        StatusHolder event = new StatusHolder(PlayerState.RESTART_REQUESTED, LaunchTarget.PLAY, PlayerError.NO_ERROR);
        this.stateSubject.onNext(event);
    }

    @Override
    public final void release() {
        MediaPlayerController player = this.player;
        if (player != null) {
            player.release();
        }
    }

    @Override
    public final VideoResolution getMetrics() {
        BasePlayer player = this.player;
        VideoResolution quality;
        if (player != null) {
            quality = player.getMetrics();
            if (quality != null) {
                return quality;
            }
        }
        // SD when there is no engine or it reports none.
        return VideoResolution.SD;
    }

    /**
     * The methods on this line forward to the engine when there is one; getRepeatMode and
     * getRotation default to 0 and getTrackKeys to an empty set.
     */
    @Override
    public final void attachSurface(android.view.Surface surface, android.view.SurfaceHolder holder) { MediaPlayerController player = this.player; if (player != null) { player.attachSurface(surface, holder); } } @Override public final void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) { MediaPlayerController player = this.player; if (player != null) { player.surfaceChanged(holder, format, width, height); } } @Override public final void restart() { MediaPlayerController player = this.player; if (player != null) { player.restart(); } } @Override public final int getRepeatMode() { MediaPlayerController player = this.player; return player != null ? player.getRepeatMode() : 0; } @Override public final int getRotation() { MediaPlayerController player = this.player; return player != null ? player.getRotation() : 0; } @Override public final java.util.Set getTrackKeys() { MediaPlayerController player = this.player; return player != null ? player.getTrackKeys() : java.util.Collections.emptySet(); } @Override public final void clearCache() {
        BasePlayer player = this.player;
        if (player != null) {
            player.clearCache();
        }
    }

    @Override
    public final void pause() {
        MediaPlayerController player = this.player;
        if (player != null) {
            player.pause();
        }
    }
}
