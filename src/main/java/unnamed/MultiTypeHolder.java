package unnamed;

import android.graphics.ColorSpace;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.valneza.core.feature.tmdb.api.series.SeriesService;
import com.quatetia.core.module.vod.views.MovieImageView;
// import com.quatetia.core.pvr.activities.PvrPlaybackActivity; (kind 12 only)
import com.fasterxml.jackson.core.JsonParseException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Holds one value whose type depends on kind. Most methods cast value to their role's type without
 * checking kind, so calling one on an instance built for another role throws ClassCastException.
 */
public final class MultiTypeHolder implements /* roles nothing in this version creates: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor, StreamProvider, ImageRequestListener, Predicate, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor, ViewBoundsCallback, */ Function /* , LoadCallback, Task, ThreadExecutor, ChannelProvider3 */ {
   public final int kind;

   public Object value;

   private final void clearBuffers() {
   }

   private final void clearCaches() {
   }

   /**
    * Prepares extractor state when an element starts, chosen by id. extractorOutput must already
    * be set.
    */
   /* roles of MultiTypeHolder that nothing in this version creates (MKV extractor element start, change observer, Kotlin-class annotation visitor, movie image load start; its one created kind is 16, ActionRunnable2's reminder timer; 27 is TrackList, 11 PostprocessorTransformation, 26 TmdbConfigStore; 3, 4, 12, 28 only in files nothing calls), kept as they are: public void onElementStart(int id, long contentPosition, long contentSize) throws ContainerParseException {
      MkvExtractor extractor = (MkvExtractor)this.value;
      CommonUtils2.checkStateNotNull(extractor.extractorOutput);
      if (id != 160) {
         if (id != 174) {
            if (id != 187) {
               if (id != 19899) {
                  if (id != 20533) {
                     if (id != 21968) {
                        if (id != 408125543) {
                           if (id != 475249515) {
                              // The seek map is sent only once. If cue seeking is enabled and the
                              // cue position is known, sending is deferred through seekForCues.
                              // Otherwise an unseekable map with the current duration goes out
                              // now.
                              if (id == 524531317 && !extractor.seekMapSent) {
                                 if (extractor.seekForCuesEnabled && extractor.cuesContentPosition != -1L) {
                                    extractor.seekForCues = true;
                                 } else {
                                    extractor.extractorOutput.seekMap(new UnseekableSeekMap(extractor.durationUs));
                                    extractor.seekMapSent = true;
                                 }
                              }
                           } else {
                              extractor.cueTimesUs = new LongList(8);
                              extractor.cueClusterPositions = new LongList(8);
                           }
                        } else {
                           long segmentPosition = extractor.segmentContentPosition;
                           // A Segment at a different position is rejected. Meeting the same one
                           // again at the same contentPosition is accepted.
                           if (segmentPosition != -1L && segmentPosition != contentPosition) {
                              throw ContainerParseException.malformed("Multiple Segment elements not supported", (Throwable)null);
                           }

                           extractor.segmentContentPosition = contentPosition;
                           extractor.segmentContentSize = contentSize;
                        }
                     } else {
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.hasColorInfo = true;
                     }
                  } else {
                     extractor.assertInTrackEntry(id);
                     extractor.currentTrack.hasContentEncryption = true;
                  }
               } else {
                  // -1 marks the ID and position of this seek entry as not yet read.
                  extractor.seekEntryId = -1;
                  extractor.seekEntryPosition = -1L;
               }
            } else {
               // Re-arms 241 so only the first cluster position of each cue point is recorded.
               extractor.seenClusterPositionForCuePoint = false;
            }
         } else {
            // A new track entry starts from defaults, and -1 marks values the file hasn't given
            // yet. Later elements overwrite these fields.
            MkvTrack track = new MkvTrack();
            track.width = -1;
            track.height = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionPoseYaw = 0.0F;
            track.projectionPosePitch = 0.0F;
            track.projectionPoseRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColorInfo = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRChromaticityX = -1.0F;
            track.primaryRChromaticityY = -1.0F;
            track.primaryGChromaticityX = -1.0F;
            track.primaryGChromaticityY = -1.0F;
            track.primaryBChromaticityX = -1.0F;
            track.primaryBChromaticityY = -1.0F;
            track.whitePointChromaticityX = -1.0F;
            track.whitePointChromaticityY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagDefault = true;
            track.language = "eng";
            extractor.currentTrack = track;
         }
      } else {
         // Per-block values are reset so nothing carries over from the previous block.
         extractor.blockHasReferenceBlock = false;
         extractor.blockDiscardPadding = 0L;
      }

   }

   @Override
   public void onEventObject(Object event) {
      StateChange change = (StateChange)event;
      ((ChangeObserver)this.value).getClass();
   }

   @Override
   public void onEventFinished(Object event) {
      StateChange change = (StateChange)event;
      ((ChangeObserver)this.value).getClass();
   }

   @Override
   public void visitClassLiteral(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue literal) {
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(kotlin.reflect.jvm.internal.impl.name.Name name) {
      return "b".equals(name.asString()) ? new ArrayValueCollector(this, 2) : null;
   }

   @Override
   public void onImageLoadStart(DataSource3 request) {
      timber.log.Timber.Forest.getClass();
      MovieImageView imageView = (MovieImageView)this.value;
      // 8 is View.GONE. The view is hidden only when hideWhenEmpty is set, and the callback gets
      // false at load start as well as on error.
      if (imageView.hideWhenEmpty) {
         imageView.setVisibility(8);
      }

      kotlin.jvm.functions.Function1 onImageLoaded = imageView.getOnImageLoaded();
      if (onImageLoaded != null) {
         onImageLoaded.invoke(false);
      }

   }

   /**
    * Behaviour is chosen by kind, and the expected item type differs per case.
    */
   @Override
   public Object apply(Object item) {
      int activeConnections = 0;
      Object result = null;
      switch (this.kind) {
         case 16: {
            ProgramEntry task = (ProgramEntry)item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
            ((ReminderHolder)this.value).getClass();
            // A start in the future gives no delay. Example: type 1 started 90 s ago gives a
            // 90,000 ms timer; other types run at once.
            Duration elapsed = Duration.between(task.getStart(), Instant.now());
            long delayMs;
            if (task.getType() == 1 && !elapsed.isNegative()) {
               delayMs = elapsed.toMillis();
            } else {
               delayMs = 0L;
            }

            timber.log.Timber.Forest.getClass();
            Maybe timer = Maybe.timer(delayMs, TimeUnit.MILLISECONDS, Schedulers.computation());
            result = timer.map((Function)(new CallbackHub(task, 13)));
            break;
         }
         /* kinds 17 (RetryHandler), 19 (ViewModelHelper), 23 (catch-up link), 24 (StalkerPortal connections) and the default (TmdbApiClient), which nothing in this version creates, kept as they are (the default label is re-stated after them): case 17: {
            Throwable error = (Throwable)item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "p0");
            RetryHandler retryHandler = (RetryHandler)this.value;
            retryHandler.getClass();
            if (error instanceof HttpException) {
               timber.log.Timber.Tree logger = timber.log.Timber.Forest;
               HttpException httpError = (HttpException)error;
               error.getMessage();
               logger.getClass();
               // A 500 only lowers maxRetries to 3 and never raises it. A 403 allows a single
               // attempt.
               if (httpError.code() == 500 && retryHandler.maxRetries > 3) {
                  retryHandler.maxRetries = 3;
               } else if (httpError.code() == 403) {
                  error.getMessage();
                  retryHandler.maxRetries = 1;
               }
            } else if (error instanceof JsonParseException) {
               timber.log.Timber.Tree logger = timber.log.Timber.Forest;
               JsonParseException parseError = (JsonParseException)error;
               parseError.getMessage();
               logger.getClass();
               String message = parseError.getMessage();
               boolean authorizationToken;
               // A parse error mentioning an Authorization token gets 3 attempts and other parse
               // errors get 1. Other error types keep the current limit.
               if (message != null && kotlin.text.StringsKt.contains(message, "Unrecognized token 'Authorization'", false)) {
                  authorizationToken = true;
               } else {
                  authorizationToken = false;
               }

               if (authorizationToken) {
                  retryHandler.maxRetries = 3;
               } else {
                  retryHandler.maxRetries = 1;
               }
            }

            // The count is raised before the comparison. With maxRetries 3, the first two failures
            // wait 2 s and retry, and the third is passed on as the error.
            int attempt = retryHandler.retryCount + 1;
            retryHandler.retryCount = attempt;
            Flowable flowable;
            if (attempt < retryHandler.maxRetries) {
               timber.log.Timber.Forest.getClass();
               flowable = Flowable.timer(2000L, TimeUnit.MILLISECONDS);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "timer(...)");
            } else {
               timber.log.Timber.Forest.getClass();
               flowable = Flowable.error(error);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "error(...)");
            }

            result = flowable;
            break;
         }
         case 19:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RefreshSignal)item, "it");
            result = (SeriesService)((ViewModelHelper)this.value).dataSource;
            break;
         case 23: {
            TvArchiveCreateLinkResponse response = (TvArchiveCreateLinkResponse)item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "link");
            TvArchiveLinkData link = response.data;
            // No link gives an empty Maybe, and a link without a URL gives AppHelpers.empty().
            if (link == null) {
               timber.log.Timber.Forest.getClass();
               result = EmptyMaybe.INSTANCE;
            } else {
               CatchupRequest request = (CatchupRequest)this.value;
               Pattern urlPattern = StalkerStreamUrl.URL_PATTERN;
               StreamType3 urlType = StreamType3.CATCH_UP_STREAM;
               Instant start = request.start;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlType, "type");
               String url = link.url;
               if (url == null) {
                  result = AppHelpers.empty();
               } else {
                  result = AppHelpers.withTimeShift(AppHelpers.parseUrl(url, urlType), start, request.duration);
               }
            }
            break;
         }
         */ case 24: {
            AuthResponse auth = (AuthResponse)item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth, "auth");
            StalkerPortal portal = (StalkerPortal)this.value;
            UserInfo user = auth.userInfo;
            portal.setAccountInfo(user);
            int maxConnections;
            // A missing user counts as 0 maximum and 0 active connections. portal.account is still
            // replaced, with null.
            if (user != null) {
               maxConnections = user.maxConnections;
            } else {
               maxConnections = 0;
            }

            if (user != null) {
               activeConnections = user.activeConnections;
            }

            portal.setCurrentState(AccountData.copy(portal.getCurrentState(), null, maxConnections, activeConnections, null, null, 32383));
            result = new ConnectionsInfo(maxConnections, activeConnections); break; } /* the default (TmdbApiClient), which nothing in this version creates, kept as it is (case 24's end repeated before it): {
            break;
         }
         default:
            // Any kind not listed above expects an ApiKeyChange; other items fail the cast.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ApiKeyChange)item, "it");
            result = (TmdbApiClient)this.value; */ default:
            break;
      }

      return result; } /* roles of MultiTypeHolder that nothing in this version creates (image load listener, file channel, thread pool, DASH time offset, layout-manager bounds, MKV blocks and elements, track list (TrackList), key sequence 4, PVR tick filter 12, stream provider, paging hints, input content) and their constructors (28, 1, int, 10), kept as they are (apply's closing brace re-stated before them): 
   }

   @Override
   public void onImageLoadError(DataSource3 request, DrawableErrorResult result) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      timber.log.Timber.Forest.getClass();
      MovieImageView imageView = (MovieImageView)this.value;
      if (imageView.hideWhenEmpty) {
         imageView.setVisibility(8);
      }

      kotlin.jvm.functions.Function1 onImageLoaded = imageView.getOnImageLoaded();
      if (onImageLoaded != null) {
         onImageLoaded.invoke(false);
      }

   }

   @Override
   public void onImageLoadSuccess(DataSource3 request, ImageSuccessResult result) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      timber.log.Timber.Forest.getClass();
      MovieImageView imageView = (MovieImageView)this.value;
      if (imageView.hideWhenEmpty) {
         // 0 is View.VISIBLE. Only a successful load reports true.
         imageView.setVisibility(0);
      }

      kotlin.jvm.functions.Function1 onImageLoaded = imageView.getOnImageLoaded();
      if (onImageLoaded != null) {
         onImageLoaded.invoke(true);
      }

   }

   @Override
   public FileChannel openChannel() throws FileNotFoundException {
      return (new FileInputStream((File)this.value)).getChannel();
   }

   @Override
   public void executeOnThread(int index, Runnable runnable) {
      ((ThreadHolder)((TaskThread[])this.value)[index]).executeIfAlive(runnable);
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public void visitEnum(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.name.ClassId enumClassId, kotlin.reflect.jvm.internal.impl.name.Name enumEntryName) {
   }

   @Override
   public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
   }

   @Override
   public void visitEnd() {
      int kind = this.kind;
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(kotlin.reflect.jvm.internal.impl.name.ClassId classId, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement source) {
      // Sets the flag when the METADATA class id is seen, and always returns null.
      if (classId.equals(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME))) {
         ((kotlin.jvm.internal.Ref.BooleanRef)this.value).element = true;
      }

      return null;
   }

   public void addTrack(PlayerTrack track) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
      CopyOnWriteArrayList tracks = (CopyOnWriteArrayList)this.value;
      CallbackDispatcher2 sameTrack = new CallbackDispatcher2(track, 11);
      // Entries matching the track are removed before it is appended, so re-adding a track moves
      // it to the end.
      tracks.removeIf(new FunctionPredicate(17, sameTrack));
      tracks.add(track);
   }

   @Override
   public int getEndOffset() {
      LayoutManager layoutManager = (LayoutManager)this.value;
      return layoutManager.o - layoutManager.J();
   }

   @Override
   public int getStartMargin(View view) {
      // The start edge includes the view's top margin.
      ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams)view.getLayoutParams();
      return ((LayoutManager)this.value).G(view) - params.topMargin;
   }

   @Override
   public void resolveTimeOffset(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
      DashLoadListener listener = (DashLoadListener)this.value;
      if (listener != null) {
         boolean initialized;
         // The flag is read under SystemUtils.ntpLock. When it is unset, time-offset resolution is
         // reported as failed instead of resolved.
         synchronized (SystemUtils.ntpLock) {
            initialized = SystemUtils.initialized;
         }

         if (!initialized) {
            IOException error = new IOException(new ConcurrentModificationException());
            DashStreamSource dashSource = listener.dashSource;
            dashSource.getClass();
            MiscUtils.logErrorMessage("DashMediaSource", "Failed to resolve time offset.", error);
            dashSource.onUtcTimingFailed(true);
         } else {
            listener.onTimeOffsetResolved();
         }
      }

   }

   @Override
   public View getChildView(int index) {
      return ((LayoutManager)this.value).w(index);
   }

   @Override
   public InputStream next() {
      InputStream stream = (InputStream)this.value;
      // Hands the stream out once; later calls return null until value is set again.
      this.value = null;
      return stream;
   }

   public void parseBlock(int id, int contentSize, com.google.android.exoplayer2.extractor.ExtractorInput input) throws IOException {
      MkvExtractor extractor = (MkvExtractor)this.value;
      SparseArray tracks = extractor.tracks;
      int headerSize = 4;
      switch (id) {
         case 161:
         case 163: {
            ParsableBytes scratch = extractor.scratch;
            // blockState keeps progress on the extractor. 0 needs the track number, 1 needs the
            // header and lace sizes, and 2 is writing samples. 163 returns to 0 after its last
            // sample; 161 leaves it at 2 here.
            if (extractor.blockState == 0) {
               EbmlVarintReader varintReader = extractor.varintReader;
               extractor.blockTrackNumber = (int)varintReader.readUnsignedVarint(input, false, true, 8);
               extractor.blockTrackNumberLength = varintReader.lastLength;
               extractor.blockDurationUs = -9223372036854775807L;
               extractor.blockState = 1;
               scratch.reset(0);
            }

            MkvTrack track = (MkvTrack)tracks.get(extractor.blockTrackNumber);
            if (track != null) {
               track.output.getClass();
               if (extractor.blockState == 1) {
                  extractor.readScratch(input, 3);
                  // Bits 1 and 2 of the flags byte select the lacing: 0 none, 1 Xiph, 2
                  // fixed-size, 3 EBML. Example: flags 0x06 gives 3.
                  int lacing = (scratch.data[2] & 6) >> 1;
                  if (lacing == 0) {
                     extractor.blockSampleCount = 1;
                     int[] sampleSizes = extractor.blockSampleSizes;
                     if (sampleSizes == null) {
                        sampleSizes = new int[1];
                     } else if (sampleSizes.length < 1) {
                        // The array grows to at least double its length. Old contents are not
                        // copied because every size is rewritten below.
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                     }

                     extractor.blockSampleSizes = sampleSizes;
                     // An unlaced block holds one sample: everything after the track number and
                     // the three header bytes.
                     sampleSizes[0] = contentSize - extractor.blockTrackNumberLength - 3;
                  } else {
                     extractor.readScratch(input, 4);
                     // The count byte holds the sample count minus one, so 0 means one sample and
                     // 255 means 256.
                     int samplesPerBlock = (scratch.data[3] & 255) + 1;
                     extractor.blockSampleCount = samplesPerBlock;
                     int[] sampleSizes = extractor.blockSampleSizes;
                     if (sampleSizes == null) {
                        sampleSizes = new int[samplesPerBlock];
                     } else if (sampleSizes.length < samplesPerBlock) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, samplesPerBlock)];
                     }

                     extractor.blockSampleSizes = sampleSizes;
                     if (lacing == 2) {
                        // fixed-size lacing: every sample has the same size
                        int totalSize = contentSize - extractor.blockTrackNumberLength - 4;
                        int sampleCount = extractor.blockSampleCount;
                        Arrays.fill(sampleSizes, 0, sampleCount, totalSize / sampleCount);
                     } else if (lacing == 1) {
                        // Xiph lacing: sizes are sums of bytes, ended by a byte below 255
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int lastIndex;
                        while (true) {
                           lastIndex = extractor.blockSampleCount - 1;
                           if (sampleIndex >= lastIndex) {
                              break;
                           }

                           extractor.blockSampleSizes[sampleIndex] = 0;
                           while (true) {
                              int nextHeaderSize = headerSize + 1;
                              extractor.readScratch(input, nextHeaderSize);
                              // Each lace byte adds to the current sample, and 255 means another
                              // byte follows. So 255, 255, 10 gives a size of 520.
                              int laceByte = scratch.data[headerSize] & 255;
                              int sampleSize = extractor.blockSampleSizes[sampleIndex] += laceByte;
                              if (laceByte != 255) {
                                 totalSize += sampleSize;
                                 sampleIndex++;
                                 headerSize = nextHeaderSize;
                                 break;
                              }

                              headerSize = nextHeaderSize;
                           }
                        }

                        // The last Xiph-laced size is never stored. Example: contentSize 1000, a
                        // 1-byte track number, headerSize 7 and earlier sizes totalling 300 leave
                        // 692.
                        extractor.blockSampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                     } else {
                        if (lacing != 3) {
                           throw ContainerParseException.malformed("Unexpected lacing value: " + lacing, (Throwable)null);
                        }

                        // EBML lacing: first size is a varint, later ones are signed differences
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int lastIndex;
                        while (true) {
                           lastIndex = extractor.blockSampleCount - 1;
                           if (sampleIndex >= lastIndex) {
                              break;
                           }

                           extractor.blockSampleSizes[sampleIndex] = 0;
                           int readPosition = headerSize + 1;
                           extractor.readScratch(input, readPosition);
                           // A zero leading byte has no length marker within eight bits, so no
                           // size can be read.
                           if (scratch.data[headerSize] == 0) {
                              throw ContainerParseException.malformed("No valid varint length mask found", (Throwable)null);
                           }

                           int length = 0;
                           long laceValue;
                           while (true) {
                              if (length >= 8) {
                                 laceValue = 0L;
                                 headerSize = readPosition;
                                 break;
                              }

                              // The first set bit of the leading byte gives the number of extra
                              // bytes. 0x85 has bit 7 set, so none follow; 0x40 has bit 6 set, so
                              // one follows. That marker bit is cleared from the value before the
                              // extra bytes are shifted in.
                              int lengthMask = 1 << 7 - length;
                              if ((scratch.data[headerSize] & lengthMask) == 0) {
                                 length++;
                                 continue;
                              }

                              int end = readPosition + length;
                              extractor.readScratch(input, end);
                              laceValue = scratch.data[headerSize] & 255 & ~lengthMask;
                              for (; readPosition < end; readPosition++) {
                                 laceValue = laceValue << 8 | scratch.data[readPosition] & 255;
                              }

                              if (sampleIndex > 0) {
                                 // Every size after the first is a signed difference stored with a
                                 // bias of 2^(7n+6) - 1, where n is the count of extra varint
                                 // bytes. Example: a one-byte varint 0x85 carries 5, so as a
                                 // difference it means 5 - 63 = -58, and a previous size of 300
                                 // becomes 242.
                                 laceValue -= (1L << length * 7 + 6) - 1L;
                              }

                              headerSize = end;
                              break;
                           }

                           // Differences that don't fit in an int are rejected before the cast. A
                           // truncated size would shift every later sample in the block.
                           if (laceValue < -2147483648L || laceValue > 2147483647L) {
                              throw ContainerParseException.malformed("EBML lacing sample size out of range.", (Throwable)null);
                           }

                           int sampleSize = (int)laceValue;
                           int[] sizes = extractor.blockSampleSizes;
                           if (sampleIndex != 0) {
                              sampleSize += sizes[sampleIndex - 1];
                           }

                           sizes[sampleIndex] = sampleSize;
                           totalSize += sampleSize;
                           sampleIndex++;
                        }

                        // The last EBML-laced size is never stored. It is whatever remains after
                        // the track number, the header and lace bytes, and the earlier sizes.
                        extractor.blockSampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize;
                     }
                  }

                  byte[] payload = scratch.data;
                  // The block timecode is signed and relative to the cluster. The shift
                  // sign-extends payload[0], so bytes 0xFF 0xFE give -2, not 65534.
                  int timecodeHigh = payload[0] << 8;
                  int timecode = payload[1] & 255 | timecodeHigh;
                  long clusterTimeUs = extractor.clusterTimecodeUs;
                  extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode) + clusterTimeUs;
                  // Flag 1 goes to every block of a track whose type is 2. It also goes to 163
                  // blocks whose flags byte has its top bit set; 161 blocks get it only through
                  // the track type.
                  extractor.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 128) != 128) ? 0 : 1;
                  extractor.blockState = 2;
                  extractor.blockSampleIndex = 0;
               }

               if (id == 163) {
                  while (true) {
                     int sampleIndex = extractor.blockSampleIndex;
                     if (sampleIndex >= extractor.blockSampleCount) {
                        break;
                     }

                     int sampleSize = extractor.writeSampleData(input, track, extractor.blockSampleSizes[sampleIndex], false);
                     long blockTimeUs = extractor.blockTimeUs;
                     // Laced samples share the block time, and each later one is offset by the
                     // track's default duration. Example: index 2 with 20,000,000 ns adds 40,000
                     // us.
                     extractor.commitSampleToOutput(track, extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, extractor.blockFlags, sampleSize, 0);
                     extractor.blockSampleIndex++;
                  }

                  extractor.blockState = 0;
               } else {
                  while (true) {
                     int sampleIndex = extractor.blockSampleIndex;
                     if (sampleIndex >= extractor.blockSampleCount) {
                        break;
                     }

                     int[] sampleSizes = extractor.blockSampleSizes;
                     sampleSizes[sampleIndex] = extractor.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                     extractor.blockSampleIndex++;
                  }
               }
            } else {
               // Blocks whose track number has no track are skipped whole and the state returns to
               // 0, so the next block starts fresh.
               input.o(contentSize - extractor.blockTrackNumberLength);
               extractor.blockState = 0;
            }
            break;
         }
         case 165:
            if (extractor.blockState == 2) {
               MkvTrack track = (MkvTrack)tracks.get(extractor.blockTrackNumber);
               // Block additional data is kept only for id 4 on a V_VP9 track while samples are
               // being written. Anything else is skipped so input stays aligned.
               if (extractor.blockAdditionalId != 4 || !"V_VP9".equals(track.codecId)) {
                  input.o(contentSize);
                  break;
               }

               ParsableBytes additionalData = extractor.blockAdditionalData;
               additionalData.reset(contentSize);

               input.b(additionalData.data, 0, contentSize, false);
            }
            break;
         case 16877: {
            extractor.assertInTrackEntry(id);
            MkvTrack track = extractor.currentTrack;
            int addIdType = track.blockAddIdType;
            // Only these two addIdType values keep the bytes as Dolby Vision configuration; other
            // values are skipped.
            if (addIdType == 1685485123 || addIdType == 1685480259) {
               track.dolbyVisionConfigBytes = new byte[contentSize];
               input.b(track.dolbyVisionConfigBytes, 0, contentSize, false);
            } else {
               input.o(contentSize);
            }
            break;
         }
         case 16981:
            extractor.assertInTrackEntry(id);
            extractor.currentTrack.sampleStrippedBytes = new byte[contentSize];
            input.b(extractor.currentTrack.sampleStrippedBytes, 0, contentSize, false);
            break;
         case 18402:
            byte[] contentEncryptionKeyId = new byte[contentSize];
            input.b(contentEncryptionKeyId, 0, contentSize, false);
            extractor.assertInTrackEntry(id);
            extractor.currentTrack.cryptoData = new EncryptionData(1, 0, contentEncryptionKeyId, 0);
            break;
         case 21419:
            ParsableBytes seekEntryIdBytes = extractor.seekEntryIdBytes;
            byte[] seekIdData = seekEntryIdBytes.data;
            if (contentSize < 0 || contentSize > 4) {
               throw ContainerParseException.malformed("Invalid SeekID size: " + contentSize, (Throwable)null);
            }

            // The SeekID is right-aligned in a zeroed 4-byte buffer, so a 2-byte ID 0x1A 0x2B
            // reads as 0x00001A2B. Zeroing clears bytes left by a longer previous ID.
            Arrays.fill(seekIdData, (byte)0);
            input.b(seekIdData, 4 - contentSize, contentSize, false);
            seekEntryIdBytes.setPosition(0);
            extractor.seekEntryId = (int)seekEntryIdBytes.readUnsignedInt();
            break;
         case 25506:
            extractor.assertInTrackEntry(id);
            extractor.currentTrack.codecPrivate = new byte[contentSize];
            input.b(extractor.currentTrack.codecPrivate, 0, contentSize, false);
            break;
         case 30322:
            extractor.assertInTrackEntry(id);
            extractor.currentTrack.projectionData = new byte[contentSize];
            input.b(extractor.currentTrack.projectionData, 0, contentSize, false);
            break;
         default:
            throw ContainerParseException.malformed("Unexpected id: " + id, (Throwable)null);
      }

   }

   public Optional findActiveTrack() {
      Object none = null;
      // CopyOnWriteArrayList iterators walk a snapshot. Returns the first active track, or an
      // empty Optional.
      Iterator iterator = ((CopyOnWriteArrayList)this.value).iterator();

      Object candidate;
      while(true) {
         // Reset on each pass so running out of tracks yields null, not the last inactive one.
         candidate = none;
         if (!iterator.hasNext()) {
            break;
         }

         candidate = iterator.next();
         if (((PlayerTrack)candidate).isActive()) {
            break;
         }
      }

      Optional optional = Optional.ofNullable(candidate);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
      return optional;
   }

   @Override
   public void visit(kotlin.reflect.jvm.internal.impl.name.Name name, Object argument) {
   }

   @Override
   public int getSpace() {
      return ((LayoutManager)this.value).M();
   }

   @Override
   public int getEndMargin(View view) {
      // The end edge includes the view's bottom margin.
      ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams)view.getLayoutParams();
      return ((LayoutManager)this.value).A(view) + params.bottomMargin;
   }

   public WatchEntry withKeys(int[] keys, kotlin.jvm.functions.Function0 callback) {
      boolean isEmpty;
      if (keys.length == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      // This is true exactly when keys is empty, so an empty key list is rejected.
      if (!isEmpty ^ true) {
         String message = "Extra keys should not be empty".toString();
         throw new IllegalArgumentException(message);
      } else {
         int[] prefix = (int[])this.value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "<this>");
         int count = keys.length;
         // The result is the first two prefix values followed by keys: prefix [7, 9] and keys [1,
         // 2, 3] give [7, 9, 1, 2, 3]. Prefix values past index 1 are overwritten or dropped.
         int[] combined = Arrays.copyOf(prefix, count + 2);
         System.arraycopy(keys, 0, combined, 2, count);
         kotlin.jvm.internal.Intrinsics.checkNotNull(combined);
         return new WatchEntry(combined, callback);
      }
   }

   @Override
   public void onEventCleared(Object event) {
      StateChange change = (StateChange)event;
      ((ChangeObserver)this.value).getClass();
   }

   @Override
   public boolean test(Object item) {
      // The tick value is ignored; the result depends only on whether the player is playing.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long)item, "it");
      return ((PvrPlaybackActivity)this.value).getPlayer().isPlaying();
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
      return null;
   }

   /**
    * Stores an unsigned integer element by id. Track fields need an open track entry, and the int
    * casts truncate values above the int range.
    */
   /* roles of MultiTypeHolder that nothing in this version creates (image load listener, file channel, thread pool, DASH time offset, layout-manager bounds, MKV blocks and elements, track list (TrackList), key sequence 4, PVR tick filter 12, stream provider, paging hints, input content) and their constructors (28, 1, int, 10), kept as they are (apply's closing brace re-stated before them): public void onUnsignedIntElement(int id, long value) throws ContainerParseException {
      MkvExtractor extractor = (MkvExtractor)this.value;
      extractor.getClass();
      // ContentEncodingOrder must be 0 and ContentEncodingScope must be 1; any other value stops
      // parsing.
      if (id != 20529) {
         if (id != 20530) {
            switch (id) {
               case 131:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.type = (int)value;
                  break;
               case 136:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.flagDefault = value == 1L;
                  break;
               case 155:
                  extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
                  break;
               case 159:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.channelCount = (int)value;
                  break;
               case 176:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.width = (int)value;
                  break;
               case 179:
                  extractor.assertInCues(id);
                  extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value));
                  break;
               case 186:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.height = (int)value;
                  break;
               case 215:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.number = (int)value;
                  break;
               case 231:
                  extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value);
                  break;
               case 238:
                  extractor.blockAdditionalId = (int)value;
                  break;
               case 241:
                  // Only the first cluster position under a cue point is added; 187 re-arms this.
                  if (!extractor.seenClusterPositionForCuePoint) {
                     extractor.assertInCues(id);
                     extractor.cueClusterPositions.add(value);
                     extractor.seenClusterPositionForCuePoint = true;
                  }
                  break;
               case 251:
                  extractor.blockHasReferenceBlock = true;
                  break;
               case 16871:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.blockAddIdType = (int)value;
                  break;
               case 16980:
                  // Each of these checks allows only the listed values and throws on anything
                  // else.
                  if (value != 3L) {
                     throw ContainerParseException.malformed("ContentCompAlgo " + value + " not supported", (Throwable)null);
                  }
                  break;
               case 17029:
                  if (value < 1L || value > 2L) {
                     throw ContainerParseException.malformed("DocTypeReadVersion " + value + " not supported", (Throwable)null);
                  }
                  break;
               case 17143:
                  if (value != 1L) {
                     throw ContainerParseException.malformed("EBMLReadVersion " + value + " not supported", (Throwable)null);
                  }
                  break;
               case 18401:
                  if (value != 5L) {
                     throw ContainerParseException.malformed("ContentEncAlgo " + value + " not supported", (Throwable)null);
                  }
                  break;
               case 18408:
                  if (value != 1L) {
                     throw ContainerParseException.malformed("AESSettingsCipherMode " + value + " not supported", (Throwable)null);
                  }
                  break;
               case 21420:
                  // Seek positions are relative to the Segment content. Segment content at 40 and
                  // a value of 1000 give 1040.
                  extractor.seekEntryPosition = value + extractor.segmentContentPosition;
                  break;
               case 21432: {
                  // File stereo modes 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves
                  // the earlier mode, -1 by default.
                  int stereoMode = (int)value;
                  extractor.assertInTrackEntry(id);
                  if (stereoMode != 0) {
                     if (stereoMode != 1) {
                        if (stereoMode != 3) {
                           if (stereoMode != 15) {
                              break;
                           }

                           extractor.currentTrack.stereoMode = 3;
                           break;
                        }

                        extractor.currentTrack.stereoMode = 1;
                        break;
                     }

                     extractor.currentTrack.stereoMode = 2;
                     break;
                  }

                  extractor.currentTrack.stereoMode = 0;
                  break;
               }
               case 21680:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.displayWidth = (int)value;
                  break;
               case 21682:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.displayUnit = (int)value;
                  break;
               case 21690:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.displayHeight = (int)value;
                  break;
               case 21930:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.flagForced = value == 1L;
                  break;
               case 21998:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.maxBlockAdditionId = (int)value;
                  break;
               case 22186:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.codecDelayNs = value;
                  break;
               case 22203:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.seekPreRollNs = value;
                  break;
               case 25188:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.audioBitDepth = (int)value;
                  break;
               case 30114:
                  extractor.blockDiscardPadding = value;
                  break;
               case 30321: {
                  extractor.assertInTrackEntry(id);
                  // Only 0 through 3 are stored; other values leave the default -1.
                  int projectionType = (int)value;
                  if (projectionType != 0) {
                     if (projectionType != 1) {
                        if (projectionType != 2) {
                           if (projectionType != 3) {
                              break;
                           }

                           extractor.currentTrack.projectionType = 3;
                           break;
                        }

                        extractor.currentTrack.projectionType = 2;
                        break;
                     }

                     extractor.currentTrack.projectionType = 1;
                     break;
                  }

                  extractor.currentTrack.projectionType = 0;
                  break;
               }
               case 2352003:
                  extractor.assertInTrackEntry(id);
                  extractor.currentTrack.defaultSampleDurationNs = (int)value;
                  break;
               case 2807729:
                  extractor.timecodeScale = value;
                  break;
               default:
                  switch (id) {
                     case 21945: {
                        extractor.assertInTrackEntry(id);
                        // Range 1 maps to 2 and 2 maps to 1; other values leave -1.
                        int colorRange = (int)value;
                        if (colorRange != 1) {
                           if (colorRange != 2) {
                              break;
                           }

                           extractor.currentTrack.colorRange = 1;
                           break;
                        }

                        extractor.currentTrack.colorRange = 2;
                        break;
                     }
                     case 21946: {
                        extractor.assertInTrackEntry(id);
                        // -1 from the mapping means unknown, so the earlier value is kept.
                        int colorTransfer = ColorMapping.toColorTransfer((int)value);
                        if (colorTransfer != -1) {
                           extractor.currentTrack.colorTransfer = colorTransfer;
                        }
                        break;
                     }
                     case 21947: {
                        extractor.assertInTrackEntry(id);
                        // hasColorInfo is set even when the colour space can't be mapped.
                        extractor.currentTrack.hasColorInfo = true;
                        int colorSpace = ColorMapping.toColorSpace((int)value);
                        if (colorSpace != -1) {
                           extractor.currentTrack.colorSpace = colorSpace;
                        }
                        break;
                     }
                     case 21948:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.maxContentLuminance = (int)value;
                        break;
                     case 21949:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.maxFrameAverageLuminance = (int)value;
                        break;
                     default:
                        break;
                  }
                  break;
            }
         } else if (value != 1L) {
            throw ContainerParseException.malformed("ContentEncodingScope " + value + " not supported", (Throwable)null);
         }
      } else if (value != 0L) {
         throw ContainerParseException.malformed("ContentEncodingOrder " + value + " not supported", (Throwable)null);
      }
   }

   @Override
   public LoadErrorAction getErrorResult(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      DashLoadListener listener = (DashLoadListener)this.value;
      if (listener != null) {
         DashStreamSource dashSource = listener.dashSource;
         dashSource.getClass();
         MiscUtils.logErrorMessage("DashMediaSource", "Failed to resolve time offset.", error);
         dashSource.onUtcTimingFailed(true);
      }

      // Always DONT_RETRY. The failure is reported to dashSource only when a listener is set.
      return ErrorCallback.DONT_RETRY;
   }

   public kotlinx.coroutines.flow.MutableSharedFlow getHintsForLoadType(androidx.paging.LoadType loadType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadType, "loadType");
      int ordinal = loadType.ordinal();
      RequestRouter router = (RequestRouter)this.value;
      kotlinx.coroutines.flow.MutableSharedFlow hints;
      // Ordinal 0 and ordinals above 2 have no hint flow and throw.
      switch (ordinal) {
         case 1:
            hints = ((HintState)router.primary).hintFlow;
            break;
         case 2:
            hints = ((HintState)router.secondary).hintFlow;
            break;
         default:
            throw new IllegalArgumentException("invalid load type for hints");
      }

      return hints;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 27:
            // Kind 27 prints the list inside braces; every other kind uses the default form.
            return "{" + (CopyOnWriteArrayList)this.value + "}";
         default:
            return super.toString();
      }
   }

   public void removeChildAt(int index) {
      RecyclerView recyclerView = (RecyclerView)this.value;
      View child = recyclerView.getChildAt(index);
      // The adapter is told about the holder before the view goes. removeViewAt runs even when no
      // child exists at index.
      if (child != null) {
         androidx.recyclerview.widget.RecyclerView.ViewHolder holder = RecyclerView.M(child);
         androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.D;
         if (adapter != null && holder != null) {
            adapter.j(holder);
         }

         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   public void setTrack(PlayerTrack track) {
      CopyOnWriteArrayList tracks = (CopyOnWriteArrayList)this.value;
      int size = tracks.size();
      // Only index 0 is replaced. With an empty list nothing is stored and the attempt is logged.
      if (size <= 0) {
         timber.log.Timber.Forest.d("Cannot set track '%s' for index %d. List size is %d", track, 0, size);
      } else {
         tracks.set(0, track);
      }

   }

   public void requestAccess() {
      ((InputContentInfo)this.value).requestPermission();
   }

   public MultiTypeHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   public MultiTypeHolder(int first, int second, ColorSpace colorSpace) {
      this.kind = 1;
      Object pair;
      // -1 in either value means no pair is stored. colorSpace is not used.
      if (first == -1 || second == -1) {
         pair = null;
      } else {
         pair = new Pair<>(Integer.valueOf(first), Integer.valueOf(second));
      }

      this.value = pair;
   }

   public MultiTypeHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            SizedPool pool = SizedPool.DEFAULT;
            this.value = pool;
            break;
         case 25:
            // Creates six threads, so executeOnThread accepts indexes 0 to 5 only.
            this.value = new TaskThread[6];
            TaskThread[] threads = (TaskThread[])this.value;

            for(int index = 0; index < 6; ++index) {
               TaskThread thread = new ThreadHolder(index, 0, "TaskRunnerImpl");
               ThreadHolder.init();
               threads[index] = thread;
            }
            break;
         case 27:
            this.value = new CopyOnWriteArrayList();
            break;
         default:
            // RequestRouter receives this while its value field is still unset.
            this.value = new RequestRouter(this);
      }

   }

   public MultiTypeHolder(KeySource source) {
      this.kind = 10;
      this.value = MapCapacity.toIntArray(source.keys);
   }

   */ public MultiTypeHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /* constructors of kinds 2 and 18 (RowsFragment), which nothing in this version creates, kept as they are (their closing braces close an empty initializer block): public MultiTypeHolder(Object contentInfo) {
      this.kind = 2;
      this.value = (InputContentInfo)contentInfo;
   }

   public MultiTypeHolder(RowsFragment fragment) {
      this.kind = 18;
      // A null fragment is rejected before value is set.
      if (fragment == null) {
         throw new IllegalArgumentException("Fragment can't be null");
      } else {
         this.value = fragment; */ { {
      }
   }
}
