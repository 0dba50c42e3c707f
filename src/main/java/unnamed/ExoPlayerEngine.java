/*
 * Wraps one ExoPlayer as a BasePlayer: the constructor loads the FFmpeg extension once per
 * process, installs a shared cookie manager and builds the track selector, load control and
 * renderers. isCodecSupported handles each play request. It stops the previous playback, resolves
 * an optional timeshift cache directory, picks a seek window controller and a media source, and
 * posts the player calls through eventLoop. Player callbacks for errors, playback state, tracks,
 * cues, video size and commands feed the inherited subjects and flows, and onPlayerError can call
 * prepareSource to retry the request's next fallback URL. recordingController and
 * playbackController start as no-op objects and are swapped for a recording sink and a timeshift
 * controller while a TimeshiftSource or timeshift cache is in use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;


import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.File;
import java.lang.ref.SoftReference;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Player engine around a single com.google.android.exoplayer2.ExoPlayer. It loads FFmpeg, sets the process cookie handler,
 * and builds track selection, buffering and timeshift for each request.
 */
public final class ExoPlayerEngine extends BasePlayer implements com.google.android.exoplayer2.Player.Listener, com.google.android.exoplayer2.audio.AudioRendererEventListener {
   /**
    * Holds only PlaybackFeature.RECORDING (built in the static block); the constructor stores it
    * in supportedCommands and getTrackKeys returns it.
    */
   public static final EnumSet RECORDING_FLAGS;
   /**
    * One cookie store for the whole process, accepting cookies only from the server that was
    * originally contacted; each engine installs it as the JVM default.
    */
   public static final CookieManager COOKIE_MANAGER;
   public final dagger.Lazy cronetUtilsProvider;
   public final PlayerBackend playerType;
   public final com.google.android.exoplayer2.ExoPlayer player;
   public final com.google.android.exoplayer2.ui.CaptionStyleCompat subtitleStyle;
   /**
    * Built once from every StreamInfo3 value and no M3uOutputMode flags, and returned unchanged by
    * getAudioState.
    */
   public final StreamCapabilities trackSelectionState;
   public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackManager;
   public final com.google.android.exoplayer2.ui.DefaultTrackNameProvider labelBuilder;
   public final com.google.android.exoplayer2.audio.AudioAttributes bufferingPolicy;
   public final LooperDispatcher eventLoop;
   public final PlayerStateSync playerStateSync;
   public final EnumSet supportedCommands;
   /**
    * Starts holding null and is filled by setupSurface; setVideoListener, onCues and resetState
    * each check for a cleared reference before using the view.
    */
   public SoftReference subtitleViewRef;
   /**
    * A NoOpPlaybackSource means no timeshift is running; isCodecSupported swaps in a
    * TimeshiftCacheController, and onStop or a failed start puts a no-op back.
    */
   public TimeshiftCache playbackController;
   /**
    * A NoOpFileHandler here makes saveSnapshot return false and registerDecoder refuse RECORDING;
    * createMediaSource or the timeshift path replaces it with a RecordingDataSink.
    */
   public FileScanner recordingController;
   public com.google.android.exoplayer2.source.MediaSource mediaSource;
   /**
    * Reset to empty for requests without TIMESHIFT; only a SUCCESS status lets isCodecSupported
    * build a TimeshiftCacheController from it.
    */
   public boolean startPending; public TimeshiftConfig timeshiftResult = TimeshiftConfig.empty(); // the request's timeshift cache result (the other base kept it)
   /**
    * Holds the pending track listing from onTracksChanged; each set disposes the previous one, so
    * only the newest listing runs to completion.
    */
   public final SerialDisposable disposables2;

   public ExoPlayerEngine(
      Context context,
      MessageController messageController,
      dagger.Lazy sessionController,
      dagger.Lazy audioFocusManagerLazy,
      dagger.Lazy settingsResolverLazy,
      dagger.Lazy cronetUtilsLazy,
      CacheConfig settings
   ) {
      super(context, messageController, sessionController, audioFocusManagerLazy, settingsResolverLazy);
      this.cronetUtilsProvider = cronetUtilsLazy;
      // An empty reference, not null, so every reader can call get() without a null check on the
      // reference itself.
      this.subtitleViewRef = new SoftReference(null);
      this.playbackController = new NoOpPlaybackSource();
      this.recordingController = new NoOpFileHandler();
      this.disposables2 = new SerialDisposable();
      // The capability object starts with every stream type allowed and no output-mode flags set.
      EnumSet stateFlags = EnumSet.noneOf(M3uOutputMode.class);
      EnumSet streamInfos = EnumSet.allOf(StreamInfo3.class);
      this.trackSelectionState = new StreamCapabilities(streamInfos, stateFlags);
      // Loads the FFmpeg extension library once per process.
      synchronized (NativeLibraries.class) {
         // The flag is set before the load attempt, so a failed load is logged once and later
         // engines in the same process do not retry it.
         if (!NativeLibraries.loaded) {
            NativeLibraries.loaded = true;
            String libraryName = (new String[]{"ffmpegJNI"})[0];
            try {
               LibraryLoader loader = new LibraryLoader();
               loader.enabled = true;
               loader.errorAction = new ErrorLogAction(libraryName, 1);
               loader.load(context, libraryName);
            } catch (UnsatisfiedLinkError e) {
               timber.log.Timber.Forest.e(e, "Exo ISSUE!!! Can't load Exo library '%s'", libraryName);
            } catch (SecurityException e) {
               timber.log.Timber.Forest.e(e, "Exo ISSUE!!! Encountered a security issue when loading Exo library '%s'", libraryName);
            } catch (LibraryMissingException e) {
               timber.log.Timber.Forest.e(e, "Exo library missing: '%s'", libraryName);
            }
         }
      }
      // An empty placeholder source; isCodecSupported replaces it with the request's real source
      // or a timeshift adapter.
      this.mediaSource = new com.google.android.exoplayer2.source.ConcatenatingMediaSource(false, new com.google.android.exoplayer2.source.ShuffleOrder.DefaultShuffleOrder(0));
      Resources resources = context.getResources();
      this.labelBuilder = new com.google.android.exoplayer2.ui.DefaultTrackNameProvider(resources);
      // Compared by identity, so the shared manager is installed once and later engines leave the
      // default handler as it is.
      if (CookieHandler.getDefault() != COOKIE_MANAGER) {
         CookieHandler.setDefault(COOKIE_MANAGER);
      }

      Typeface typeface = Typeface.createFromAsset(context.getAssets(), "subfont.ttf");
      // Arguments are foreground, background, window colour, edge type and edge colour as ARGB
      // ints, then the asset font; embedded styles are switched off in setupSurface so this style
      // applies.
      this.subtitleStyle = new com.google.android.exoplayer2.ui.CaptionStyleCompat(
         -1, 0, -16777216, 0, -16777216, typeface
      );
      // The tunneledPlayback setting is passed to setPlayWhenReady here, and buildTrackParameters
      // reads the same setting again from getPlayerSettings.
      this.setPlayWhenReady(settings.tunneledPlayback);
      com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters trackParameters = this.buildTrackParameters();
      this.trackManager = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(context, trackParameters, new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory());
      // A non-positive duration falls back to 2500 ms; for example a 10 second setting gives
      // 10000, while 0 gives 2500.
      int bufferDurationMs = (int)DurationMillis.toMillis(settings.bufferDuration);
      int bufferForPlaybackMs = bufferDurationMs > 0 ? bufferDurationMs : 2500;
      // Passed to setAudioAttributes with handleAudioFocus true below, so the player manages audio
      // focus itself, and requestAudioFocus and abandonAudioFocus stay empty.
      this.bufferingPolicy = new com.google.android.exoplayer2.audio.AudioAttributes.Builder().setContentType(3).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
      com.google.android.exoplayer2.DefaultRenderersFactory s = new com.google.android.exoplayer2.DefaultRenderersFactory(context);
      // Mode 1 adds extension renderers after the platform renderers of the same type, so the
      // FFmpeg decoders loaded above serve as a fallback.
      s.setExtensionRendererMode(1);
      // TrackConfig b = s.config; (the factory's codec adapter factory, set through the factory below)
      s.forceEnableMediaCodecAsynchronousQueueing();
      s.experimentalSetSynchronizeCodecInteractionsWithQueueingEnabled(true);
      // Decoder fallback lets the player try the next decoder for a format when the first one
      // fails to initialise.
      s.setEnableDecoderFallback(true);
      com.google.android.exoplayer2.ExoPlayer.Builder builder = new com.google.android.exoplayer2.ExoPlayer.Builder(context, s);
      /* checkState(!built): each ExoPlayer.Builder setter checks it */
      builder.setTrackSelector(this.trackManager);
      com.google.android.exoplayer2.SeekParameters selector = com.google.android.exoplayer2.SeekParameters.DEFAULT;
      /* checkState(!built): each ExoPlayer.Builder setter checks it */
      builder.setSeekParameters(selector);
      /* checkState(!built): each ExoPlayer.Builder setter checks it */
      builder.setUseLazyPreparation(true);
      /* checkState(!built): each ExoPlayer.Builder setter checks it */
      // builder.seekBackIncrement = 0; (setSeekBackIncrementMs takes only a positive value: left at its default)
      // (DefaultLoadControl.Builder.setBufferDurationsMs checks it) assertGreaterOrEqual("bufferForPlaybackMs", bufferForPlaybackMs, "0", 0);
      // (DefaultLoadControl.Builder.setBufferDurationsMs checks it) assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 5000, "0", 0);
      // bufferForPlaybackMs must not exceed the 50000 ms minimum buffer, so a setting above 50
      // seconds fails this check.
      // (DefaultLoadControl.Builder.setBufferDurationsMs checks it) assertGreaterOrEqual("minBufferMs", 50000, "bufferForPlaybackMs", bufferForPlaybackMs);
      // (DefaultLoadControl.Builder.setBufferDurationsMs checks it) assertGreaterOrEqual("minBufferMs", 50000, "bufferForPlaybackAfterRebufferMs", 5000);
      // (DefaultLoadControl.Builder.setBufferDurationsMs checks it) assertGreaterOrEqual("maxBufferMs", 50000, "minBufferMs", 50000);
      com.google.android.exoplayer2.upstream.DefaultAllocator allocator = new com.google.android.exoplayer2.upstream.DefaultAllocator(true, com.google.android.exoplayer2.C.DEFAULT_BUFFER_SEGMENT_SIZE);
      // Arguments are minBufferMs and maxBufferMs (both 50000), then the ms needed to start
      // playback and the 5000 ms needed after a rebuffer; time thresholds take priority over the
      // allocator's size limit.
      com.google.android.exoplayer2.DefaultLoadControl loadControlConfig = new com.google.android.exoplayer2.DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(50000, 50000, bufferForPlaybackMs, 5000).setPrioritizeTimeOverSizeThresholds(true).build();
      /* checkState(!built): each ExoPlayer.Builder setter checks it */
      builder.setLoadControl(loadControlConfig);
      /* checkState(!built): each ExoPlayer.Builder setter checks it */
      // builder.built = true; (build() below)
      this.player = builder.build();
      this.player.addListener(new com.google.android.exoplayer2.Player.Listener() { }); // DefaultPlayerListener: the listener's defaults (no override)
      // Receives this engine as well as the player, which ties player events to this object's
      // handlers.
      this.playerStateSync = new PlayerStateSync(this.player, this);
      this.eventLoop = new LooperDispatcher(this.player);
      // Posted through eventLoop, like every other call that touches the player after
      // construction.
      this.eventLoop.post(() -> this.player.setAudioAttributes(this.bufferingPolicy, true));
      this.playerType = PlayerBackend.EXO;
      this.supportedCommands = RECORDING_FLAGS;
   }

   @Override
   public final void onAudioDecoderInitialized(String decoderName, long currentPosition, long duration) {
   }

   @Override
   public final void onAudioInputFormatChanged(com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation b) {
   }

   @Override
   public final void onAudioEnabled(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean isPublished) {
   }

   @Override
   public final void onAudioDisabled(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
   }

   @Override
   public final boolean saveSnapshot(Path file, ErrorCallback2 listener) {
      FileScanner recorder = this.recordingController;
      // Returns false while no recording sink exists; otherwise the sink's scanFile writes to file
      // and reports through listener.
      return recorder instanceof NoOpFileHandler ? false : recorder.scanFile(file, listener);
   }

   @Override
   public final void attachSurface(Surface surface, SurfaceHolder surfaceHolder) {
      // The holder is ignored; only a null or valid surface reaches the player, as setSurface
      // checks.
      this.setSurface(surface);
   }

   @Override
   public final SurfaceHolder setupSurface(View rootView) {
      SurfaceHolder holder = super.setupSurface(rootView);
      // The surface is read at once, and setting it on the player is posted to eventLoop.
      Surface holderSurface = holder.getSurface(); this.eventLoop.post(() -> this.setSurface(holderSurface));
      com.google.android.exoplayer2.ui.SubtitleView subtitleView = (com.google.android.exoplayer2.ui.SubtitleView)rootView.findViewById(buzzxr4000.tv.R.id.subtitle_view);
      subtitleView.setUserDefaultStyle();
      subtitleView.setUserDefaultTextSize();
      // Embedded styles and font sizes are ignored, so the CaptionStyleCompat built in the
      // constructor and the fixed size below always win.
      subtitleView.setApplyEmbeddedStyles(false);
      subtitleView.setApplyEmbeddedFontSizes(false);
      subtitleView.setStyle(this.subtitleStyle);
      // MEDIUM is only the first size; isCodecSupported later calls setVideoListener with the
      // user's subtitle font size from the player settings.
      float textSize = FontSizeLevel.MEDIUM.getFontSize();
      Context context = subtitleView.getContext();
      // kotlin.Unit 2 is scaled pixels, so the size follows the user's font scale. A scaled density of
      // 2.0 turns 20 into 40 px.
      float applyDimension = TypedValue.applyDimension(2, textSize,
            (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
      // subtitleView.e = 2; (TEXT_SIZE_TYPE_ABSOLUTE: setFixedTextSize below)
      subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, applyDimension);
      // subtitleView.c(); (setFixedTextSize updates the view)
      // The view is held softly, so every reader must handle a cleared reference.
      this.subtitleViewRef = new SoftReference(subtitleView);
      return holder;
   }

   public final void setSurface(Surface surface) {
      if (surface != null) {
         surface.isValid();
      }

      // An invalid surface is dropped without any change; null still passes and detaches the
      // current surface.
      if (surface == null || surface.isValid()) {
         com.google.android.exoplayer2.ExoPlayer player = this.player;
         // player.verifyApplicationThread(); (ExoPlayer checks the thread in each call)
         player.setVideoSurface(surface);
         int surfaceSize;
         if (surface == null) {
            surfaceSize = 0;
         } else {
            surfaceSize = -1;
         }

         // player.onSurfaceSizeChanged(surfaceSize, surfaceSize); (setVideoSurface reports the size itself)
      }
   }

   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
   }

   @Override
   public final int getRotation() {
      com.google.android.exoplayer2.ExoPlayer player = this.player;
      // player.verifyApplicationThread(); (ExoPlayer checks the thread in each call)
      com.google.android.exoplayer2.Format format = player.getVideoFormat();
      // Reads the current video format's width; before any video format is known it returns 0.
      return format != null ? format.width : 0;
   }

   @Override
   public final int getRepeatMode() {
      com.google.android.exoplayer2.ExoPlayer player = this.player;
      // player.verifyApplicationThread(); (ExoPlayer checks the thread in each call)
      com.google.android.exoplayer2.Format format = player.getVideoFormat();
      // Reads the current video format's height, or 0 when the player has no video format yet.
      return format != null ? format.height : 0;
   }

   @Override
   public final int getDisabledTrackId() {
      return 0;
   }

   @Override
   public final StreamCapabilities getAudioState() {
      return this.trackSelectionState;
   }

   @Override
   public final PlayerBackend getTrackSelector() {
      return this.playerType;
   }

   @Override
   public final Object loadTrackAsync(TrackType type, int trackId, kotlin.coroutines.Continuation continuation) { return super.loadTrackAsync(type, trackId, continuation); } @Override public final Object prepareTrack(TrackType type, int trackId, kotlin.coroutines.Continuation continuation) {
      int rendererType = 2;
      switch (type) {
         case VIDEO:
            break;
         case AUDIO:
            rendererType = 1;
            break;
         case SUBTITLES:
            rendererType = 3;
            break;
         default:
            rendererType = -1;
            break;
      }
      com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackManager = this.trackManager;
      com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo mappedInfo = trackManager.getCurrentMappedTrackInfo();
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      if (mappedInfo == null) {
         return done;
      }
      com.google.common.collect.ImmutableList groups = this.player.getCurrentTracks().getGroups();
      boolean found = false;
      java.util.ListIterator groupIterator = groups.listIterator(0);
      int offset = 0;
      com.google.android.exoplayer2.source.TrackGroup group;
      // Walks the groups of the wanted renderer type until the one holding trackId.
      while (true) {
         java.util.ListIterator iterator = groupIterator;
         if (!iterator.hasNext()) {
            return done;
         }
         com.google.android.exoplayer2.Tracks.Group entry = (com.google.android.exoplayer2.Tracks.Group) iterator.next();
         group = entry.getMediaTrackGroup();
         // Groups of other types are skipped without moving offset, so offset counts only tracks
         // of the wanted type.
         if (group.type != rendererType) {
            continue;
         }
         int length = entry.length;
         int end = offset + length;
         // Example: group lengths 2 and 3 and trackId 4. The first group ends at 2, so offset
         // becomes 2. The second ends at 5, which is at least 4, so the walk stops there with
         // index 4 - 2 = 2, and track 1 of that group is selected.
         if (end >= trackId) {
            break;
         }
         timber.log.Timber.Forest.d("%d", length);
         offset = end;
      }
      TrackRegistry registry = this.trackRegistry;
      Iterator trackIterator = ((CopyOnWriteArrayList) registry.tracksOf(type).items).iterator();
      Object candidate;
      do {
         if (!trackIterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = trackIterator.next();
      } while (((MediaTrack) candidate).getId() != trackId);
      MediaTrack track = (MediaTrack) candidate;
      Object tracks = registry.tracksOf(type).items;
      int index = trackId - offset;
      if (track != null) {
         found = true;
      }
      com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters;
      // Parameters are read under the selector's lock before being copied into a builder.
      synchronized (trackManager) {
         parameters = trackManager.getParameters();
      }
      com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
      com.google.android.exoplayer2.trackselection.TrackSelectionOverride override;
      // An index of 0, as with trackId 0, or a trackId missing from the registry gives an override
      // with no tracks, so nothing from that group is selected.
      if (index > 0 && found) {
         override = new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(group, index - 1);
      } else {
         override = new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(group, com.google.common.collect.ImmutableList.of());
      }
      com.google.android.exoplayer2.source.TrackGroup overrideGroup = override.mediaTrackGroup;
      // Clearing every override of the type first keeps only one override of it, so switching
      // audio tracks does not pile up selections.
      builder.clearOverridesOfType(overrideGroup.type);
      builder.addOverride(override);
      trackManager.setParameters(builder.build());
      return done;
   }

   @Override
   public final void clearSurface() {
      Runnable task = () -> this.setSurface(null);
      this.eventLoop.post(task);
   }

   @Override
   public final void setMuted(boolean enabled) {
      // Mute is volume 0, unmute restores full volume 1; any volume set elsewhere is not kept.
      Runnable task = () -> this.player.setVolume(enabled ? 0f : 1f);
      this.eventLoop.post(task);
   }

   public final void prepareSource(PlayRequest request) {
      // Each retry moves playbackRequest down the fallback chain. Once it is exhausted,
      // FORMAT_NOT_SUPPORTED ends the attempts. Retries always auto-play, whatever the PAUSED
      // option says.
      PlayRequest fallback = request.withNormalizedStreamUrl();
      if (fallback != null) {
         this.playbackRequest = fallback;
         com.google.android.exoplayer2.source.MediaSource source = this.createMediaSource(fallback);
         com.google.android.exoplayer2.ExoPlayer player = this.player;
         player.setMediaSource(source);
         player.setPlayWhenReady(true);
         player.prepare();
      } else {
         this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.FORMAT_NOT_SUPPORTED);
      }
   }

   @Override
   public final void onPlayerError(com.google.android.exoplayer2.PlaybackException exception) {
      // ExoPlayer groups its error codes by thousands: 1xxx miscellaneous, 2xxx input/output, 3xxx
      // parsing, 4xxx decoding, 5xxx audio track, 6xxx DRM. 5001 and 5002 and the 1xxx codes other
      // than 1002 fall through to the UNKNOWN_STREAM_ERROR report at the end.
      exception.getMessage();
      Throwable cause = exception.getCause();
      int errorCode = exception.errorCode;
      if (errorCode != 5001 && errorCode != 5002) {
         handled:
         switch (errorCode) {
            case 1000:
            case 1001:
            case 1003:
            case 1004:
               break;
            case 1002: {
               // Seeks back to the default position of the current item and prepares again.
               com.google.android.exoplayer2.ExoPlayer player = this.player;
               // Seeking to the unset time moves to the item's default position, which for a live
               // stream is the live edge; no error state is reported for this code.
               player.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L);
               player.prepare();
               return;
            }
            default:
               switch (errorCode) {
                  case 2000:
                  case 2002:
                  case 2003:
                  case 2005:
                  case 2006:
                  case 2007:
                  case 2008:
                     this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.IO_EXCEPTION);
                     return;
                  case 2001:
                     // Only a connection failure whose HTTP exception wraps an
                     // SSLPeerUnverifiedException is reported as an SSL peer problem; any other
                     // cause counts as plain I/O.
                     if (cause instanceof com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException && ((com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException) cause).getCause() instanceof SSLPeerUnverifiedException) {
                        this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.SSL_PEER_UNVERIFIED);
                        return;
                     }
                     this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.IO_EXCEPTION);
                     return;
                  case 2004:
                     // Retries with the next fallback URL, and prepareSource reports
                     // FORMAT_NOT_SUPPORTED once none is left.
                     this.prepareSource(this.playbackRequest);
                     return;
                  default:
                     switch (errorCode) {
                        case 3001:
                           // When isTrackSupported is false for both video and audio, the next
                           // fallback URL is tried; otherwise the stream is reported as corrupted.
                           if (!this.isTrackSupported(TrackType.VIDEO) && !this.isTrackSupported(TrackType.AUDIO)) {
                              this.prepareSource(this.playbackRequest);
                              return;
                           }
                           this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.CORRUPTED_STREAM);
                           return;
                        case 3002:
                           this.prepareSource(this.playbackRequest);
                           return;
                        case 3003:
                           this.prepareSource(this.playbackRequest);
                           return;
                        case 3004:
                           // Only this code leaves the inner switch by break, so it alone reaches
                           // the FORMAT_NOT_SUPPORTED report after the nested switches.
                           break;
                        default:
                           switch (errorCode) {
                              case 4001:
                              case 4002:
                                 this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.FAILED_TO_INITIALIZE_DECODER);
                                 return;
                              case 4003:
                                 this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.DECODING_FAILED);
                                 return;
                              case 4004:
                              case 4005:
                                 this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.FORMAT_NOT_SUPPORTED);
                                 return;
                              default:
                                 switch (errorCode) {
                                    case 6000:
                                    case 6001:
                                    case 6002:
                                    case 6003:
                                    case 6004:
                                    case 6005:
                                    case 6006:
                                    case 6007:
                                    case 6008:
                                       // DRM codes leave the outer switch and end at the
                                       // UNKNOWN_STREAM_ERROR report below it.
                                       break handled;
                                    default:
                                       this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.UNKNOWN_STREAM_ERROR);
                                       return;
                                 }
                           }
                     }
                     this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.FORMAT_NOT_SUPPORTED);
                     return;
               }
         }
      }
      this.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.UNKNOWN_STREAM_ERROR);
   }

   @Override
   public final void setVideoListener(FontSizeLevel fontSize) {
      // Does nothing when no subtitle view was set up or the soft reference was cleared; the size
      // is applied in scaled pixels, as in setupSurface.
      com.google.android.exoplayer2.ui.SubtitleView subtitleView = (com.google.android.exoplayer2.ui.SubtitleView)this.subtitleViewRef.get();
      if (subtitleView != null) {
         float textSize = fontSize.getFontSize();
         Context context = subtitleView.getContext();
         float applyDimension = TypedValue.applyDimension(2, textSize,
               (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
         // subtitleView.e = 2; (TEXT_SIZE_TYPE_ABSOLUTE: setFixedTextSize below)
         subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, applyDimension);
         // subtitleView.c(); (setFixedTextSize updates the view)
      }
   }

   public final com.google.android.exoplayer2.source.MediaSource createMediaSource(PlayRequest request) {
      boolean available = com.google.android.exoplayer2.util.Util.SDK_INT >= 21;
      Object cronetUtils = this.cronetUtilsProvider.get();
      Context appContext = this.appContext;
      // The data source factory comes from the request, and the media source is built on that
      // factory, so both share one upstream.
      com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory = PlayerSourceFactory.createDataSourceFactory(appContext, cronetUtils, request);
      com.google.android.exoplayer2.source.MediaSource source = PlayerSourceFactory.createMediaSource(dataSourceFactory, request);
      // Only a TimeshiftSource factory gets a recording sink. It becomes recordingController,
      // which enables RECORDING in registerDecoder and saveSnapshot, and is registered as a
      // listener under the list's lock.
      if (dataSourceFactory instanceof TimeshiftSource) {
         StreamInfo3 streamInfo = request.resolveStream();
         // A link without its own format has the one its URL names (the recording sink takes no null format).
         if (streamInfo == null) {
            streamInfo = StreamTypeDetector.detectStreamType(request.streamUrl.getSource().getUri());
         }
         RecordingDataSink recorder = new RecordingDataSink(streamInfo);
         this.recordingController = recorder;
         MultiListener listeners = ((TimeshiftSource)dataSourceFactory).listenerHolder;
         synchronized (listeners.listeners) {
            listeners.listeners.add(recorder);
         }
      }

      return source;
   }

   @Override
   public final boolean isPaused() {
      // Reports the recording sink's isReady; with the no-op handler that is whatever
      // NoOpFileHandler returns.
      return this.recordingController.isReady();
   }

   @Override
   public final boolean isCodecSupported(PlayRequest request) {
      // Kept so the recording can carry on into a new sink at the end of this method.
      FileScanner previous = this.recordingController;
      boolean accepted = super.isCodecSupported(request);
      // Stops the player and, unless KEEP_SURFACE_DIRTY is set, detaches the surface; this runs
      // through runOnLooper with its timeout even when the request is rejected below.
      kotlin.jvm.functions.Function0 restartTask = () -> { this.player.stop(); if (!request.hasFlag(PlayerOption.KEEP_SURFACE_DIRTY)) { this.clearSurface(); } return Boolean.TRUE; }; // SwitchingSupplier 0's body (another version's holder of it)
      LooperDispatcher eventLoop = this.eventLoop;
      eventLoop.runOnLooper("ExoPlayer2::play()", LooperDispatcher.timeoutMs, restartTask);
      boolean started = false;
      if (!accepted) {
         return false;
      }
      // The request is captured before any rewrite. contentType, the PAUSED option and the window
      // choice below read this copy even after playbackRequest loses TIMESHIFT.
      PlayRequest playRequest = this.playbackRequest;
      this.startPending = false;
      // The state becomes PREPARING with 0% buffering before any timeshift or source work, so
      // observers see the restart at once.
      this.setPlayerState(PlayerState.PREPARING);
      BufferingProgress progress = new BufferingProgress(0);
      this.trackSubject.onNext(progress);
      if (playRequest.supportsFeature(PlaybackFeature.TIMESHIFT)) {
         TimeshiftStorage dao = new TimeshiftStorage(this.appContext);
         // The storage chosen in the configuration is matched by path prefix against these app
         // cache dirs on every mounted volume.
         File[] externalCacheDirs = ((Context)dao.context).getExternalCacheDirs();
         TimeshiftConfiguration timeshiftConfig = playRequest.timeshiftConfiguration;
         TimeshiftConfig result;
         // Resolves the timeshift cache directory on the selected storage.
         resolve:
         {
            if (timeshiftConfig == null) {
               result = TimeshiftConfig.failure(new TimeshiftStorageException(StorageError.WRONG_CONFIGURATION));
            } else {
               String storagePath = timeshiftConfig.storage;
               // An empty storage path means no storage was selected, which is reported as
               // STORAGE_NOT_SELECTED.
               if (storagePath.length() != 0) {
                  Iterator dirIterator = kotlin.collections.ArraysKt.asIterable(externalCacheDirs).iterator();
                  Object candidate;
                  String absolutePath;
                  do {
                     if (!dirIterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = dirIterator.next();
                     File dir = (File) candidate;
                     absolutePath = dir.getAbsolutePath();
                  } while (!kotlin.text.StringsKt.startsWith(absolutePath, storagePath, false));
                  File cacheDir = (File) candidate;
                  if (cacheDir == null) {
                     result = TimeshiftConfig.failure(new TimeshiftStorageException(StorageError.DIRECTORY_NOT_AVAILABLE));
                  } else {
                     long maxSize = timeshiftConfig.cacheSize;
                     Optional storageProblem;
                     try {
                        // Emulated storage and removable volumes take different free-space checks
                        // against maxSize; an empty Optional means the directory passed.
                        if (Environment.isExternalStorageEmulated(cacheDir)) {
                           storageProblem = dao.checkEmulatedStorage(cacheDir, maxSize);
                        } else {
                           storageProblem = TimeshiftStorage.checkExternalStorage(cacheDir, maxSize);
                        }
                     } catch (IllegalStateException e) {
                        storageProblem = Optional.of(new TimeshiftStorageException(StorageError.DIRECTORY_NOT_AVAILABLE));
                     } catch (IllegalArgumentException e) {
                        storageProblem = Optional.of(new TimeshiftStorageException(StorageError.DIRECTORY_NOT_AVAILABLE));
                     }

                     if (storageProblem.isPresent()) {
                        result = TimeshiftConfig.failure((Exception) storageProblem.get());
                     } else {
                        Path basePath = Paths.get(cacheDir.getAbsolutePath());
                        // cacheId must hold at least 12 characters, as substring would otherwise
                        // throw out of this method; its first 12 name the channel folder under the
                        // cache dir.
                        String folderName = timeshiftConfig.cacheId.substring(0, 12);
                        Path channelDir = basePath.resolve(folderName);
                        try {
                           // A failure here, such as missing permission, becomes the result's
                           // error instead of escaping.
                           Files.createDirectories(channelDir);
                        } catch (Exception e) {
                           result = TimeshiftConfig.failure(e);
                           break resolve;
                        }
                        result = TimeshiftConfig.success(new TimeshiftCacheDir(channelDir, maxSize));
                     }
                  }
               } else {
                  result = TimeshiftConfig.failure(new TimeshiftStorageException(StorageError.STORAGE_NOT_SELECTED));
               }
            }
         }

         this.timeshiftResult = result;
         ResultStatus errorStatus = ResultStatus.ERROR;
         if (result.status == errorStatus) {
            Throwable error = result.error;
            if (error == null) {
               // An ERROR result must carry its exception; a missing one stops this call with
               // IllegalStateException.
               throw new IllegalStateException("Exception not set".toString());
            }

            error.getMessage();
            // Only TimeshiftStorageException errors show a toast, posted to mainHandler; other
            // exceptions are just kept in timeshiftResult.
            if (error instanceof TimeshiftStorageException) {
               StorageError storageError = ((TimeshiftStorageException)error).getError();
               switch (storageError) {
                  case DIRECTORY_NOT_AVAILABLE: {
                     Runnable task = () -> android.widget.Toast.makeText(this.appContext, buzzxr4000.tv.R.string.error_timeshift_cache_dir_not_available, 0).show();
                     this.mainHandler.post(task);
                     break;
                  }
                  case NOT_ENOUGH_FREE_SPACE: {
                     Runnable task = () -> android.widget.Toast.makeText(this.appContext, buzzxr4000.tv.R.string.error_timeshift_not_enough_space, 0).show();
                     this.mainHandler.post(task);
                     break;
                  }
                  case WRONG_CONFIGURATION: {
                     Runnable task = () -> android.widget.Toast.makeText(this.appContext, buzzxr4000.tv.R.string.error_timeshift_wrong_configuration, 0).show();
                     this.mainHandler.post(task);
                     break;
                  }
                  case STORAGE_NOT_SELECTED: {
                     Runnable task = () -> android.widget.Toast.makeText(this.appContext, buzzxr4000.tv.R.string.error_timeshift_storage_not_selected, 0).show();
                     this.mainHandler.post(task);
                     break;
                  }
                  default:
                     break;
               }
            }
         }

         if (result.status != errorStatus) {
            // Clearing the cache directory runs on the Rx I/O scheduler and is not awaited, so
            // playback setup goes on at once.
            TimeshiftConfig resolved = result; Schedulers.io().scheduleDirect(() -> dao.clearCacheDirectory(resolved));
         }

         // Puts the captured request back, since the base call may have changed playbackRequest.
         this.playbackRequest = playRequest;
      } else {
         this.timeshiftResult = TimeshiftConfig.empty();
      }

      com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters trackParameters = this.buildTrackParameters();
      // Tunneling is recomputed for each request, so a change to the tunneledPlayback setting
      // applies from the next play.
      this.trackManager.setParameters(trackParameters);
      PlaybackFeature timeshift = PlaybackFeature.TIMESHIFT;
      if (this.playbackRequest.supportsFeature(timeshift)) {
         // A controller still active from before is only stopped here; playbackController keeps
         // pointing at it, so the media source branch below still builds the adapter on it.
         if (this.playbackController.isActive()) {
            this.playbackController.stop();
         } else {
            if (this.timeshiftResult.status == ResultStatus.SUCCESS) {
               Object cronetUtils = this.cronetUtilsProvider.get();
               TimeshiftConfig cacheResult = this.timeshiftResult;
               java.util.function.Consumer requestProvider = state -> timber.log.Timber.Forest.i("timeshift %s", state);
               // The controller rewrites playbackRequest through this callback while it runs.
               java.util.function.Consumer requestUpdater = updated -> this.playbackRequest = (PlayRequest) updated;
               Context appContext = this.appContext;
               TimeshiftCacheController seekHolder = new TimeshiftCacheController(appContext, cronetUtils, cacheResult, requestProvider, requestUpdater);
               this.playbackController = seekHolder;
               // start reports whether caching began; when the controller's current factory is a
               // TimeshiftSource, a recording sink is attached to it as in createMediaSource.
               started = seekHolder.start(this.playbackRequest);
               com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory = seekHolder.m_currentSource;
               if (dataSourceFactory != null) {
                  PlayRequest current = this.playbackRequest;
                  if (dataSourceFactory instanceof TimeshiftSource) {
                     StreamInfo3 streamInfo = current.resolveStream();
                     if (streamInfo == null) {
                        streamInfo = StreamTypeDetector.detectStreamType(current.streamUrl.getSource().getUri());
                     }
                     RecordingDataSink recorder = new RecordingDataSink(streamInfo);
                     this.recordingController = recorder;
                     MultiListener listeners = ((TimeshiftSource)dataSourceFactory).listenerHolder;
                     synchronized (listeners.listeners) {
                        listeners.listeners.add(recorder);
                     }
                  }
               }
            }

            if (!started) {
               PlayRequest current = this.playbackRequest;
               // A failed start drops TIMESHIFT from the request's features so the rest of this
               // call and later retries play the stream directly.
               this.playbackRequest = PlayRequest.copy(
                  current,
                  null,
                  null,
                  null,
                  new java.util.LinkedHashSet(kotlin.collections.SetsKt.minus(current.features, timeshift)),
                  null,
                  null,
                  16375
               );
               this.playbackController = new NoOpPlaybackSource();
            }
         }
      }

      // CATCH_UP with a start time gives 3, VOD gives 4, and any other type gives its ordinal; for
      // example, a catch-up request with no startTime falls through to its type.
      int contentType = playRequest.supportsFeature(PlaybackFeature.CATCH_UP) && playRequest.startTime != null ? 3 : playRequest.type == RequestType.VOD ? 4 : playRequest.type.ordinal();
      com.google.android.exoplayer2.ExoPlayer player = this.player;
      WindowedPlayer window;
      switch (contentType) {
         case 1:
            // Only ordinal 1 with TIMESHIFT in the captured request gets the timeshift seek
            // controller; without it, createWindowedPlayer chooses by LIVE_TV_SEEKING.
            window = playRequest.supportsFeature(timeshift)
               ? new TimeshiftSeekController(player, this.eventLoop, new ActionSupplier(this, 4))
               : this.createWindowedPlayer(playRequest, null);
            break;
         case 3:
            window = new CatchupSeekController(player, this.eventLoop, playRequest.streamUrl.getSource());
            break;
         case 2:
         case 4:
         case 5:
         case 6:
            window = new FileSeekController(player, this.eventLoop);
            break;
         case 0:
            window = new ReleaseRunnable(16);
            break;
         default:
            window = new ReleaseRunnable(16);
            break;
      }

      this.replaceEngine(window);
      // The PAUSED option decides whether playback starts as soon as the source is prepared;
      // prepareSource retries ignore it.
      boolean playWhenReady = !playRequest.hasFlag(PlayerOption.PAUSED);
      Optional surfaceOptional = this.getSurfaceOptional();
      // ActionHandler surfaceGetter = new ActionHandler(1); (the holder's getSurface: MappingFunction 1 below)
      Optional mappedSurface = surfaceOptional.map(x -> new MappingFunction(1).invoke(x));
      Surface surface = (Surface)mappedSurface.orElse(null);
      if (surface != null) {
         surface.isValid();
      }

      this.mainHandler.post(new MainThreadRunnable(this, 1));
      // The surface from the holder, or null when none is attached, is set through eventLoop
      // before the source is prepared.
      this.eventLoop.post(() -> this.setSurface(surface));
      PlayRequest current = this.playbackRequest;
      TimeshiftCache controller;
      // A timeshift request with a real controller plays from the cache directory through the
      // adapter, and this method posts no prepare in that branch.
      if (current.supportsFeature(timeshift) && !((controller = this.playbackController) instanceof NoOpPlaybackSource)) {
         Path cachePath = controller.getCacheDirectory();
         ChunkQueue pathHolder = new ChunkQueue(cachePath);
         this.mediaSource = new ConcatenatingPlayerAdapter(player, this.eventLoop, controller, pathHolder);
      } else {
         this.mediaSource = this.createMediaSource(current);
         // The player calls run as one posted task, so the source is set before playWhenReady and
         // prepare.
         com.google.android.exoplayer2.source.MediaSource playSource = this.mediaSource; this.eventLoop.post(() -> { this.player.setMediaSource(playSource); this.player.setPlayWhenReady(playWhenReady); this.player.prepare(); });
      }

      this.setVideoListener(this.getPlayerSettings().subtitleFontSize);
      // current.snapshot: the recording start the request carries; a restart of its source goes on writing the file the
      // last sink wrote (that sink closed first), to the same listener.
      StartPlayerRecordingRequest snapshot = current.recordingRequest;
      // Runs only when the request carries a recording start, this call swapped in a new sink, and
      // the old sink was still recording; for example mount point /mnt/usb with base name rec1
      // writes /mnt/usb/rec1.ts.
      if (snapshot != null && previous != this.recordingController && previous instanceof RecordingDataSink && previous.isReady()) {
         ErrorCallback2 listener = ((RecordingDataSink)previous).listener;
         previous.isDone();
         this.saveSnapshot(java.nio.file.Paths.get(snapshot.getMountPoint(), snapshot.getBaseFileName() + ".ts"), listener);
      }

      // Every accepted request returns true, even when timeshift failed and the stream plays
      // directly.
      return true;
   }

   @Override
   public final Set getTrackKeys() {
      return this.supportedCommands;
   }

   @Override
   public final boolean registerDecoder(PlaybackAction command) {
      boolean supported = true;
      switch (command) {
         case RECORDING:
            // RECORDING is offered only once a real recording sink has replaced the no-op handler;
            // every other command is decided by the base class.
            if (!(this.recordingController instanceof NoOpFileHandler)) {
               break;
            }
            supported = false;
            break;
         case SEEK_FORWARD:
         case SEEK_BACKWARD:
         case PLAY_PAUSE:
            supported = super.registerDecoder(command);
            break;
         default:
            supported = super.registerDecoder(command);
            break;
      }

      return supported;
   }

   @Override
   public final void onCues(com.google.android.exoplayer2.text.CueGroup cues) {
      // Cues are dropped when no subtitle view is held; otherwise the group's cue list replaces
      // what the view shows.
      Optional subtitleView = Optional.ofNullable((com.google.android.exoplayer2.ui.SubtitleView)this.subtitleViewRef.get());
      // CueMapper cueMapper = new CueMapper(cues, 16); (the group's cue list: cues.cues below)
      java.util.function.Consumer cueConsumer = view -> ((com.google.android.exoplayer2.ui.SubtitleView) view).setCues(cues.cues);
      subtitleView.ifPresent(cueConsumer);
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      BehaviorSubject subject = this.trackSubject;
      com.google.android.exoplayer2.ExoPlayer player = this.player;
      int bufferingPercentage = 100;
      // Player states 2, 3 and 4 are buffering, ready and ended; idle and unknown states publish
      // nothing.
      switch (state) {
         case 2:
            long bufferedPosition = player.getBufferedPosition();
            long duration = player.getDuration();
            // -9223372036854775807L marks an unknown time.
            if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
               // A zero duration leaves the value at 100. For example, 30000 ms buffered of 120000
               // ms gives 25, and the result is kept within 0 to 100.
               if (duration != 0L) {
                  bufferingPercentage = com.google.android.exoplayer2.util.Util.constrainValue((int)(bufferedPosition * 100L / duration), 0, 100);
               }
            } else {
               bufferingPercentage = 0;
            }

            subject.onNext(new BufferingProgress(bufferingPercentage));
            break;
         case 3:
            subject.onNext(new BufferingProgress(100));
            PlayerState playerState;
            // Ready becomes PLAYING or PAUSED according to whether the player is actually playing,
            // not only whether playWhenReady is set.
            if (player.isPlaying()) {
               playerState = PlayerState.PLAYING;
            } else {
               playerState = PlayerState.PAUSED;
            }

            this.setPlayerState(playerState);
            break;
         case 4:
            // While a timeshift controller is active, reaching the end is not reported as EOF.
            if (!this.playbackController.isActive()) {
               this.updateState(PlayerState.STOPPED, LaunchTarget.EOF, PlayerError.NO_ERROR);
            }
            break;
         default:
      }
   }

   @Override
   public final void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, int reason) {
      this.getDuration(); // (this base reads the duration from its seek window each time)
   }

   @Override
   public final void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
      // The base call takes height first, then width.
      this.updateVideoLayout(videoSize.height, videoSize.width);
      TrackType videoType = TrackType.VIDEO;
      // Publishes the registry's active video track id, or 0 when none is active.
      this.publishTrackSelection(videoType, this.trackRegistry.tracksOf(videoType).findActiveTrack().map(MediaTrack::getId).orElse(0));
   }

   @Override
   public final void onTracksChanged(com.google.android.exoplayer2.Tracks tracksInfo) {
      // The listing runs on the Rx computation scheduler, not on the player's thread.
      Disposable disposable = Schedulers.computation().scheduleDirect(new ExoTrackListing(this, tracksInfo));
      this.disposables2.set(disposable);
   }

   @Override
   public final void onAvailableCommandsChanged(com.google.android.exoplayer2.Player.Commands availableCommands) {
      // Each call publishes a fresh list that replaces the previous value, so commands that became
      // unavailable drop out.
      kotlinx.coroutines.flow.MutableStateFlow commandSet = this.lazyScheduler;
      com.google.android.exoplayer2.Player.Commands flagSet = availableCommands;
      int size = flagSet.size();
      kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, size - 1);
      ArrayList actions = new ArrayList<>();
      Iterator iterator = range.iterator();

      while (iterator.hasNext()) {
         PlaybackAction playbackAction;
         // Player command ints 1, 3, 4, 5, 11 and 12 map to the actions below; any other command
         // is left out of the list.
         switch (flagSet.get(((kotlin.collections.IntIterator)iterator).nextInt())) {
            case 1:
               playbackAction = PlaybackAction.PLAY_PAUSE;
               break;
            case 3:
               playbackAction = PlaybackAction.STOP;
               break;
            case 4:
               playbackAction = PlaybackAction.SEEK_TO_LIVE_STREAM;
               break;
            case 5:
               playbackAction = PlaybackAction.SEEK_IN_CURRENT_MEDIA_ITEM;
               break;
            case 11:
               playbackAction = PlaybackAction.SEEK_BACKWARD;
               break;
            case 12:
               playbackAction = PlaybackAction.SEEK_FORWARD;
               break;
            default:
               playbackAction = null;
               break;
         }

         if (playbackAction != null) {
            actions.add(playbackAction);
         }
      }

      commandSet.setValue(actions);
   }

   @Override
   public final void requestAudioFocus() {
   }

   @Override
   public final void abandonAudioFocus() {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   @Override
   public final void pause() {
      // Ends the session: resets the seek controller, drops surface callbacks, reports the APP
      // target, disposes a pending track listing and cancels the eventLoop's coroutine scope.
      this.seekController.reset();
      this.releaseSurfaceCallbacks();
      this.setMediaItem(LaunchTarget.APP);
      this.disposables2.set(null);
      kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) this.eventLoop.scope, kotlinx.coroutines.ExceptionsKt.CancellationException("Exo player released", null));
   }

   @Override
   public final int getTrackIndex(TrackType type) {
      return this.trackRegistry.tracksOf(type).findActiveTrack().map(MediaTrack::getId).orElse(0);
   }

   @Override
   public final boolean isSeeking() {
      return this.recordingController.isDone();
   }

   @Override
   public final boolean isReleased() {
      return this.eventLoop.released;
   }

   @Override
   public final boolean isLoading() {
      return this.playbackController.isActive();
   }

   @Override
   public final void setMediaSource(LaunchTarget stateReason) {
      // The pause is posted, while the PAUSED state is reported at once without waiting for the
      // player.
      Runnable stage = () -> this.player.pause();
      this.eventLoop.post(stage);
      this.updateState(PlayerState.PAUSED, stateReason, PlayerError.NO_ERROR);
   }

   @Override
   public final void load(LaunchTarget stateReason, PlayerError errorCode) {
      EnumSet flags = EnumSet.noneOf(RestartPolicy.class);
      // State is updated through the base with no restart flags before the stop is posted.
      this.loadWithFlags(stateReason, errorCode, flags);
      Runnable task = () -> this.player.stop();
      this.eventLoop.post(task);
   }

   @Override
   public final void restart() {
      com.google.android.exoplayer2.ExoPlayer player = this.player;
      // player.verifyApplicationThread(); (ExoPlayer checks the thread in each call)
      player.setVideoSurface(null);
      // Same as detaching through setSurface with null: no surface and a size of 0 by 0.
      // player.onSurfaceSizeChanged(0, 0); (setVideoSurface(null) reports 0 x 0 itself)
   }

   @Override
   public final void resetState() {
      // After the base reset, visible cues are cleared and the reference emptied, so subtitle
      // calls do nothing until setupSurface stores a view again.
      super.resetState();
      com.google.android.exoplayer2.ui.SubtitleView subtitleView = (com.google.android.exoplayer2.ui.SubtitleView)this.subtitleViewRef.get();
      if (subtitleView != null) {
         subtitleView.setCues(null);
      }

      this.subtitleViewRef.clear();
   }

   @Override
   public final void release() {
      this.releaseSurfaceCallbacks();
      // The release is queued before released is set; isReleased reads that flag, and the log line
      // is queued after the release.
      Runnable task = () -> this.player.release();
      LooperDispatcher eventLoop = this.eventLoop;
      eventLoop.post(task);
      eventLoop.released = true;
      eventLoop.post(() -> timber.log.Timber.Forest.i("Exo player released"));
   }

   @Override
   public final void onStop() {
      // Any running timeshift is stopped and replaced by a no-op, so isLoading turns false and the
      // ended state can report EOF again.
      if (this.playbackController.isActive()) {
         this.playbackController.stop();
      }

      this.playbackController = new NoOpPlaybackSource();
      this.createWindowedPlayer(this.playbackRequest, EnumSet.noneOf(PlaybackFeature.class));
   }

   public final WindowedPlayer createWindowedPlayer(PlayRequest request, Set enabledFeatures) {
      boolean liveSeeking = request.hasFlag(PlayerOption.LIVE_TV_SEEKING);
      Set features = request.features;
      WindowedPlayer window;
      if (liveSeeking) {
         // enabledFeatures, when given, replaces the request's own features; null means the
         // request's features are used.
         Set selectedFeatures = enabledFeatures == null ? features : enabledFeatures;
         window = new FileSeekController(this.player, this.eventLoop) /* live seeking in the player's window; the features' window class of the other version is lost */;
      } else {
         // Requests without LIVE_TV_SEEKING get a CatchUpTimeline built from the chosen feature
         // set.
         window = new CatchUpTimeline(enabledFeatures == null ? features : enabledFeatures);
      }

      return window;
   }

   public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters buildTrackParameters() {
      com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder builder = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder(this.appContext);
      boolean preferExtensions = true;
      // Allows tracks beyond what the renderers report as supported, so the FFmpeg fallback gets a
      // chance at them.
      builder.setExceedRendererCapabilitiesIfNecessary(true);
      // Tunneling needs SDK 21 or later and the tunneledPlayback setting; either one missing turns
      // it off.
      if (com.google.android.exoplayer2.util.Util.SDK_INT >= 21) {
         if (!this.getPlayerSettings().tunneledPlayback) {
            preferExtensions = false;
         }
      } else {
         preferExtensions = false;
      }

      builder.setTunnelingEnabled(preferExtensions);
      return builder.build();
   }

   static {
      CookieManager manager = new CookieManager();
      manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
      COOKIE_MANAGER = manager;
      EnumSet flags = EnumSet.of(PlaybackFeature.RECORDING) /* RECORDING_STATIC_FILE_NAME: no such feature here */;
      RECORDING_FLAGS = flags;
   }
}
