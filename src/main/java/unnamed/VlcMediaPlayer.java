/*
 * Plays streams through libVLC on top of BasePlayer. The constructor loads the native libraries.
 * Each isCodecSupported call then builds a fresh LibVLC instance, MediaPlayer and Media from the
 * play request. The request sets the caching, track, start-time, certificate and paused options,
 * and playback starts once the surface attach has been posted. resetTracks and buildTrackList
 * rebuild trackRegistry by matching libVLC track descriptions against the media's own track list.
 * Surface, size and volume changes run through runLocked, which needs the main thread and holds
 * playerLock. pause releases the native player and cancels the coroutine scope, while release is
 * marshalled onto the main thread with a one-second wait.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;
import org.videolan.libvlc.util.VLCUtil;

public final class VlcMediaPlayer extends BasePlayer implements IVLCVout.OnNewVideoLayoutListener {

    /**
     * Holds only RECORDING; each instance exposes it through supportedFeatures and getTrackKeys.
     */
    public static final EnumSet recordingFeatures;

    /**
     * Declares every ContentType plus the two M3U output modes built in the constructor;
     * getAudioState returns it.
     */
    public final StreamCapabilities playerSettings;
    /**
     * Fixed at -1 by the constructor and returned by getDisabledTrackId.
     */
    public final int defaultTrackId;
    /**
     * Replaced by every successful isCodecSupported call and null before the first one; most
     * methods below return early or return a default value when it is null.
     */
    public MediaPlayer mediaPlayer;
    public final EnumSet supportedFeatures;
    /**
     * Starts at 0x0 and is overwritten by buildTrackList for each video description that has a
     * matching media track, so the last such track wins; getRotation returns its width and
     * getRepeatMode its height.
     */
    public com.google.android.exoplayer2.video.VideoSize videoSize;

    /**
     * Its handler's looper decides in release whether the release runs inline, loadTrackAsync
     * launches track selections in its scope, and pause cancels that scope.
     */
    public final HandlerScope coroutineScope;
    public final PlayerEventListener mediaEventDispatcher;
    public final PlayerEventListener mediaListener;
    public final PlayerEventListener playerListener;

    /**
     * Set under this object's monitor before the native libraries are loaded, so the load loop
     * runs only while it is false.
     */
    public boolean librariesLoaded;
    public boolean initialized;

    public WeakReference cachedSurfaceRef;
    /**
     * Taken by runLocked, so surface attach, resize, mute and restart actions never overlap one
     * another.
     */
    public final ReentrantLock playerLock;

    /**
     * Rebuilt by each isCodecSupported call from its option list; the MediaPlayer and Media of
     * that call are both created on it.
     */
    public LibVLC libVlc;

    static {
        // Built once per class load, ahead of any constructor that copies it into
        // supportedFeatures.
        EnumSet of = EnumSet.of(PlaybackFeature.RECORDING);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        recordingFeatures = of;
    }

    /**
     * Builds the capability set, the 0x0 video size, the lock, the scope and the listeners before
     * the native load, so every final field is assigned even if loading ends the process.
     */
    public VlcMediaPlayer(Context context, MessageController messageController, dagger.Lazy lazyProvider,
                          dagger.Lazy lazyProvider2, dagger.Lazy lazyProvider3) {
        super(context, messageController, lazyProvider, lazyProvider2, lazyProvider3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageController, "messageController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyProvider, "sessionController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyProvider2, "audioFocusManagerLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyProvider3, "settingsResolverLazy");
        EnumSet of = EnumSet.of(M3uOutputMode.M3U_DELAY_REQUIRED, M3uOutputMode.DYNAMIC_OUTPUT_FILE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        EnumSet allOf = EnumSet.allOf(ContentType.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allOf, "allOf(...)");
        this.playerSettings = new StreamCapabilities(allOf, of);
        this.videoSize = new com.google.android.exoplayer2.video.VideoSize(0, 0);
        this.cachedSurfaceRef = new WeakReference<>(null);
        this.playerLock = new ReentrantLock();
        this.coroutineScope = new HandlerScope(15);
        this.mediaEventDispatcher = new PlayerEventListener(this);
        this.mediaListener = new PlayerEventListener(this);
        this.playerListener = new PlayerEventListener(this);
        synchronized (this) {
            if (!this.librariesLoaded) {
                this.librariesLoaded = true;
                // Loads the three libraries in the listed order, each through its own
                // LibraryLoader whose error action logs under that library's name.
                for (String libraryName : new String[]{"c++_shared", "vlc", "vlcjni"}) {
                    try {
                        LibraryLoader libraryLoader = new LibraryLoader();
                        libraryLoader.enabled = true;
                        libraryLoader.errorAction = new ErrorLogAction(libraryName, 2);
                        libraryLoader.load(appContext, libraryName);
                    } catch (UnsatisfiedLinkError e) {
                        timber.log.Timber.Forest.e(e, "VLC ISSUE!!! Can't load vlcjni library");
                        System.exit(1);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    } catch (SecurityException e2) {
                        timber.log.Timber.Forest.e(e2, "VLC ISSUE!!! Encountered a security issue when loading vlcjni library");
                        System.exit(1);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                }
            }
        }
        timber.log.Timber.Forest.i("Skip loading VLC native libraries");
        try {
            // Mark the native libraries as already loaded so LibVLC does not load them again
            Field declaredField = LibVLC.class.getDeclaredField("sLoaded");
            // Any failure here, such as the field not existing, is only logged as a warning, and
            // construction continues.
            declaredField.setAccessible(true);
            declaredField.set(null, true);
        } catch (Exception e3) {
            timber.log.Timber.Forest.w(e3);
        }
        timber.log.Timber.Forest.i(">> done");
        VLCUtil.hasCompatibleCPU(context);
        // Read back by getDisabledTrackId.
        this.defaultTrackId = -1;
        this.supportedFeatures = recordingFeatures;
    }

    /**
     * Finds the MediaEvent whose code equals event.type by a linear scan of all values. If no
     * value matches, for example an unknown type 999, it logs "Event 999 not added". The getter
     * calls that follow discard their results.
     */
    public static final void logPlayerEvent(MediaPlayer.Event event) {
        MediaEvent found;
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        int i = event.type;
        MediaEvent.Companion.getClass();
        MediaEvent[] values = MediaEvent.values();
        int length = values.length;
        int i2 = 0;
        while (true) {
            if (i2 < length) {
                MediaEvent mediaEvent = values[i2];
                if (MediaEvent.getEventCode(mediaEvent) == i) {
                    found = mediaEvent;
                    break;
                }
                i2++;
            } else {
                found = null;
                break;
            }
        }
        if (found == null) {
            timber.log.Timber.Forest.i("Event %s not added", Integer.valueOf(i));
            MediaEvent.Companion.getClass();
        }
        event.getSeekable();
        event.getPausable();
        event.getBuffering();
        event.getLengthChanged();
        event.getPositionChanged();
        event.getTimeChanged();
        event.getVoutCount();
        event.getEsChangedID();
        event.getEsChangedType();
        logger.getClass();
    }

    /**
     * Returns at once when there is no player or it is already released. Fixed ratios are forced
     * as width ':' height, so a width of 16 and height of 9 gives "16:9". AUTO and any other value
     * clear the forced ratio with null. In libVLC a scale of 0 means the video is scaled to fit
     * its window. An IllegalStateException from setScale is swallowed.
     */
    public static final void applyAspectRatio(VlcMediaPlayer vlcMediaPlayer) {
        AspectRatio aspectRatio = vlcMediaPlayer.aspectRatio;
        MediaPlayer mediaPlayer = vlcMediaPlayer.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isReleased()) {
            timber.log.Timber.Forest.getClass();
            return;
        }
        switch (aspectRatio) {
            case AR_16_9:
            case AR_4_3:
            case AR_235_100:
            case AR_2_1:
            case AR_220_100:
            case AR_239_100:
            case AR_255_100:
            case AR_276_100:
                PlayerHelper.setAspectRatio(mediaPlayer, new StringBuilder().append(aspectRatio.getWidth()).append(':').append(aspectRatio.getHeight()).toString());
                try {
                    mediaPlayer.setScale(0.0f);
                    return;
                } catch (IllegalStateException e) {
                    timber.log.Timber.Forest.getClass();
                    return;
                }
            case AUTO:
                PlayerHelper.setAspectRatio(mediaPlayer, null);
                try {
                    mediaPlayer.setScale(0.0f);
                    return;
                } catch (IllegalStateException e) {
                    timber.log.Timber.Forest.getClass();
                    return;
                }
            // Forces the parent view's own size as the ratio, so a 1920x1080 parent gives
            // "1920:1080" and the picture fills the view; if the parent has been collected,
            // nothing changes.
            case STRETCH:
                View view = (View) vlcMediaPlayer.videoParent.get();
                if (view == null) {
                    return;
                }
                mediaPlayer.setScale(0.0f);
                mediaPlayer.setAspectRatio(view.getWidth() + ":" + view.getHeight());
                return;
            default:
                PlayerHelper.setAspectRatio(mediaPlayer, null);
                try {
                    mediaPlayer.setScale(0.0f);
                    return;
                } catch (IllegalStateException e2) {
                    timber.log.Timber.Forest.getClass();
                    return;
                }
        }
    }

    /**
     * Fails the main-thread check before touching the lock. The unlock sits in finally, so an
     * exception from the action cannot leave playerLock held. The lock is reentrant, so an action
     * may call runLocked again on the same thread.
     */
    public final void runLocked(Runnable runnable) {
        BasePlayer.checkMainThread();
        this.playerLock.lock();
        try {
            runnable.run();
        } finally {
            this.playerLock.unlock();
        }
    }

    /**
     * Empties all four track lists, then seeds disabled audio and subtitle entries before anything
     * else is added. When a player with media exists, it reads every media track by index,
     * releases the media reference taken from getMedia, and builds the video, audio and subtitle
     * lists from those tracks. Finally it publishes the current selection for each of the three
     * types.
     */
    public final void resetTracks() {
        TrackRegistry mediaStore = this.trackRegistry;
        ((CopyOnWriteArrayList) ((TrackList) mediaStore.videoTracks).items).clear();
        ((CopyOnWriteArrayList) ((TrackList) mediaStore.audioTracks).items).clear();
        ((CopyOnWriteArrayList) ((TrackList) mediaStore.subtitleTracks).items).clear();
        ((CopyOnWriteArrayList) ((TrackList) mediaStore.metadataTracks).items).clear();
        mediaStore.addTrack(createDisabledTrack(TrackType.AUDIO, false));
        mediaStore.addTrack(createDisabledTrack(TrackType.SUBTITLES, false));
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            IMedia media = mediaPlayer.getMedia();
            if (media != null) {
                int trackCount = media.getTrackCount();
                timber.log.Timber.Forest.getClass();
                // A track count of 0 gives the empty range 0..-1, so no tracks are read, and
                // buildTrackList then only adds the described tracks without media details.
                kotlin.ranges.IntProgression indexRange = new kotlin.ranges.IntRange(0, trackCount - 1);
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexRange, 10));
                Iterator it = indexRange.iterator();
                while (it.hasNext()) {
                    arrayList2.add(media.getTrack(((kotlin.collections.IntIterator) it).nextInt()));
                }
                media.release();
                buildTrackList(mediaPlayer, TrackType.VIDEO, arrayList2);
                buildTrackList(mediaPlayer, TrackType.AUDIO, arrayList2);
                buildTrackList(mediaPlayer, TrackType.SUBTITLES, arrayList2);
            }
        }
        timber.log.Timber.Forest.getClass();
        TrackType trackType = TrackType.VIDEO;
        // getTrackIndex gives -1 here when there is no player, so that value is what gets
        // published.
        publishTrackSelection(trackType, getTrackIndex(trackType));
        TrackType trackType2 = TrackType.AUDIO;
        publishTrackSelection(trackType2, getTrackIndex(trackType2));
        TrackType trackType3 = TrackType.SUBTITLES;
        publishTrackSelection(trackType3, getTrackIndex(trackType3));
    }

    @Override
    public void setVideoListener(FontSizeLevel fontSizeLevel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSizeLevel, "fontSize");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            IMedia media = mediaPlayer.getMedia();
            if (media != null) {
                String option = ":freetype-rel-fontsize=" + fontSizeLevel.getRelFontSize();
                timber.log.Timber.Forest.getClass();
                media.addOption(option);
                media.release();
                return;
            }
        }
        timber.log.Timber.Forest.getClass();
    }

    @Override
    public void setVideoView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "rootView");
        super.setVideoView(view);
        if (this.mediaPlayer != null) {
            timber.log.Timber.Forest.getClass();
            restart();
            getSurfaceOptional().ifPresent(new ActionConsumer(23, new CallbackDispatcher2(this, 14)));
        }
    }

    @Override
    public void setPlaybackCallback(AspectRatio aspectRatio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aspectRatio, "ratio");
        // Once the base class has been given the new ratio, applyAspectRatio reads the aspectRatio
        // field and applies it to the live player.
        super.setPlaybackCallback(aspectRatio);
        applyAspectRatio(this);
    }

    @Override
    public void restart() {
        runLocked(new ActionRunnable2(this, 25));
    }

    @Override
    public int getRepeatMode() {
        return this.videoSize.height;
    }

    @Override
    public Object loadTrackAsync(TrackType trackType, int i, kotlin.coroutines.Continuation continuation) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (mediaPlayer == null) {
            timber.log.Timber.Forest.i("Player not set");
            return unit;
        }
        MediaPlayer.TrackDescription[] trackDescriptions = PlayerHelper.getTrackDescriptions(mediaPlayer, trackType);
        if (trackDescriptions == null) {
            timber.log.Timber.Forest.i("Tracks not available");
            return unit;
        }
        if (trackDescriptions.length == 0 || i >= trackDescriptions.length) {
            timber.log.Timber.Forest.w("Track index %d out of range", i);
            return unit;
        }
        MediaPlayer.TrackDescription trackDescription = trackDescriptions[i];
        timber.log.Timber.Forest.getClass();
        // the selection block (ApplyTrackSelectionLambda.kt's applyTrackSelection) is launched below
        HandlerScope handlerScope = this.coroutineScope;
        handlerScope.getClass();
        TrackSelectionLaunchKt.launchTrackSelection((kotlinx.coroutines.CoroutineScope) handlerScope.scope, this, mediaPlayer, trackType, trackDescription);
        return unit;
    }

    @Override
    public PlayerBackend getTrackSelector() {
        return PlayerBackend.VLC;
    }

    @Override
    public void setMuted(boolean z) {
        // Mute sets the volume to 0 and unmute to 100, so a volume set elsewhere is not restored.
        runLocked(() -> { MediaPlayer player = this.mediaPlayer; if (player != null) { player.setVolume(z ? 0 : 100); } });
    }

    @Override
    public void clearSurface() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            if (!(mediaPlayer2.getPlayerState() == 4)) {
                mediaPlayer2 = null;
            }
            if (mediaPlayer2 != null) {
                mediaPlayer2.play();
            }
        }
    }

    @Override
    public void load(LaunchTarget launchTarget, PlayerError playerError) {
        EnumSet of = EnumSet.noneOf(RestartPolicy.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "noneOf(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchTarget, "stateReason");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerError, "errorCode");
        loadWithFlags(launchTarget, playerError, of);
        release();
    }

    @Override
    public int getDisabledTrackId() {
        return this.defaultTrackId;
    }

    @Override
    public boolean isPaused() {
        return this.initialized;
    }

    @Override
    public boolean isCodecSupported(PlayRequest playRequest) {
        boolean isCodecSupported = super.isCodecSupported(playRequest);
        release();
        if (!isCodecSupported) {
            timber.log.Timber.Forest.getClass();
            return false;
        }
        setPlayerState(PlayerState.PREPARING);
        applyAspectRatio(this);
        StreamUrlInfo streamSource = playRequest.streamUrl;
        Uri mediaUri = streamSource.getSource().getUri();
        List createListBuilder = new ArrayList();
        createListBuilder.add("--avcodec-fast");
        createListBuilder.add("1");
        createListBuilder.add("--audio-time-stretch");
        createListBuilder.add("--avcodec-skiploopfilter");
        createListBuilder.add("0");
        createListBuilder.add("--avcodec-skip-frame");
        createListBuilder.add("0");
        createListBuilder.add("--avcodec-skip-idct");
        createListBuilder.add("0");
        createListBuilder.add("--subsdec-encoding");
        createListBuilder.add("");
        createListBuilder.add("--stats");
        CacheConfig preferences = getPlayerSettings();
        // One buffer length drives the three caching options, so a buffer duration of 3 seconds
        // gives 3000 for network, live and output-mux caching.
        int millis = (int) DurationMillis.toMillis(preferences.bufferDuration);
        timber.log.Timber.Forest.getClass();
        createListBuilder.add("--network-caching=" + millis);
        createListBuilder.add("--live-caching=" + millis);
        createListBuilder.add("--sout-mux-caching=" + millis);
        createListBuilder.add("--android-display-chroma");
        createListBuilder.add("RV32");
        createListBuilder.add("--audio-resampler");
        VLCUtil.MachineSpecs machineSpecs = VLCUtil.getMachineSpecs();
        // "ugly" is chosen only when the machine specs are known and report fewer than 2
        // processors; unknown specs fall back to "soxr".
        createListBuilder.add(machineSpecs != null && machineSpecs.processors < 2 ? "ugly" : "soxr");
        createListBuilder.add("--vout=gles2,none");
        createListBuilder.add("--no-ts-trust-pcr");
        createListBuilder.add("--swscale-mode=9");
        createListBuilder.add("--no-sout-mp4-faststart");
        createListBuilder.add("--ipv4-timeout=30000");
        createListBuilder.add("--http-reconnect");
        int relFontSize = preferences.subtitleFontSize.getRelFontSize();
        createListBuilder.add("--freetype-rel-fontsize=" + relFontSize);
        LibVLC vlc = new LibVLC(this.appContext.getApplicationContext(), createListBuilder);
        String userAgent = streamSource.getUserAgent().getUserAgent();
        // The stream's user agent string fills both user-agent arguments.
        vlc.setUserAgent(userAgent, userAgent);
        this.libVlc = vlc;
        MediaPlayer mediaPlayer = new MediaPlayer(this.libVlc);
        mediaPlayer.updateVideoSurfaces();
        mediaPlayer.setEventListener(new TimeoutHandler(24, this, mediaPlayer));
        // Ordinals 1 and 2 get a catch-up timeline, 3 to 6 a VLC timeline seeded with the initial
        // position, and 0 or any other ordinal the ReleaseRunnable engine.
        int typeOrdinal = playRequest.type.ordinal();
        Duration duration = playRequest.initialPosition;
        WindowedPlayer timeline;
        switch (typeOrdinal) {
            case 1:
            case 2:
                timeline = new CatchUpTimeline(playRequest.features);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                timeline = new VlcMediaTimeline(mediaPlayer, duration);
                break;
            case 0:
                timeline = new ReleaseRunnable(16);
                break;
            default:
                timeline = new ReleaseRunnable(16);
                break;
        }
        replaceEngine(timeline);
        this.mediaPlayer = mediaPlayer;
        SurfaceView surfaceView = (SurfaceView) this.surfaceView.get();
        if (surfaceView == null) {
            throw new IllegalStateException("Surface view not set".toString());
        }
        SurfaceHolder holder = surfaceView.getHolder();
        // The surface attach is posted to the main handler, so it runs after this method returns,
        // once play has already been called.
        this.mainHandler.post(new TaskRunnable10(3, this, holder));
        Media media = new Media(this.libVlc, mediaUri);
        media.setHWDecoderEnabled(true, false);
        List list = this.playbackRequest.tracksToPlay;
        // Stored track ids are one above libVLC's index: a stored audio id of 2 gives
        // ":audio-track=1", and an id of 0 or less adds no option.
        Integer trackId = getTrackId(TrackType.AUDIO, list);
        if (trackId != null) {
            int intValue = trackId.intValue() - 1;
            if (intValue >= 0) {
                media.addOption(":audio-track=" + intValue);
            }
        }
        Integer trackId2 = getTrackId(TrackType.SUBTITLES, list);
        if (trackId2 != null) {
            int intValue2 = trackId2.intValue() - 1;
            if (intValue2 >= 0) {
                media.addOption(":sub-track=" + intValue2);
            }
        }
        // getSeconds drops the fraction, so a start position of 90.7 seconds gives
        // ":start-time=90".
        if (!duration.isZero()) {
            media.addOption(":start-time=" + duration.getSeconds());
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUri, "mediaUri");
        Iterable<Uri> iterable = (Iterable<Uri>) defaultServers;
        // Trust the bundled certificates only for a known server with the same host and port
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // A server and a stream that both leave out the port each report -1, so they still
            // count as the same port.
            for (Uri uri : iterable) {
                if (uri.getHost() != null && kotlin.jvm.internal.Intrinsics.areEqual(uri.getHost(), mediaUri.getHost())
                        && uri.getPort() == mediaUri.getPort()) {
                    String absolutePath = new File(this.appContext.getFilesDir(), "cert").toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "toString(...)");
                    media.addOption(":gnutls-dir-trust=".concat(absolutePath));
                    break;
                }
            }
        }
        if (playRequest.hasFlag(PlayerOption.PAUSED)) {
            media.addOption(":video-paused");
        }
        // The player keeps the media it is given, so the local reference is released right after
        // setMedia.
        media.setEventListener(new PlayerEventListener(this));
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setMedia(media);
            media.release();
            try {
                mediaPlayer2.play();
            } catch (IllegalStateException e) {
                timber.log.Timber.Forest.getClass();
            }
        }
        return true;
    }

    @Override
    public void attachSurface(Surface surface, SurfaceHolder surfaceHolder) {
        runLocked(new TaskRunnable7(21, this, surfaceHolder, surface));
    }

    @Override
    public boolean isPlaying() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
        } catch (IllegalStateException e) {
            timber.log.Timber.Forest.getClass();
            return false;
        }
    }

    @Override
    public boolean isReleased() {
        return false;
    }

    @Override
    public boolean saveSnapshot(Path file, ErrorCallback2 listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        timber.log.Timber.Forest.getClass();
        Path parent = file.getParent();
        if (parent == null) {
            listener.onFailure(new IllegalArgumentException("Cannot find parent directory for " + file));
            return false;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.record(parent.toAbsolutePath().toString());
        }
        return false;
    }

    @Override
    public boolean isSeeking() {
        timber.log.Timber.Forest.getClass();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.record(null);
        }
        return false;
    }

    @Override
    public void onNewVideoLayout(IVLCVout iVLCVout, int i, int i2, int i3, int i4, int i5, int i6) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iVLCVout, "vlcVout");
        timber.log.Timber.Forest.getClass();
    }

    @Override
    public void pause() {
        // The native player is released before the scope is cancelled, and this.mediaPlayer keeps
        // pointing at the released instance.
        // resourceHolder.close(); (no such holder in this version's player base: the disposables are cleared by the stop below)
        releaseSurfaceCallbacks();
        setMediaItem(LaunchTarget.APP);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) this.coroutineScope.scope, kotlinx.coroutines.ExceptionsKt.CancellationException("VLC player released", null));
    }

    @Override
    public int getTrackIndex(TrackType trackType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackType, "type");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return -1;
        }
        try {
            switch (trackType) {
                case VIDEO:
                    return mediaPlayer.getVideoTrack();
                case AUDIO:
                    return mediaPlayer.getAudioTrack();
                case SUBTITLES:
                    return mediaPlayer.getSpuTrack();
                default:
                    return -1;
            }
        } catch (IllegalStateException e) {
            timber.log.Timber.Forest.e(e, "Cannot get track %s", trackType);
            return 0;
        }
    }

    @Override
    public Set getTrackKeys() {
        return this.supportedFeatures;
    }

    @Override
    public void release() {
        timber.log.Timber.Forest.getClass();
        ActionSupplier actionSupplier = new ActionSupplier(this, 20);
        HandlerScope handlerScope = this.coroutineScope;
        handlerScope.getClass();
        if (kotlin.jvm.internal.Intrinsics.areEqual(((Handler) handlerScope.handler).getLooper(), Looper.myLooper())) {
            actionSupplier.invoke();
            return;
        }
        System.currentTimeMillis();
        Thread currentThread = Thread.currentThread();
        currentThread.getName();
        currentThread.getId();
        try {
            // Run the release on the main thread and wait for it at most one second
            Boolean result = (Boolean) Single.fromCallable(new CallableTask(actionSupplier, 7)).subscribeOn(AndroidSchedulers.mainThread()).timeout(1000L, TimeUnit.MILLISECONDS).blockingGet();
        } catch (Exception e) {
            timber.log.Timber.Tree logger = timber.log.Timber.Forest;
            e.getMessage();
            logger.getClass();
        }
        System.currentTimeMillis();
        timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
        currentThread.getName();
        currentThread.getId();
        logger3.getClass();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        runLocked(new VideoSizeUpdater(this, i2, i3));
    }

    @Override
    public int getRotation() {
        return this.videoSize.width;
    }

    @Override
    public StreamCapabilities getAudioState() {
        return this.playerSettings;
    }

    @Override
    public void setMediaSource(LaunchTarget launchTarget) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchTarget, "stateReason");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            MediaPlayer mediaPlayer2 = mediaPlayer.isPlaying() ? mediaPlayer : null;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
        }
        updateState(PlayerState.PAUSED, launchTarget, PlayerError.NO_ERROR);
    }

    @Override
    public void updateVideoLayout(Integer num, Integer num2) {
        BasePlayer.checkMainThread();
        SurfaceView surfaceView = (SurfaceView) this.surfaceView.get();
        if (surfaceView == null) {
            timber.log.Timber.Forest.getClass();
            return;
        }
        SurfaceHolder holder = surfaceView.getHolder();
        View view = (View) this.videoParent.get();
        if (view == null) {
            timber.log.Timber.Forest.getClass();
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        holder.setFixedSize(width, height);
        runLocked(new VideoSizeUpdater(this, width, height));
    }

    /**
     * For each libVLC description of the given type, it finds the media track with the same id and
     * type. It builds a typed track from the description's id and name plus any media details
     * found. The track is marked selected when its id equals the player's current index for that
     * type. Tracks with negative ids are dropped before registration, and a disabled entry for the
     * type is added last.
     */
    public final void buildTrackList(MediaPlayer mediaPlayer, TrackType trackType, ArrayList arrayList) {
        timber.log.Timber.Forest.getClass();
        int trackIndex = getTrackIndex(trackType);
        MediaPlayer.TrackDescription[] trackDescriptions = PlayerHelper.getTrackDescriptions(mediaPlayer, trackType);
        Iterable arrayList3 = new ArrayList();
        if (trackDescriptions != null) {
            ArrayList arrayList2 = new ArrayList(trackDescriptions.length);
            for (MediaPlayer.TrackDescription trackDescription : trackDescriptions) {
                // Description ids from 256 on are offset against the media track ids
                int i = trackDescription.id;
                // For example, description id 258 is matched against media track id 2, while the
                // built track keeps 258 as its id.
                if (i >= 256) {
                    i -= 256;
                }
                Iterator it = arrayList.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    IMedia.Track track = (IMedia.Track) obj;
                    if (track.id != i) {
                        continue;
                    }
                    int vlcType;
                    // These are libVLC's track type codes: audio 0, video 1 and text 2; a media
                    // track with the right id but another type is skipped.
                    switch (trackType) {
                        case VIDEO:
                            vlcType = 1;
                            break;
                        case AUDIO:
                            vlcType = 0;
                            break;
                        case SUBTITLES:
                            vlcType = 2;
                            break;
                        default:
                            vlcType = -1;
                            break;
                    }
                    if (track.type == vlcType) {
                        break;
                    }
                }
                // Stays null when no media track matched, and the builder then gets only id, name,
                // support status and selection.
                IMedia.Track track2 = (IMedia.Track) obj;
                Object builtTrack = null;
                switch (trackType) {
                    case VIDEO: {
                        IMedia.VideoTrack videoTrack = (IMedia.VideoTrack) track2;
                        if (videoTrack != null) {
                            videoSize = new com.google.android.exoplayer2.video.VideoSize(videoTrack.width, videoTrack.height);
                        }
                        VideoTrackBuilder builder = VideoTrackInfo.builder();
                        int trackId = trackDescription.id; TrackBuilderNamesKt.setId(builder, trackId);
                        // builder.idSet = true; (the builders keep no id-set flag)
                        String name = trackDescription.name;
                        // A description without a name aborts the whole list with
                        // NullPointerException, before any track of this type has been registered.
                        if (name == null) {
                            throw new NullPointerException("name is marked non-null but is null");
                        }
                        builder.name = name;
                        TrackBuilderNamesKt.setSupportStatus(builder, 0);
                        TrackBuilderNamesKt.setSelected(builder, trackIndex == trackId);
                        if (videoTrack != null) {
                            builder.description = videoTrack.description;
                            builder.language = videoTrack.language;
                            builder.codec = videoTrack.codec;
                            builder.originalCodec = videoTrack.originalCodec;
                            builder.averageBitrate = videoTrack.bitrate;
                            builder.profile = videoTrack.profile;
                            builder.level = videoTrack.level;
                            builder.size = new Size(videoTrack.width, videoTrack.height);
                            int sarNum = videoTrack.sarNum;
                            int sarDen = videoTrack.sarDen;
                            // The sample aspect ratio is marked valid only when both parts are
                            // nonzero, so 1:1 is valid and 0:0 is not.
                            builder.aspectRatio = new AspectRatioInfo(sarNum, sarDen, 0.0f, false, sarNum != 0 && sarDen != 0, 4);
                            builder.hasAspectRatio = true;
                            int frameRateNum = videoTrack.frameRateNum;
                            int frameRateDen = videoTrack.frameRateDen;
                            // A rate of 30000/1001 gives about 29.97 frames per second; a
                            // denominator of 0 or less gives -1.
                            builder.frameRate = new FrameRate(frameRateDen > 0 ? (float) frameRateNum / frameRateDen : -1.0f);
                            builder.hasFrameRate = true;
                            int projection = videoTrack.projection;
                            Projection videoProjection;
                            // Only projection codes 0, 1 and 256 have named values; any other code
                            // becomes UNKNOWN.
                            if (projection == 0) {
                                videoProjection = Projection.RECTANGULAR;
                            } else if (projection == 1) {
                                videoProjection = Projection.EQUI_RECTANGULAR;
                            } else if (projection == 256) {
                                videoProjection = Projection.CUBE_MAP_LAYOUT_STANDARD;
                            } else {
                                videoProjection = Projection.UNKNOWN;
                            }
                            if (videoProjection == null) {
                                throw new NullPointerException("projection is marked non-null but is null");
                            }
                            builder.projection = videoProjection;
                            builder.hasProjection = true;
                            EdgePosition orientation;
                            // Codes 0 to 7 map one to one onto the eight edge positions, and
                            // anything else becomes UNKNOWN.
                            switch (videoTrack.orientation) {
                                case 0:
                                    orientation = EdgePosition.TOP_LEFT;
                                    break;
                                case 1:
                                    orientation = EdgePosition.TOP_RIGHT;
                                    break;
                                case 2:
                                    orientation = EdgePosition.BOTTOM_LEFT;
                                    break;
                                case 3:
                                    orientation = EdgePosition.BOTTOM_RIGHT;
                                    break;
                                case 4:
                                    orientation = EdgePosition.LEFT_TOP;
                                    break;
                                case 5:
                                    orientation = EdgePosition.LEFT_BOTTOM;
                                    break;
                                case 6:
                                    orientation = EdgePosition.RIGHT_TOP;
                                    break;
                                case 7:
                                    orientation = EdgePosition.RIGHT_BOTTOM;
                                    break;
                                default:
                                    orientation = EdgePosition.UNKNOWN;
                                    break;
                            }
                            if (orientation == null) {
                                throw new NullPointerException("orientation is marked non-null but is null");
                            }
                            builder.orientation = orientation;
                            builder.hasOrientation = true;
                        }
                        builtTrack = builder.build();
                        break;
                    }

                    case AUDIO: {
                        IMedia.AudioTrack audioTrack = (IMedia.AudioTrack) track2;
                        AudioTrackBuilder builder = AudioTrack2.builder();
                        int trackId = trackDescription.id; TrackBuilderNamesKt.setId(builder, trackId);
                        // builder.idSet = true; (the builders keep no id-set flag)
                        String name = trackDescription.name;
                        if (name == null) {
                            throw new NullPointerException("name is marked non-null but is null");
                        }
                        builder.name = name;
                        TrackBuilderNamesKt.setSupportStatus(builder, 0);
                        TrackBuilderNamesKt.setSelected(builder, trackIndex == trackId);
                        if (audioTrack != null) {
                            builder.description = audioTrack.description;
                            builder.language = audioTrack.language;
                            builder.codec = audioTrack.codec;
                            builder.originalCodec = audioTrack.originalCodec;
                            builder.averageBitrate = audioTrack.bitrate;
                            builder.profile = audioTrack.profile;
                            builder.level = audioTrack.level;
                            builder.channels = audioTrack.channels;
                            builder.sampleRate = audioTrack.rate;
                        }
                        builtTrack = builder.build();
                        break;
                    }

                    case SUBTITLES: {
                        IMedia.SubtitleTrack subtitleTrack = (IMedia.SubtitleTrack) track2;
                        SubtitleTrackBuilder builder = SubtitleTrack.builder();
                        int trackId = trackDescription.id; TrackBuilderNamesKt.setId(builder, trackId);
                        // builder.idSet = true; (the builders keep no id-set flag)
                        String name = trackDescription.name;
                        if (name == null) {
                            throw new NullPointerException("name is marked non-null but is null");
                        }
                        builder.name = name;
                        TrackBuilderNamesKt.setSupportStatus(builder, 0);
                        TrackBuilderNamesKt.setSelected(builder, trackIndex == trackId);
                        if (subtitleTrack != null) {
                            builder.description = subtitleTrack.description;
                            builder.language = subtitleTrack.language;
                            builder.codec = subtitleTrack.codec;
                            builder.originalCodec = subtitleTrack.originalCodec;
                            builder.bitrate = subtitleTrack.bitrate;
                            builder.profile = subtitleTrack.profile;
                            builder.level = subtitleTrack.level;
                            builder.encoding = subtitleTrack.encoding;
                        }
                        builtTrack = builder.build();
                        break;
                    }

                    default:
                        break;
                }
                arrayList2.add(builtTrack);
            }
            // The list is copied before filtering, so later changes to arrayList2 do not reach the
            // registry.
            arrayList3 = kotlin.collections.CollectionsKt.toList(arrayList2);
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object t : arrayList3) {
            // Disabled descriptions carry a negative id, so they are kept out here;
            // addDisabledTrack adds the single disabled entry instead.
            if (((MediaTrack) t).getId() >= 0) {
                arrayList4.add(t);
            }
        }
        Iterator it2 = arrayList4.iterator();
        while (it2.hasNext()) {
            this.trackRegistry.addTrack((MediaTrack) it2.next());
        }
        addDisabledTrack(trackType);
    }
}
