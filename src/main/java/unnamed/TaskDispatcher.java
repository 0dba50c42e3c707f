package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;
/* import com.quatetia.core.pvr.activities.PvrPlaybackActivity; (kind 14, in a comment) */
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.views.StorageSlider;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.obretix.mygicaiptv.MainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.IntSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.ProxyChangeListener;

/**
 * Runs one deferred action, picked by kind, on target and argument. Each kind casts both fields to
 * its own types, so a kind paired with the wrong objects fails with ClassCastException.
 */
public final class TaskDispatcher implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public TaskDispatcher(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   // Each kind runs a different deferred action on target and argument.
   @Override
   public final void run() {
      switch(this.kind) {
         /* kinds 0 (fragment StrictMode's violation, a library copy), 1 (the HTTP cache cleanup: no creator) and 2 (datatransport's JobInfoSchedulerService, a library copy): case 0: {
            Mt2 violation = (Mt2)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(violation, "$violation");
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String)this.target, violation);
            // The violation is logged and then rethrown, so running kind 0 always ends in an
            // exception.
            throw violation;
         }
         case 1: {
            MultiHolder cleaner = (MultiHolder)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cleaner, "this$0");
            HttpClientConfig config = (HttpClientConfig)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$config");
            ReentrantLock lock = (ReentrantLock)cleaner.state;
            // A cleanup that finds the lock already held skips the work instead of waiting.
            if (lock.tryLock()) {
               Path directory;
               Path parent;
               try {
                  CacheConfig cache = config.cache;
                  if (cache == null) {
                     throw new IllegalStateException("Http cache dir not set");
                  }

                  directory = cache.directory;
                  parent = directory.getParent();
               } catch (IllegalStateException e) {
                  Nd2.a.b(e);
                  lock.unlock();
                  return;
               }

               timber.log.Timber.Forest.getClass();
               try {
                  // Lists the parent of the cache directory. Only entries that pass the filter
                  // built from the cache directory are deleted.
                  Stream stream = Files.list(parent);
                  try {
                     BranchedCallback filter = new BranchedCallback(directory, 20);
                     List list = (List)stream.filter(new FunctionPredicate(6, filter)).collect(Collectors.toList());
                     kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                     MultiHolder.deleteFiles(list);
                  } catch (Throwable error) {
                     try {
                        stream.close();
                     } catch (Throwable closeError) {
                        Nz0.b(error, closeError);
                     }
                     throw error;
                  }

                  stream.close();
               } catch (IOException e) {
                  Object[] args = new Object[]{e.getMessage()};
                  Nd2.a.a("Cannot clean up cache directory: %s", args);
               } finally {
                  lock.unlock();
               }
            } else {
               timber.log.Timber.Forest.getClass();
            }

            return;
         }
         case 2: {
            int jobServiceValue = JobInfoSchedulerService.a;
            ((JobInfoSchedulerService)this.target).jobFinished((JobParameters)this.argument, false);
            return;
         }
         (kind 3 too: ToastHelper dismisses its dialog in place, nothing creates it) case 3: {
            ToastHelper helper = (ToastHelper)this.target;
            Context context = (Context)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
            // The remove and the dismiss both happen while holding the map's monitor. A context
            // with no entry dismisses nothing, and an IllegalArgumentException from dismiss is
            // ignored.
            synchronized(helper.dismiss) {
               ToastDialog dialog = (ToastDialog)helper.dismiss.remove(context);
               if (dialog != null) {
                  timber.log.Timber.Forest.getClass();
                  try {
                     dialog.dismiss();
                  } catch (IllegalArgumentException e) {
                     timber.log.Timber.Forest.getClass();
                  }
               } else {
                  timber.log.Timber.Forest.getClass();
               }

               timber.log.Timber.Forest.getClass();
            }

            return;
         }
         */ case 4: {
            int activityState = MainActivity.instanceCount;
            ((MainActivity)this.target).showPortalError((PortalError)this.argument);
            return;
         }
         /* kinds 5 (MovieRepository's episode updates: no creator), 6 (Cronet) and 7 (no creator): case 5: {
            List models = (List)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(models, "$models");
            MovieRepository repository = (MovieRepository)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
            // Runs one update per model. The model's index is bound to parameter 1 and the episode
            // id to parameter 2. The loop ends only when the iterator runs out.
            Iterator iterator = kotlin.collections.CollectionsKt.F0((Iterable)models).iterator();

            while(true) {
               gc0 indexed = (gc0)iterator;
               if (!indexed.d.hasNext()) {
                  return;
               }

               VJ0 entry = (VJ0)indexed.next();
               DbEpisodeFields fields = (DbEpisodeFields)entry.b;
               aK1 logger = Nd2.a;
               DbEpisode episode = (DbEpisode)fields;
               episode.getClass();
               logger.getClass();
               long id = episode.getId();
               MovieDao dao = repository.movieDao;
               androidx.room.RoomDatabase database = dao.database;
               database.b();
               androidx.room.SharedSQLiteStatement statementHolder = dao.clearStatement;
               androidx.sqlite.db.SupportSQLiteStatement statement = statementHolder.a();
               statement.bindLong(1, entry.a);
               statement.bindLong(2, id);

               // The statement goes back to its holder in the outer finally, even if the update
               // throws.
               try {
                  database.c();
                  try {
                     statement.executeUpdateDelete();
                     database.q();
                  } finally {
                     database.k();
                  }
               } finally {
                  statementHolder.c(statement);
               }
            }
         }
         case 6:
            NetworkChangeNotifierAutoDetect.a((NetworkChangeNotifierAutoDetect)this.target, (Runnable)this.argument);
            return;
         case 7: {
            int value = ((ReceiverTarget)this.target).getValue();
            ((IntResultCallback)this.argument).onResult(value);
            return;
         }
         */ case 8: {
            IntSupplier supplier = (IntSupplier)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplier, "$episodeNumberSupplier");
            PlaybackEpisodeList episodeList = (PlaybackEpisodeList)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeList, "this$0");
            int episodeNumber = supplier.getAsInt();
            timber.log.Timber.Forest.getClass();
            // An episode number outside 0 to size-1 selects index 0. Index 0 is also used when no
            // item matches. selectedEpisode still stores the raw supplier value.
            if (episodeNumber >= 0 && episodeNumber < episodeList.getSize()) {
               if (!episodeList.selectFirstMatching(new IndexPredicate(episodeNumber, 1))) {
                  episodeList.setSelectedItemIndex(0);
               }
            } else {
               episodeList.getSize();
               episodeList.setSelectedItemIndex(0);
            }

            episodeList.setSelectedEpisode(episodeNumber);
            episodeList.refreshItems();
            episodeList.refreshSelection();
            return;
         }
         case 9:
            PlaybackViewModel.bindSeekDirection((PlaybackViewModel)this.target, (PlaybackSpeed)this.argument);
            return;
         /* kinds 10 (profileinstaller), 11 (ExoPlayer), 12 and 13 (Cronet's proxy listener) and 14 (PvrPlaybackActivity's recording start: no creator): case 10: {
            ((ProfileInstallerInitializer)this.target).getClass();
            Handler handler = iA1.a(Looper.getMainLooper());
            // random extra delay on top of the fixed 5 seconds
            int jitter = (new Random()).nextInt(Math.max(1000, 1));
            // The total delay ranges from 5000 to 5999 ms, because nextInt(1000) returns 0 to 999.
            handler.postDelayed(new ContextTask((Context)this.argument, 2), jitter + 5000);
            return;
         }
         case 11: {
            IA1 owner = (IA1)this.target;
            sI0 headers = owner.I;
            com.google.android.exoplayer2.extractor.SeekMap seekInfo = (com.google.android.exoplayer2.extractor.SeekMap)this.argument;
            // When owner.I is set, the seek info is replaced by a fresh Im. Q and R are still
            // computed from the original seekInfo.
            owner.P = headers == null ? seekInfo : new Im(-9223372036854775807L);
            owner.Q = seekInfo.h();
            // R is true only when W is false and the duration equals the sentinel. S is then 7,
            // otherwise 1.
            boolean unbounded = !owner.W && seekInfo.h() == -9223372036854775807L;
            owner.R = unbounded;
            owner.S = unbounded ? 7 : 1;
            long duration = owner.Q;
            boolean flag = seekInfo.f();
            boolean ownerUnbounded = owner.R;
            owner.t.y(duration, flag, ownerUnbounded);
            // n() runs only while M is false.
            if (!owner.M) {
               owner.n();
            }

            return;
         }
         case 12:
            ProxyChangeListener.a((ProxyChangeListener)this.target, (Intent)this.argument);
            return;
         case 13:
            ProxyChangeListener.b(((ProxyChangeListener.ProxyReceiver)this.target).this$0, ProxyChangeListener.d((Intent)this.argument));
            return;
         case 14: {
            int defaultValue = PvrPlaybackActivity.defaultValue;
            PvrPlaybackActivity activity = (PvrPlaybackActivity)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            RecordingItem recording = (RecordingItem)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recording, "$recording");
            activity.getPlayer().play(recording.source);
            activity.showBar(true);
            return;
         }
         */ case 15: {
            int defaultPosition = RecordingGridActivity.DEFAULT_POSITION;
            RecordingGridActivity activity = (RecordingGridActivity)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            Pair value = (Pair)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
            GridLayoutManager manager = activity.gridLayoutManager;
            // A missing layout manager always ends in a throw here.
            if (manager == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
               throw null;
            }

            Object first = value.first;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "first");
            // The target position is the pair's first value, which must be a Number. The offset is
            // reset to 0.
            manager.scrollToPositionWithOffset(((Number)first).intValue(), 0);
            /* the rest of scrollToPositionWithOffset, inlined: manager.y = 0;
            LinearLayoutManager.a savedState = manager.z;
            if (savedState != null) {
               savedState.a = -1;
            }

            manager.E0(); */
            return;
         }
         /* kinds 16 (datatransport's ForcedSender) and 17 (androidx.core's font callback: TypefaceLoader stays out): case 16: {
            QL1 sender = (QL1)this.target;
            sender.getClass();

            try {
               Ng2 transport = sender.h;
               Gz1 priority = Gz1.HIGHEST;
               if (transport instanceof Ng2) {
                  Dm context = transport.a.a(priority);
                  Ug2.a().d.a(context, 1);
               } else {
                  dI2.A("ForcedSender");
               }
            } catch (SQLException e) {
               // the latch is released whether or not sending worked
            }

            ((CountDownLatch)this.argument).countDown();
            return;
         }
         case 17:
            ((em2)this.target).y((Typeface)this.argument);
            return;
         */ case 18: {
            // Set providerTypes = SeasonInfoActivity.providerTypes;: an unread class-init read (this screen has no such static)
            SeasonInfoActivity activity = (SeasonInfoActivity)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            ModernEpisodeModel episode = (ModernEpisodeModel)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "$episode");
            ActivitySeasonInfoBinding binding = activity.binding;
            if (binding == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.setEpisode(episode);
            return;
         }
         /* kinds 19 (ExoPlayer's spherical surface), 20 (StorageSlider: written in place there), 21 (a library limiter) and 22 to 24 (TimeshiftCacheController: no creator): case 19: {
            f52 view = (f52)this.target;
            SurfaceTexture oldTexture = view.t;
            Surface oldSurface = view.x;
            SurfaceTexture newTexture = (SurfaceTexture)this.argument;
            // Listeners are switched to the new surface before the old texture and surface are
            // released. The CopyOnWriteArrayList lets listeners change during the loop.
            Surface newSurface = new Surface(newTexture);
            view.t = newTexture;
            view.x = newSurface;

            for (Fk0 listener : (CopyOnWriteArrayList<Fk0>)view.a) {
               listener.a.X1(newSurface);
            }

            if (oldTexture != null) {
               oldTexture.release();
            }

            if (oldSurface != null) {
               oldSurface.release();
            }

            return;
         }
         case 20: {
            int sliderValue = StorageSlider.initialValue;
            StorageSlider slider = (StorageSlider)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "this$0");
            Context context = (Context)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            // The volume list is reloaded before the default value is applied.
            slider.storages = SystemUtils.listStorageVolumes(context);
            timber.log.Timber.Forest.getClass();
            slider.applyDefaultValue();
            return;
         }
         case 21: {
            Rd2 limiter = (Rd2)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limiter, "this$0");
            X62 token = (X62)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "$token");
            ((A81)limiter.c).U(token, 3);
            return;
         }
         case 22: {
            TimeshiftCacheController controller = (TimeshiftCacheController)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
            J81 mediaSource = (J81)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaSource, "$mediaSource");
            Ik0 player = controller.player;
            player.U1(mediaSource);
            player.W1(true);
            player.Q1();
            return;
         }
         case 23: {
            Iterable chunksRemoved = (ArrayList)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunksRemoved, "$chunksRemoved");
            TimeshiftCacheController controller = (TimeshiftCacheController)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
            // File names are collected first and then deleted. A failed deletion is logged and
            // does not stop the remaining ones.
            ArrayList fileNames = new ArrayList<>(XH.J(chunksRemoved));

            for (CacheChunk chunk : (Iterable<CacheChunk>)chunksRemoved) {
               fileNames.add(chunk.fileName);
            }

            for (String fileName : (ArrayList<String>)fileNames) {
               try {
                  timber.log.Timber.Forest.getClass();
                  Files.delete(controller.cacheDir.resolve(fileName));
               } catch (IOException e) {
                  Object[] args = new Object[]{e.getMessage()};
                  Nd2.a.a("Cannot remove chunk: %s", args);
               }
            }

            return;
         }
         case 24: {
            TimeshiftCacheController controller = (TimeshiftCacheController)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
            PlayRequest request = (PlayRequest)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$playRequest");
            J10 factory = controller.currentSource;
            // Without a data source factory nothing is played, and only a log line is written.
            if (factory != null) {
               J81 mediaSource = PlayRequestSources.build(factory, request);
               Ik0 player = controller.player;
               player.U1(mediaSource);
               player.W1(true);
               player.Q1();
            } else {
               Nd2.a.a("Datasource factory not set");
            }

            return;
         }
         (kind 25 too: SerialExecutor2's queued task; nothing in this version creates a SerialExecutor2) case 25: {
            Runnable command = (Runnable)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "$command");
            SerialExecutor2 executor = (SerialExecutor2)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "this$0");

            // scheduleNext runs in finally, so a command that throws still lets the next queued
            // task start.
            try {
               command.run();
            } finally {
               executor.scheduleNext();
            }

            return;
         }
         /* kinds 26 (BindingHandler) and 27 (BaseChannelFragment's channel selection): no creator: case 26: {
            BindingHandler handler = (BindingHandler)this.target;
            handler.getClass();
            BindingPair pair = (BindingPair)this.argument;
            handler.bind(pair.state, pair.config);
            return;
         }
         case 27: {
            boolean isAndroid11 = BaseChannelFragment.IS_ANDROID_11;
            BaseChannelFragment fragment = (BaseChannelFragment)this.target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            DBChannel channel = (DBChannel)this.argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "$channel");
            fragment.selectChannelById(channel.getId());
            return;
         }
         (kind 28 too: AppUpdateManager starts the activity in place, nothing creates it) case 28:
            ((Activity)this.target).startActivity((Intent)this.argument);
            return;
         // Any kind other than 0 to 28 lands here, and its target must be a C40.
         /* the default (ExoPlayer's listener event, a library copy; no creator): default: {
            C40 dispatcher = (C40)this.target;
            dispatcher.getClass();
            int platformValue = Ep2.a;
            Ik0 player = ((Fk0)dispatcher.d).a;
            player.getClass();
            m30 event = new m30((Br2)this.argument);
            player.D.e(25, event); */ default: {
            return;
         }
      }
   }
}
