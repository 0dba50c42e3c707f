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
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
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
         case 0: {
            Mt2 violation = (Mt2)this.argument;
            fM0.o(violation, "$violation");
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String)this.target, violation);
            // The violation is logged and then rethrown, so running kind 0 always ends in an
            // exception.
            throw violation;
         }
         case 1: {
            MultiHolder cleaner = (MultiHolder)this.target;
            fM0.o(cleaner, "this$0");
            HttpClientConfig config = (HttpClientConfig)this.argument;
            fM0.o(config, "$config");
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

               Nd2.a.getClass();
               try {
                  // Lists the parent of the cache directory. Only entries that pass the filter
                  // built from the cache directory are deleted.
                  Stream stream = Files.list(parent);
                  try {
                     BranchedCallback filter = new BranchedCallback(directory, 20);
                     List list = (List)stream.filter(new FunctionPredicate(6, filter)).collect(Collectors.toList());
                     fM0.l(list);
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
               Nd2.a.getClass();
            }

            return;
         }
         case 2: {
            int jobServiceValue = JobInfoSchedulerService.a;
            ((JobInfoSchedulerService)this.target).jobFinished((JobParameters)this.argument, false);
            return;
         }
         case 3: {
            ToastHelper helper = (ToastHelper)this.target;
            Context context = (Context)this.argument;
            fM0.o(helper, "this$0");
            fM0.o(context, "$context");
            // The remove and the dismiss both happen while holding the map's monitor. A context
            // with no entry dismisses nothing, and an IllegalArgumentException from dismiss is
            // ignored.
            synchronized(helper.dismiss) {
               ManagedDialog dialog = (ManagedDialog)helper.dismiss.remove(context);
               if (dialog != null) {
                  Nd2.a.getClass();
                  try {
                     dialog.dismiss();
                  } catch (IllegalArgumentException e) {
                     Nd2.a.getClass();
                  }
               } else {
                  Nd2.a.getClass();
               }

               Nd2.a.getClass();
            }

            return;
         }
         case 4: {
            int activityState = MainActivity.initialState;
            ((MainActivity)this.target).showPortalError((PortalError)this.argument);
            return;
         }
         case 5: {
            List models = (List)this.target;
            fM0.o(models, "$models");
            MovieRepository repository = (MovieRepository)this.argument;
            fM0.o(repository, "this$0");
            // Runs one update per model. The model's index is bound to parameter 1 and the episode
            // id to parameter 2. The loop ends only when the iterator runs out.
            Iterator iterator = VH.F0((Iterable)models).iterator();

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
               QO1 database = dao.database;
               database.b();
               X02 statementHolder = dao.clearStatement;
               Ta2 statement = statementHolder.a();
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
         case 8: {
            IntSupplier supplier = (IntSupplier)this.target;
            fM0.o(supplier, "$episodeNumberSupplier");
            PlaybackEpisodeList episodeList = (PlaybackEpisodeList)this.argument;
            fM0.o(episodeList, "this$0");
            int episodeNumber = supplier.getAsInt();
            Nd2.a.getClass();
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

            episodeList.selectedEpisode = episodeNumber;
            episodeList.refreshItems();
            episodeList.invalidateSelection();
            return;
         }
         case 9:
            PlaybackViewModel.bindSeekDirection((PlaybackViewModel)this.target, (PlaybackSpeed)this.argument);
            return;
         case 10: {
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
            nW1 seekInfo = (nW1)this.argument;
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
            fM0.o(activity, "this$0");
            RecordingItem recording = (RecordingItem)this.argument;
            fM0.o(recording, "$recording");
            activity.getPlayer().play(recording.source);
            activity.showBar(true);
            return;
         }
         case 15: {
            int defaultPosition = RecordingGridActivity.DEFAULT_POSITION;
            RecordingGridActivity activity = (RecordingGridActivity)this.target;
            fM0.o(activity, "this$0");
            Pair value = (Pair)this.argument;
            fM0.o(value, "$value");
            GridLayoutManager manager = activity.gridLayoutManager;
            // A missing layout manager always ends in a throw here.
            if (manager == null) {
               fM0.W("gridLayoutManager");
               throw null;
            }

            Object first = value.first;
            fM0.n(first, "first");
            // The target position is the pair's first value, which must be a Number. The offset is
            // reset to 0.
            manager.x = ((Number)first).intValue();
            manager.y = 0;
            LinearLayoutManager.a savedState = manager.z;
            if (savedState != null) {
               savedState.a = -1;
            }

            manager.E0();
            return;
         }
         case 16: {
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
         case 18: {
            Set providerTypes = SeasonInfoActivity.providerTypes;
            SeasonInfoActivity activity = (SeasonInfoActivity)this.target;
            fM0.o(activity, "this$0");
            ModernEpisodeModel episode = (ModernEpisodeModel)this.argument;
            fM0.o(episode, "$episode");
            ActivitySeasonInfoBinding binding = activity.binding;
            if (binding == null) {
               fM0.W("binding");
               throw null;
            }

            binding.setEpisode(episode);
            return;
         }
         case 19: {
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
            fM0.o(slider, "this$0");
            Context context = (Context)this.argument;
            fM0.l(context);
            // The volume list is reloaded before the default value is applied.
            slider.storages = SystemUtils.listStorageVolumes(context);
            Nd2.a.getClass();
            slider.applyDefaultValue();
            return;
         }
         case 21: {
            Rd2 limiter = (Rd2)this.target;
            fM0.o(limiter, "this$0");
            X62 token = (X62)this.argument;
            fM0.o(token, "$token");
            ((A81)limiter.c).U(token, 3);
            return;
         }
         case 22: {
            TimeshiftCacheController controller = (TimeshiftCacheController)this.target;
            fM0.o(controller, "this$0");
            J81 mediaSource = (J81)this.argument;
            fM0.o(mediaSource, "$mediaSource");
            Ik0 player = controller.player;
            player.U1(mediaSource);
            player.W1(true);
            player.Q1();
            return;
         }
         case 23: {
            Iterable chunksRemoved = (ArrayList)this.target;
            fM0.o(chunksRemoved, "$chunksRemoved");
            TimeshiftCacheController controller = (TimeshiftCacheController)this.argument;
            fM0.o(controller, "this$0");
            // File names are collected first and then deleted. A failed deletion is logged and
            // does not stop the remaining ones.
            ArrayList fileNames = new ArrayList<>(XH.J(chunksRemoved));

            for (CacheChunk chunk : (Iterable<CacheChunk>)chunksRemoved) {
               fileNames.add(chunk.fileName);
            }

            for (String fileName : (ArrayList<String>)fileNames) {
               try {
                  Nd2.a.getClass();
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
            fM0.o(controller, "this$0");
            PlayRequest request = (PlayRequest)this.argument;
            fM0.o(request, "$playRequest");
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
         case 25: {
            Runnable command = (Runnable)this.target;
            fM0.o(command, "$command");
            SerialExecutor2 executor = (SerialExecutor2)this.argument;
            fM0.o(executor, "this$0");

            // scheduleNext runs in finally, so a command that throws still lets the next queued
            // task start.
            try {
               command.run();
            } finally {
               executor.scheduleNext();
            }

            return;
         }
         case 26: {
            BindingHandler handler = (BindingHandler)this.target;
            handler.getClass();
            BindingPair pair = (BindingPair)this.argument;
            handler.bind(pair.state, pair.config);
            return;
         }
         case 27: {
            boolean isAndroid11 = BaseChannelFragment.IS_ANDROID_11;
            BaseChannelFragment fragment = (BaseChannelFragment)this.target;
            fM0.o(fragment, "this$0");
            DBChannel channel = (DBChannel)this.argument;
            fM0.o(channel, "$channel");
            fragment.selectChannelById(channel.getId());
            return;
         }
         case 28:
            ((Activity)this.target).startActivity((Intent)this.argument);
            return;
         // Any kind other than 0 to 28 lands here, and its target must be a C40.
         default: {
            C40 dispatcher = (C40)this.target;
            dispatcher.getClass();
            int platformValue = Ep2.a;
            Ik0 player = ((Fk0)dispatcher.d).a;
            player.getClass();
            m30 event = new m30((Br2)this.argument);
            player.D.e(25, event);
            return;
         }
      }
   }
}
