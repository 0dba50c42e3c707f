package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.android.exoplayer2.ui.SubtitleView;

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
 * Player engine around a single PlayerHolder. It loads FFmpeg, sets the process cookie handler,
 * and builds track selection, buffering and timeshift for each request.
 */
public final class ExoPlayerEngine extends BasePlayer implements PlayerListener2, EventCallback {
   public static final EnumSet RECORDING_FLAGS;
   public static final CookieManager COOKIE_MANAGER;
   public final LazyProvider cronetUtilsProvider;
   public final PlayerType playerType;
   public final PlayerHolder player;
   public final SubtitleStyle subtitleStyle;
   public final TrackSelectionState trackSelectionState;
   public final PlayerTrackSelector trackManager;
   public final MultiRoleHolder2 labelBuilder;
   public final BufferingPolicy bufferingPolicy;
   public final LooperDispatcher eventLoop;
   public final PlayerStateSync playerStateSync;
   public final EnumSet supportedCommands;
   public SoftReference subtitleViewRef;
   public PlaybackController playbackController;
   public FileScanner recordingController;
   public PlayerMediaSource mediaSource;
   public boolean startPending;
   public final SerialDisposable disposables2;

   public ExoPlayerEngine(
      Context context,
      MessageController messageController,
      LazyProvider sessionController,
      LazyProvider audioFocusManagerLazy,
      LazyProvider settingsResolverLazy,
      LazyProvider cronetUtilsLazy,
      EngineSettings settings
   ) {
      super(context, messageController, sessionController, audioFocusManagerLazy, settingsResolverLazy);
      this.cronetUtilsProvider = cronetUtilsLazy;
      // Empty until setupSurface, so subtitle updates do nothing before a view exists.
      this.subtitleViewRef = new SoftReference(null);
      // No-op placeholders keep isPaused, isSeeking, isLoading and saveSnapshot free of null
      // checks. Recording is reported as unsupported while NoOpFileHandler is set.
      this.playbackController = new NoOpPlaybackSource();
      this.recordingController = new NoOpFileHandler();
      this.disposables2 = new SerialDisposable();
      EnumSet stateFlags = EnumSet.noneOf(StateFlag.class);
      EnumSet streamInfos = EnumSet.allOf(StreamInfo3.class);
      this.trackSelectionState = new TrackSelectionState(streamInfos, stateFlags);
      // Loads the FFmpeg extension library once per process.
      synchronized (NativeLibraries.class) {
         if (!NativeLibraries.loaded) {
            // The flag is set before loading, so a failed load is logged once and never retried by
            // later engines. Construction carries on without the library.
            NativeLibraries.loaded = true;
            String libraryName = (new String[]{"ffmpegJNI"})[0];
            try {
               LibraryLoader loader = new LibraryLoader();
               loader.forced = true;
               loader.logger = new LoadLogger(libraryName, 1);
               loader.load(context, libraryName);
            } catch (UnsatisfiedLinkError e) {
               AppLog.tree.error(e, "Exo ISSUE!!! Can't load Exo library '%s'", libraryName);
            } catch (SecurityException e) {
               AppLog.tree.error(e, "Exo ISSUE!!! Encountered a security issue when loading Exo library '%s'", libraryName);
            } catch (LibraryMissingException e) {
               AppLog.tree.error(e, "Exo library missing: '%s'", libraryName);
            }
         }
      }
      this.mediaSource = new MediaItemConstants(false, new ConstantCapacity(0));
      Resources resources = context.getResources();
      this.labelBuilder = new MultiRoleHolder2(resources);
      // This replaces the process-wide default handler unless it is already this manager, which
      // affects every URL connection in the process.
      if (CookieHandler.getDefault() != COOKIE_MANAGER) {
         CookieHandler.setDefault(COOKIE_MANAGER);
      }

      // The font asset must be present in the app assets, or loading it throws.
      Typeface typeface = Typeface.createFromAsset(context.getAssets(), "subfont.ttf");
      this.subtitleStyle = new SubtitleStyle(
         -1, 0, -16777216, 0, -16777216, typeface
      );
      this.setPlayWhenReady(settings.playWhenReady);
      ParametersHolder trackParameters = this.buildTrackParameters();
      this.trackManager = new PlayerTrackSelector(context, trackParameters, new SizedPool(13));
      // A non-positive duration falls back to 2500 ms. A setting converting to 4000 ms is used as
      // is; the cast truncates to int.
      int bufferDurationMs = (int)TimeConstants.toMillis(settings.bufferDuration);
      int bufferForPlaybackMs = bufferDurationMs > 0 ? bufferDurationMs : 2500;
      this.bufferingPolicy = new BufferingPolicy(3, 0, 1, 1, 0);
      RendererFactoryBuilder s = new RendererFactoryBuilder(context);
      s.mode = 1;
      TrackConfig b = s.config;
      b.mode = 1;
      b.enabled = true;
      s.enabled = true;
      PlayerBuilder builder = new PlayerBuilder(context, s);
      // Each setter checks the builder is not yet built. Setting built at the end makes any later
      // setter fail.
      Checks.checkState(!builder.built);
      builder.trackSelectorProvider = new SourceProvider(this.trackManager, 2);
      DefaultSelector selector = DefaultSelector.DEFAULT;
      Checks.checkState(!builder.built);
      builder.selector = selector;
      Checks.checkState(!builder.built);
      builder.useLazyPreparation = true;
      Checks.checkState(!builder.built);
      builder.seekBackIncrement = 0;
      LoadControlConfig.assertGreaterOrEqual("bufferForPlaybackMs", bufferForPlaybackMs, "0", 0);
      LoadControlConfig.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 5000, "0", 0);
      // bufferForPlaybackMs must not exceed the 50000 ms minimum buffer, so a setting above 50
      // seconds fails this check.
      LoadControlConfig.assertGreaterOrEqual("minBufferMs", 50000, "bufferForPlaybackMs", bufferForPlaybackMs);
      LoadControlConfig.assertGreaterOrEqual("minBufferMs", 50000, "bufferForPlaybackAfterRebufferMs", 5000);
      LoadControlConfig.assertGreaterOrEqual("maxBufferMs", 50000, "minBufferMs", 50000);
      BufferAllocator allocator = new BufferAllocator();
      LoadControlConfig loadControlConfig = new LoadControlConfig(
         allocator,
         bufferForPlaybackMs,
         true
      );
      Checks.checkState(!builder.built);
      builder.loadControlProvider = new SourceProvider(loadControlConfig, 1);
      Checks.checkState(!builder.built);
      builder.built = true;
      this.player = new PlayerHolder(builder);
      this.player.addListener(new DefaultPlayerListener());
      this.playerStateSync = new PlayerStateSync(this.player, this);
      this.eventLoop = new LooperDispatcher(this.player);
      this.eventLoop.post(new ExoCallback(this, 5));
      this.playerType = PlayerType.EXO;
      // The engine shares the static set instead of copying it, so changing it through
      // getTrackKeys changes it for every instance.
      this.supportedCommands = RECORDING_FLAGS;
   }

   @Override
   public final void onInterval(long currentPosition, long duration, String decoderName) {
   }

   @Override
   public final void onRequest(ConfigKey format, CodecConfig b) {
   }

   @Override
   public final void onStart(PlayerCounters counters) {
   }

   @Override
   public final void onSuccess(boolean isPublished) {
   }

   @Override
   public final void onComplete(PlayerCounters counters) {
   }

   @Override
   public final boolean saveSnapshot(Path file, ErrorCallback2 listener) {
      FileScanner recorder = this.recordingController;
      // Snapshots need a real recorder, which only a timeshift data source installs.
      return recorder instanceof NoOpFileHandler ? false : recorder.saveSnapshot(file, listener);
   }

   @Override
   public final void attachSurface(Surface surface, SurfaceHolder surfaceHolder) {
      this.setSurface(surface);
   }

   @Override
   public final SurfaceHolder setupSurface(View rootView) {
      SurfaceHolder holder = super.setupSurface(rootView);
      this.eventLoop.post(new SurfaceTask(holder.getSurface(), this));
      // rootView must contain subtitle_view; without it the first call on the view fails.
      SubtitleView subtitleView = (SubtitleView)rootView.findViewById(buzzxr4000.tv.R.id.subtitle_view);
      subtitleView.a();
      subtitleView.b();
      // Embedded styles and sizes are turned off so the style and size set here apply.
      subtitleView.setApplyEmbeddedStyles(false);
      subtitleView.setApplyEmbeddedFontSizes(false);
      subtitleView.setStyle(this.subtitleStyle);
      float textSize = CachePolicy.MEDIUM.getTextSize();
      Context context = subtitleView.getContext();
      // Unit 2 is scaled pixels, so the size follows the user's font scale. A scaled density of
      // 2.0 turns 20 into 40 px.
      float applyDimension = TypedValue.applyDimension(2, textSize,
            (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
      subtitleView.e = 2;
      subtitleView.g = applyDimension;
      subtitleView.c();
      // The view is held softly, so every reader must handle a cleared reference.
      this.subtitleViewRef = new SoftReference(subtitleView);
      return holder;
   }

   public final void setSurface(Surface surface) {
      if (surface != null) {
         surface.isValid();
      }

      // A non-null surface that is no longer valid is ignored. Null detaches video.
      if (surface == null || surface.isValid()) {
         PlayerHolder player = this.player;
         player.verifyApplicationThread();
         player.setVideoSurface(surface);
         int surfaceSize;
         if (surface == null) {
            surfaceSize = 0;
         } else {
            // A null surface reports size 0 by 0; a live one reports -1 for both, since its size
            // is not read here.
            surfaceSize = -1;
         }

         player.onSurfaceSizeChanged(surfaceSize, surfaceSize);
      }
   }

   @Override
   public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
   }

   @Override
   public final int getVideoWidth() {
      PlayerHolder player = this.player;
      player.verifyApplicationThread();
      ConfigKey format = player.videoFormat;
      return format != null ? format.width : 0;
   }

   @Override
   public final int getVideoHeight() {
      PlayerHolder player = this.player;
      player.verifyApplicationThread();
      ConfigKey format = player.videoFormat;
      return format != null ? format.height : 0;
   }

   @Override
   public final int getDisabledTrackId() {
      return 0;
   }

   @Override
   public final TrackSelectionState getAudioState() {
      return this.trackSelectionState;
   }

   @Override
   public final PlayerType getTrackSelector() {
      return this.playerType;
   }

   @Override
   public final UnitResult prepareTrack(TrackType type, int trackId) {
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
      PlayerTrackSelector trackManager = this.trackManager;
      MappedInfo mappedInfo = trackManager.mappedInfo;
      UnitResult done = UnitResult.INSTANCE;
      // Without mapped track info nothing is selected.
      if (mappedInfo == null) {
         return done;
      }
      TrackGroupList groups = this.player.getCurrentTracks().groups;
      boolean found = false;
      GroupListIterator groupIterator = groups.listIterator(0);
      int offset = 0;
      MediaTrackGroup group;
      // Walks the groups of the wanted renderer type until the one holding trackId.
      while (true) {
         IndexedGroupIterator iterator = (IndexedGroupIterator) groupIterator;
         if (!iterator.hasNext()) {
            // No group of this type reaches trackId, so the parameters stay as they are.
            return done;
         }
         TrackGroupEntry entry = (TrackGroupEntry) iterator.next();
         group = entry.mediaGroup;
         if (group.type != rendererType) {
            continue;
         }
         int length = entry.length;
         int end = offset + length;
         // offset sums the lengths of earlier groups of this type, so trackId counts 1-based
         // across them. With group lengths 3 and 2, trackId 4 stops in the second group with
         // offset 3, index 1 and override position 0; trackId 3 stops in the first group at
         // position 2.
         if (end >= trackId) {
            break;
         }
         LogUtils.logValue(length, AppLog.tree);
         offset = end;
      }
      TrackRegistry registry = this.trackRegistry;
      Iterator trackIterator = ((CopyOnWriteArrayList) registry.tracksOf(type).tracks).iterator();
      Object candidate;
      do {
         if (!trackIterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = trackIterator.next();
      } while (((TrackInfo) candidate).getId() != trackId);
      TrackInfo track = (TrackInfo) candidate;
      Object tracks = registry.tracksOf(type).tracks;
      int index = trackId - offset;
      if (track != null) {
         found = true;
      }
      ParametersHolder parameters;
      // Parameters are read under the selector's lock, then rebuilt from that copy.
      synchronized (trackManager.lock) {
         parameters = trackManager.parameters;
      }
      SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
      TrackOverride override;
      // Index 0, or an id missing from the registry, installs an empty index list for the group
      // instead of a track position.
      if (index > 0 && found) {
         override = new TrackOverride(group, IndexLists.of(index - 1));
      } else {
         override = new TrackOverride(group, EmptyIndexList.INSTANCE);
      }
      MediaTrackGroup overrideGroup = override.group;
      // Overrides of this group type are cleared first, so at most one override per type remains
      // after the put.
      builder.clearOverrides(overrideGroup.type);
      builder.overrides.put(overrideGroup, override);
      trackManager.setParameters(new ParametersHolder(builder));
      return done;
   }

   @Override
   public final void clearSurface() {
      ExoCallback task = new ExoCallback(this, 2);
      this.eventLoop.post(task);
   }

   @Override
   public final void applyFlag(boolean enabled) {
      FlagTask task = new FlagTask(enabled, this, 3);
      this.eventLoop.post(task);
   }

   public final void prepareSource(PlayRequest request) {
      // Each retry moves currentRequest down the fallback chain. Once it is exhausted,
      // FORMAT_NOT_SUPPORTED ends the attempts. Retries always auto-play, whatever the PAUSED
      // option says.
      PlayRequest fallback = request.nextFallback();
      if (fallback != null) {
         this.currentRequest = fallback;
         PlayerMediaSource source = this.createMediaSource(fallback);
         PlayerHolder player = this.player;
         player.setSource(source);
         player.setPlayWhenReady(true);
         player.prepare();
      } else {
         this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.FORMAT_NOT_SUPPORTED);
      }
   }

   @Override
   public final void onPlayerError(PlayerException exception) {
      exception.getMessage();
      Throwable cause = exception.getCause();
      int errorCode = exception.errorCode;
      // 5001 and 5002 skip the switch and end as UNKNOWN_STREAM_ERROR, as do 1000, 1001, 1003,
      // 1004, 6000 to 6008 and every unlisted code.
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
               PlayerHolder player = this.player;
               player.seekTo(player.getCurrentItemIndex(), -9223372036854775807L);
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
                     this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.IO_EXCEPTION);
                     return;
                  case 2001:
                     // A 2001 error counts as an SSL failure only when the network read exception
                     // directly wraps the peer verification error.
                     if (cause instanceof NetworkReadException && ((NetworkReadException) cause).getCause() instanceof SSLPeerUnverifiedException) {
                        this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.SSL_PEER_UNVERIFIED);
                        return;
                     }
                     this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.IO_EXCEPTION);
                     return;
                  case 2004:
                     this.prepareSource(this.currentRequest);
                     return;
                  default:
                     switch (errorCode) {
                        case 3001:
                           // A 3001 error retries the next fallback only when no video and no
                           // audio track is known; otherwise the stream is reported corrupted.
                           if (!this.hasTrack(TrackType.VIDEO) && !this.hasTrack(TrackType.AUDIO)) {
                              this.prepareSource(this.currentRequest);
                              return;
                           }
                           this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.CORRUPTED_STREAM);
                           return;
                        case 3002:
                           this.prepareSource(this.currentRequest);
                           return;
                        case 3003:
                           this.prepareSource(this.currentRequest);
                           return;
                        case 3004:
                           break;
                        default:
                           switch (errorCode) {
                              case 4001:
                              case 4002:
                                 this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.FAILED_TO_INITIALIZE_DECODER);
                                 return;
                              case 4003:
                                 this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.DECODING_FAILED);
                                 return;
                              case 4004:
                              case 4005:
                                 this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.FORMAT_NOT_SUPPORTED);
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
                                       break handled;
                                    default:
                                       this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.UNKNOWN_STREAM_ERROR);
                                       return;
                                 }
                           }
                     }
                     // Reached only from 3004, which breaks out of the innermost switch.
                     this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.FORMAT_NOT_SUPPORTED);
                     return;
               }
         }
      }
      this.updateState(PlayerState.ERROR, PlaybackState4.ERROR, PlayerError.UNKNOWN_STREAM_ERROR);
   }

   @Override
   public final void setVideoListener(CachePolicy fontSize) {
      SubtitleView subtitleView = (SubtitleView)this.subtitleViewRef.get();
      if (subtitleView != null) {
         float textSize = fontSize.getTextSize();
         Context context = subtitleView.getContext();
         float applyDimension = TypedValue.applyDimension(2, textSize,
               (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
         subtitleView.e = 2;
         subtitleView.g = applyDimension;
         subtitleView.c();
      }
   }

   public final PlayerMediaSource createMediaSource(PlayRequest request) {
      boolean available = MediaSourceFactory.available;
      CronetUtils cronetUtils = (CronetUtils) this.cronetUtilsProvider.get();
      Context appContext = this.appContext;
      JobHandle dataSourceFactory = MediaSourceFactory.createDataSourceFactory(appContext, cronetUtils, request);
      PlayerMediaSource source = MediaSourceFactory.createMediaSource(dataSourceFactory, request);
      // Only timeshift sources replace the recording controller. Other sources leave the previous
      // controller in place.
      if (dataSourceFactory instanceof TimeshiftSource) {
         StreamInfo3 streamInfo = request.getStreamInfo();
         StreamRecorder recorder = new StreamRecorder(streamInfo);
         this.recordingController = recorder;
         ListenerHolder listeners = ((TimeshiftSource)dataSourceFactory).listenerHolder;
         // The recorder is added while holding the listener list's lock.
         synchronized (listeners.listeners) {
            listeners.listeners.add(recorder);
         }
      }

      return source;
   }

   @Override
   public final boolean isPaused() {
      return this.recordingController.isPaused();
   }

   @Override
   public final boolean isCodecSupported(PlayRequest request) {
      boolean accepted = super.isCodecSupported(request);
      // The restart task is posted before acceptance is known, so it is queued even when this
      // method returns false.
      RestartTask restartTask = new RestartTask(0, this, request);
      LooperDispatcher eventLoop = this.eventLoop;
      eventLoop.postTask("ExoPlayer2::play()", LooperDispatcher.DEFAULT_OPTIONS, restartTask);
      boolean started = false;
      if (!accepted) {
         return false;
      }
      // The request is captured before any rewrite. contentType, the PAUSED option and the window
      // choice below read this copy even after currentRequest loses TIMESHIFT.
      PlayRequest playRequest = this.currentRequest;
      this.startPending = false;
      this.setPlayerState(PlayerState.PREPARING);
      AudioFocusResult progress = new AudioFocusResult(0);
      this.trackSubject.onNext(progress);
      if (playRequest.hasFeature(PlaybackFeature.TIMESHIFT)) {
         ChannelTrackDao dao = this.sessionConfig;
         File[] externalCacheDirs = ((Context)dao.context).getExternalCacheDirs();
         TimeshiftConfiguration timeshiftConfig = playRequest.timeshiftConfig;
         Result result;
         // Resolves the timeshift cache directory on the selected storage.
         resolve:
         {
            if (timeshiftConfig == null) {
               result = Result.failure(new StorageException(StorageError.WRONG_CONFIGURATION));
            } else {
               String storagePath = timeshiftConfig.storagePath;
               if (storagePath.length() != 0) {
                  Iterator dirIterator = ArrayUtils.asIterable(externalCacheDirs).iterator();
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
                  } while (!StringUtils.startsWith(absolutePath, storagePath, false));
                  File cacheDir = (File) candidate;
                  if (cacheDir == null) {
                     result = Result.failure(new StorageException(StorageError.DIRECTORY_NOT_AVAILABLE));
                  } else {
                     long maxSize = timeshiftConfig.maxSize;
                     Optional storageProblem;
                     try {
                        // Both exceptions below count as the directory being unavailable, like a
                        // missing directory.
                        if (Environment.isExternalStorageEmulated(cacheDir)) {
                           storageProblem = dao.checkEmulatedStorage(cacheDir, maxSize);
                        } else {
                           storageProblem = ChannelTrackDao.checkExternalStorage(cacheDir, maxSize);
                        }
                     } catch (IllegalStateException e) {
                        storageProblem = Optional.of(new StorageException(StorageError.DIRECTORY_NOT_AVAILABLE));
                     } catch (IllegalArgumentException e) {
                        storageProblem = Optional.of(new StorageException(StorageError.DIRECTORY_NOT_AVAILABLE));
                     }

                     if (storageProblem.isPresent()) {
                        result = Result.failure((Exception) storageProblem.get());
                     } else {
                        Path basePath = Paths.get(cacheDir.getAbsolutePath());
                        // timeshiftConfig.id must have at least 12 characters; a shorter id throws
                        // here, outside any try. Ids sharing their first 12 characters share one
                        // folder.
                        String folderName = timeshiftConfig.id.substring(0, 12);
                        Path channelDir = basePath.resolve(folderName);
                        try {
                           Files.createDirectories(channelDir);
                        } catch (Exception e) {
                           result = Result.failure(e);
                           break resolve;
                        }
                        result = Result.success(new CacheConfig(channelDir, maxSize));
                     }
                  }
               } else {
                  result = Result.failure(new StorageException(StorageError.STORAGE_NOT_SELECTED));
               }
            }
         }

         // The result is stored before it is inspected, so failures are recorded too.
         this.setPlayerStateResult(result);
         ResultStatus errorStatus = ResultStatus.ERROR;
         if (result.status == errorStatus) {
            Throwable error = result.error;
            if (error == null) {
               // An error result must carry its exception.
               throw new IllegalStateException("Exception not set".toString());
            }

            error.getMessage();
            if (error instanceof StorageException) {
               StorageError storageError = ((StorageException)error).getError();
               // Only storage errors show a message, and it is posted to the main handler. Other
               // exceptions and storage errors show nothing.
               switch (storageError) {
                  case DIRECTORY_NOT_AVAILABLE: {
                     MessageTask task = new MessageTask(buzzxr4000.tv.R.string.error_timeshift_cache_dir_not_available, 0, this);
                     this.mainHandler.post(task);
                     break;
                  }
                  case NOT_ENOUGH_FREE_SPACE: {
                     MessageTask task = new MessageTask(buzzxr4000.tv.R.string.error_timeshift_not_enough_space, 0, this);
                     this.mainHandler.post(task);
                     break;
                  }
                  case WRONG_CONFIGURATION: {
                     MessageTask task = new MessageTask(buzzxr4000.tv.R.string.error_timeshift_wrong_configuration, 0, this);
                     this.mainHandler.post(task);
                     break;
                  }
                  case STORAGE_NOT_SELECTED: {
                     MessageTask task = new MessageTask(buzzxr4000.tv.R.string.error_timeshift_storage_not_selected, 0, this);
                     this.mainHandler.post(task);
                     break;
                  }
                  default:
                     break;
               }
            }
         }

         if (result.status != errorStatus) {
            // Only a successful result schedules the storage task.
            Schedulers.c.b(new StorageTask(1, dao, result));
         }

         this.currentRequest = playRequest;
      } else {
         this.setPlayerStateResult(Result.empty());
      }

      // Parameters are rebuilt for each play so a changed extension preference takes effect.
      ParametersHolder trackParameters = this.buildTrackParameters();
      this.trackManager.applyParameters(trackParameters);
      PlaybackFeature timeshift = PlaybackFeature.TIMESHIFT;
      if (this.currentRequest.hasFeature(timeshift)) {
         // An already active controller is only deactivated here; the request keeps its TIMESHIFT
         // feature on this path.
         if (this.playbackController.isActive()) {
            this.playbackController.deactivate();
         } else {
            if (this.requestAudioFocusResult.status == ResultStatus.SUCCESS) {
               CronetUtils cronetUtils = (CronetUtils) this.cronetUtilsProvider.get();
               Result cacheResult = this.requestAudioFocusResult;
               RequestCallback requestProvider = new RequestCallback(this, 0);
               RequestCallback requestUpdater = new RequestCallback(this, 1);
               Context appContext = this.appContext;
               SeekHolder seekHolder = new SeekHolder(appContext, cronetUtils, cacheResult, requestProvider, requestUpdater);
               this.playbackController = seekHolder;
               started = seekHolder.start(this.currentRequest);
               JobHandle dataSourceFactory = seekHolder.dataSourceFactory;
               if (dataSourceFactory != null) {
                  PlayRequest current = this.currentRequest;
                  if (dataSourceFactory instanceof TimeshiftSource) {
                     StreamInfo3 streamInfo = current.getStreamInfo();
                     StreamRecorder recorder = new StreamRecorder(streamInfo);
                     this.recordingController = recorder;
                     ListenerHolder listeners = ((TimeshiftSource)dataSourceFactory).listenerHolder;
                     synchronized (listeners.listeners) {
                        listeners.listeners.add(recorder);
                     }
                  }
               }
            }

            // A timeshift start that fails, or is never tried, drops TIMESHIFT from the request
            // and restores the no-op controller, so playback continues as a plain stream.
            if (!started) {
               PlayRequest current = this.currentRequest;
               this.currentRequest = PlayRequest.copy(
                  current,
                  null,
                  null,
                  null,
                  SetUtils.minus(current.features, timeshift),
                  null,
                  null,
                  16375
               );
               this.playbackController = new NoOpPlaybackSource();
            }
         }
      }

      // Cases follow the ordinal of contentType, so reordering that enum changes which window each
      // content type gets.
      int contentType = playRequest.contentType.ordinal();
      PlayerHolder player = this.player;
      PlayerWindow window;
      switch (contentType) {
         case 1:
            window = playRequest.hasFeature(timeshift)
               ? new SkipHolder(player, this.eventLoop, new ActionSupplier(this, 4))
               : this.createWindowedPlayer(playRequest, null);
            break;
         case 3:
            window = new CatchupSeekController(player, this.eventLoop, playRequest.channel.getCatchupWindow());
            break;
         case 2:
         case 4:
         case 5:
         case 6:
            window = new VodGridCoroutine(player, this.eventLoop);
            break;
         case 0:
            window = new FunctionAdapter(16);
            break;
         default:
            window = new FunctionAdapter(16);
            break;
      }

      this.setWindowedPlayer(window);
      // The PAUSED option prepares without starting playback.
      boolean playWhenReady = !playRequest.hasOption(PlayerOption.PAUSED);
      Optional surfaceOptional = this.getSurfaceOptional();
      ActionHandler surfaceGetter = new ActionHandler(1);
      Optional mappedSurface = surfaceOptional.map(new SurfaceMapper(1, surfaceGetter));
      Surface surface = (Surface)mappedSurface.orElse(null);
      if (surface != null) {
         surface.isValid();
      }

      this.publishSurfaceState();
      this.eventLoop.post(new SurfaceTask(this, surface));
      PlayRequest current = this.currentRequest;
      PlaybackController controller;
      // Timeshift with a real controller plays from the controller's cache path. Otherwise a
      // direct source is built and playback is posted to the event loop.
      if (current.hasFeature(timeshift) && !((controller = this.playbackController) instanceof NoOpPlaybackSource)) {
         Path cachePath = controller.getCachePath();
         PathHolder pathHolder = new PathHolder(cachePath);
         this.mediaSource = new ConcatenatingPlayerAdapter(player, this.eventLoop, controller, pathHolder);
      } else {
         this.mediaSource = this.createMediaSource(current);
         this.eventLoop.post(new PlaybackTask(1, current, this, playWhenReady));
      }

      this.setVideoListener(this.getPlayerSettings().subtitleSize);
      MediaTrack snapshot = current.snapshot;
      if (snapshot != null) {
         this.saveSnapshot(snapshot.file, snapshot.listener);
      }

      // Once the request is accepted this always returns true, even when timeshift was dropped or
      // storage failed.
      return true;
   }

   @Override
   public final Set getTrackKeys() {
      return this.supportedCommands;
   }

   @Override
   public final boolean supportsCommand(PlaybackAction command) {
      boolean supported = true;
      switch (command) {
         case RECORDING:
            // Recording is supported only once a real recorder replaced the no-op handler.
            if (!(this.recordingController instanceof NoOpFileHandler)) {
               break;
            }
            supported = false;
            break;
         case SEEK_FORWARD:
         case SEEK_BACKWARD:
         case PLAY_PAUSE:
            supported = this.commands.supportsCommand(command);
            break;
         default:
            supported = this.commands.supportsCommand(command);
            break;
      }

      return supported;
   }

   @Override
   public final void onEvents(SubtitleCues cues) {
      Optional subtitleView = Optional.ofNullable((SubtitleView)this.subtitleViewRef.get());
      CueMapper cueMapper = new CueMapper(cues, 16);
      CueConsumer cueConsumer = new CueConsumer(7, cueMapper);
      subtitleView.ifPresent(cueConsumer);
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      BehaviorSubject subject = this.trackSubject;
      PlayerHolder player = this.player;
      int bufferingPercentage = 100;
      switch (state) {
         case 2:
            long bufferedPosition = player.getBufferedPosition();
            long duration = player.getDurationMs();
            // -9223372036854775807L marks an unknown time.
            if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
               if (duration != 0L) {
                  // Computed in long before the cast, so large positions do not overflow. Buffered
                  // 30000 of 120000 ms gives 25. A zero duration leaves 100, and an unknown time
                  // gives 0.
                  bufferingPercentage = DurationConverter.clamp((int)(bufferedPosition * 100L / duration), 0, 100);
               }
            } else {
               bufferingPercentage = 0;
            }

            subject.onNext(new AudioFocusResult(bufferingPercentage));
            break;
         case 3:
            subject.onNext(new AudioFocusResult(100));
            PlayerState playerState;
            if (player.isPlaying()) {
               playerState = PlayerState.PLAYING;
            } else {
               playerState = PlayerState.PAUSED;
            }

            this.setPlayerState(playerState);
            break;
         case 4:
            // End of playback is ignored while a playback controller is active.
            if (!this.playbackController.isActive()) {
               this.updateState(PlayerState.STOPPED, PlaybackState4.EOF, PlayerError.NO_ERROR);
            }
            break;
         default:
      }
   }

   @Override
   public final void onTimelineChanged(PlaybackTimeline timeline, int reason) {
      this.duration = this.getDuration();
   }

   @Override
   public final void onPlaybackParametersChanged(VideoDimensions videoSize) {
      this.setVideoSize(videoSize.width, videoSize.height);
      TrackType videoType = TrackType.VIDEO;
      this.publishTrackSelection(videoType, this.trackRegistry.getTrackIndex(videoType));
   }

   @Override
   public final void onVideoSizeChanged(TrackGroupsInfo tracksInfo) {
      Disposable disposable = Schedulers.b.b(new RecordingService(25, this, tracksInfo));
      this.disposables2.a(disposable);
   }

   @Override
   public final void onTrackSelectionChanged(CommandAvailability availableCommands) {
      CommandSet commandSet = this.commandSubject;
      BaseGlueController flagSet = availableCommands.commands;
      int size = flagSet.flags.size();
      // Inclusive range over all flags; an empty set yields an empty action list. Flags with no
      // matching action are dropped.
      IndexProgression range = new IndexRange(0, size - 1, 1);
      ArrayList actions = new ArrayList<>();
      Iterator iterator = range.iterator();

      while (((ProgressionIterator)iterator).hasNext) {
         PlaybackAction playbackAction;
         switch (flagSet.get(((IndexIterator)iterator).nextIndex())) {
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

      commandSet.update(null, actions);
   }

   @Override
   public final void requestAudioFocus() {
   }

   @Override
   public final void requestAudioFocusInternal() {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   @Override
   public final void pause() {
      this.commands.reset();
      this.stopPlayback();
      this.stopPlaybackState(PlaybackState4.APP);
      this.disposables2.a(null);
      ScopeUtils.cancel(this.eventLoop.scope, ErrorLogAction2.create("Exo player released", null));
   }

   @Override
   public final int getTrackIndex(TrackType type) {
      return this.trackRegistry.getTrackIndex(type);
   }

   @Override
   public final boolean isSeeking() {
      return this.recordingController.isSeeking();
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
   public final void setMediaSource(PlaybackState4 stateReason) {
      ExoCallback stage = new ExoCallback(this, 4);
      this.eventLoop.post(stage);
      // The paused state is reported at once, without waiting for the posted task.
      this.updateState(PlayerState.PAUSED, stateReason, PlayerError.NO_ERROR);
   }

   @Override
   public final void load(PlaybackState4 stateReason, PlayerError errorCode) {
      EnumSet flags = EnumSet.noneOf(CacheConfig2.class);
      this.loadWithFlags(stateReason, errorCode, flags);
      ExoCallback task = new ExoCallback(this, 0);
      this.eventLoop.post(task);
   }

   @Override
   public final void restart() {
      PlayerHolder player = this.player;
      player.verifyApplicationThread();
      player.setVideoSurface(null);
      // Same as detaching through setSurface with null: no surface and a size of 0 by 0.
      player.onSurfaceSizeChanged(0, 0);
   }

   @Override
   public final void resetState() {
      super.resetState();
      SubtitleView subtitleView = (SubtitleView)this.subtitleViewRef.get();
      if (subtitleView != null) {
         // Cues are cleared before the reference is dropped, so nothing stale stays on screen.
         subtitleView.setCues(null);
      }

      this.subtitleViewRef.clear();
   }

   @Override
   public final void release() {
      this.stopPlayback();
      ExoCallback task = new ExoCallback(this, 1);
      LooperDispatcher eventLoop = this.eventLoop;
      // The first task is posted before the released flag is set, the second after it; keep this
      // order.
      eventLoop.post(task);
      eventLoop.released = true;
      eventLoop.post(new ExoCallback(this, 3));
   }

   @Override
   public final void onStop() {
      if (this.playbackController.isActive()) {
         this.playbackController.deactivate();
      }

      this.playbackController = new NoOpPlaybackSource();
      this.createWindowedPlayer(this.currentRequest, EnumSet.noneOf(PlaybackFeature.class));
   }

   public final PlayerWindow createWindowedPlayer(PlayRequest request, Set enabledFeatures) {
      boolean liveSeeking = request.hasOption(PlayerOption.LIVE_TV_SEEKING);
      Set features = request.features;
      PlayerWindow window;
      if (liveSeeking) {
         // Null enabledFeatures means the request's own features are used.
         Set selectedFeatures = enabledFeatures == null ? features : enabledFeatures;
         window = new TimeshiftSeekController(new SessionFactory2(this.player, 27), this.eventLoop, selectedFeatures);
      } else {
         window = new CatchUpTimeline(enabledFeatures == null ? features : enabledFeatures);
      }

      return window;
   }

   public final ParametersHolder buildTrackParameters() {
      SelectionParametersBuilder builder = new SelectionParametersBuilder(this.appContext);
      boolean preferExtensions = true;
      builder.allowFallback = true;
      // Extensions are preferred only when they are available and the engine setting asks for
      // them.
      if (MediaSourceFactory.available) {
         if (!this.extensionsPreferred) {
            preferExtensions = false;
         }
      } else {
         preferExtensions = false;
      }

      builder.preferExtensions = preferExtensions;
      return builder.build();
   }

   static {
      CookieManager manager = new CookieManager();
      // Only cookies whose domain matches the server that sent them are stored.
      manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
      COOKIE_MANAGER = manager;
      EnumSet flags = EnumSet.of(RecordingOption.RECORDING, RecordingOption.RECORDING_STATIC_FILE_NAME);
      RECORDING_FLAGS = flags;
   }
}
