package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;
import android.view.SurfaceHolder;

import com.valneza.core.feature.radio.activities.RadioActivity;
import com.valneza.launcher.settings.SettingsActivity;
import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity;
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.ScheduleManagerActivity;
import com.quatetia.core.pvr.activities.SelectCategoryActivity;
import com.quatetia.core.pvr.activities.SelectChannelActivity;
import com.quatetia.features.search.ui.views.SearchKeyboard;

import io.reactivex.rxjava3.disposables.Disposable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

/**
 * One Function1 that runs a different callback for each kind value. target is the object that
 * kind's branch casts and acts on, so a kind paired with the wrong target type fails with a
 * ClassCastException on first invoke.
 */
public final class CallbackDispatcher2 implements Function1 {
   public final int kind;
   public final Object target;

   /**
    * Always selects kind 1, the category-to-flow mapping. The long argument is ignored.
    */
   public CallbackDispatcher2(ChannelRepository2 repository, long unused) {
      this.kind = 1;
      this.target = repository;
   }

   public CallbackDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean trueValue = true;
      boolean falseValue = false;
      Object keyResult = null;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // Kinds 0 to 15 have their own branches. Every other value falls into default, which expects
      // a Pair and an InstalledAppDao.
      switch (this.kind) {
         case 0: {
            RadioStationModel station = (RadioStationModel) arg;
            boolean legacyDevice = RadioActivity.isLegacyDevice;
            RadioActivity activity = (RadioActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(station, "model");
            boolean playing = activity.getPlayer().isPlaying();
            PlaybackState state = activity.getPlayer().getPlaybackState();
            MediaType type = state.type;
            MediaType radio = MediaType.RADIO;
            // This stays -1 unless the player is on radio and holds an item. A station then counts
            // as already playing only if the player reports playing and the ids match.
            long playingId = -1L;
            if (type == radio) {
               PlayableItem item = state.item;
               if (item != null) {
                  playingId = item.getId();
               }
            }
            // Selecting the station that is already playing does nothing more. Any other selection
            // restarts playback and sends a new play request.
            if (playing && station.getId().longValue() == playingId) {
               Logger2.logger.getClass();
            } else {
               activity.playStation(station);
               RadioUtils radioUtils = activity.radioUtils;
               // If radioUtils is not initialised, this throws after playStation has already run
               // but before the request is sent.
               if (radioUtils == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("radioUtils");
                  throw null;
               }
               String channelId = station.getChannelId();
               long stationId = station.getId();
               String name = station.getName();
               int number = station.getNumber();
               RadioStationInfo info = new RadioStationInfo(stationId, name, number);
               EnumSet flags = EnumSet.noneOf(PlaybackFlag.class);
               RadioPlayRequest request = new RadioPlayRequest(channelId, info, null, flags);
               RadioPlayCallback callback = new RadioPlayCallback();
               ((RadioUtilsImpl) radioUtils).play(request, callback);
            }
            return unit;
         }
         case 1: {
            DbCategory category = (DbCategory) arg;
            ChannelRepository2 repository = (ChannelRepository2) target;
            Intrinsics.checkNotNullParameter(repository, "this$0");
            DataFlow flow;
            // A null category falls back to unsorted programs for portal 0 with id "0", not to a
            // channel flow.
            if (category != null) {
               long portalId = category.getPortalId();
               flow = CoroutineUtils.mapFlow(repository.dao.getChannelFlow(portalId), new ActionHandler(4, repository, category));
            } else {
               Logger2.logger.getClass();
               Parcelable.Creator<SortOption> creator = SortOption.CREATOR;
               SortOption sortOption = LauncherHelpers.sortAscending(SortField.UNSORTED);
               flow = repository.programRepository.getPrograms(0L, "0", sortOption, false);
            }
            return flow;
         }
         case 2: {
            Pair pair = (Pair) arg;
            int position = RecordingGridActivity.DEFAULT_POSITION;
            LocalDate date = (LocalDate) target;
            Intrinsics.checkNotNullParameter(date, "$date");
            Intrinsics.checkNotNullParameter(pair, "i");
            // True only when the date held in the pair's second element equals the captured date.
            // The pair's first element is not checked.
            return date.equals(((DateHolder) pair.second).date);
         }
         case 3: {
            String taskId = (String) arg;
            int position = ScheduleManagerActivity.DEFAULT_POSITION;
            ScheduleManagerActivity activity = (ScheduleManagerActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            PvrManager pvrManager = activity.pvrManager;
            if (pvrManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pvrManager");
               throw null;
            }
            // A malformed task id throws IllegalArgumentException here, before anything is
            // removed.
            UUID uuid = UUID.fromString(taskId);
            Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            Disposable disposable = pvrManager.removeTask(uuid)
               .observeOn(AppSchedulers.RESULT_SCHEDULER)
               .subscribe(new ConsumerDispatcher(activity, 15), ErrorConsumers.DEFAULT);
            // The subscription is tracked so it is disposed together with the activity's other
            // disposables.
            activity.disposables.add(disposable);
            return unit;
         }
         case 4: {
            LoadState5 states = (LoadState5) arg;
            int position = SearchActivity.DEFAULT_POSITION;
            SearchActivity activity = (SearchActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(states, "states");
            // The check covers three states. Any other LoadResult throws
            // NoWhenBranchMatchedException. A failed load leaves the data-loaded flag as it was.
            LoadResult state = states.state;
            if (state instanceof LoadingState) {
               Logger2.logger.getClass();
               SearchModel searchModel = activity.searchModel;
               if (searchModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("searchModel");
                  throw null;
               }
               searchModel.setDataLoaded(false);
            } else if (state instanceof LoadedState) {
               Logger2.logger.getClass();
               SearchModel searchModel = activity.searchModel;
               if (searchModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("searchModel");
                  throw null;
               }
               searchModel.setDataLoaded(true);
            } else {
               if (!(state instanceof FailedState)) {
                  throw new NoWhenBranchMatchedException();
               }
               Logger2.logger.getClass();
            }
            return unit;
         }
         case 5: {
            KeyPress key = (KeyPress) arg;
            int layoutIndex = SearchKeyboard.DEFAULT_LAYOUT_INDEX;
            SearchKeyboard keyboard = (SearchKeyboard) target;
            Intrinsics.checkNotNullParameter(keyboard, "this$0");
            Intrinsics.checkNotNullParameter(key, "key");
            KeyListener listener = keyboard.keyListener;
            // This returns null when no listener is set and Unit once a key was delivered. A code
            // of 0 or below reaches the listener as null.
            if (listener != null) {
               int code = key.code;
               Integer boxedCode = code;
               // Only positive key codes are passed on
               if (code > 0) {
                  keyResult = boxedCode;
               }
               listener.onKey(key.value, keyResult);
               keyResult = unit;
            }
            return keyResult;
         }
         case 6: {
            ModernEpisodeModel model = (ModernEpisodeModel) arg;
            Set episodeIds = SeasonInfoActivity.EPISODE_IDS;
            SeasonInfoActivity activity = (SeasonInfoActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(model, "model");
            Logger2.logger.getClass();
            Optional optional = model.episodeWrapper();
            EpisodeOpenAction action = new EpisodeOpenAction(false, activity, model);
            // The open action runs only when the episode wrapper is present. An empty Optional
            // does nothing.
            optional.ifPresent(new FunctionConsumer(21, action));
            return unit;
         }
         case 7: {
            CategoryItem item = (CategoryItem) arg;
            int position = SelectCategoryActivity.DEFAULT_POSITION;
            Activity activity = (SelectCategoryActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(item, "item");
            Intent intent = new Intent();
            long id = item.category.getId();
            intent.putExtra("result", new CategorySelectionResult(id));
            // -1 is Activity.RESULT_OK. The caller reads the selection from the "result" extra.
            activity.setResult(-1, intent);
            activity.finish();
            return unit;
         }
         case 8: {
            ChannelItem item = (ChannelItem) arg;
            int position = SelectChannelActivity.DEFAULT_POSITION;
            Activity activity = (SelectChannelActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(item, "item");
            Intent intent = new Intent();
            Number id = item.getId();
            // A null channel id throws here, before any result is set or the activity finishes.
            Intrinsics.checkNotNullExpressionValue(id, "<get-id>(...)");
            long channelId = id.longValue();
            intent.putExtra("result", new ChannelSelectionResult(channelId));
            activity.setResult(-1, intent);
            activity.finish();
            return unit;
         }
         case 9: {
            SelectedFile file = (SelectedFile) arg;
            SelectM3uFileActivity activity = (SelectM3uFileActivity) target;
            LifecycleScope scope = LifecycleUtils.getLifecycleScope(activity);
            SchedulerDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
            // This block is launched on the main dispatcher. Case 10 below uses the scope's own
            // default.
            CoroutineBuilders.launch(scope, MainDispatcherHolder.DISPATCHER, null, new M3uFileSelectedBlock(activity, file, null), 2);
            return unit;
         }
         case 10: {
            SettingsNotification notification = (SettingsNotification) arg;
            int resultCode = SettingsActivity.DEFAULT_RESULT_CODE;
            SettingsActivity activity = (SettingsActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(notification, "notification");
            CoroutineBuilders.launch(LifecycleUtils.getLifecycleScope(activity), null, null, new SettingsNotificationBlock(notification, activity, null), 3);
            return unit;
         }
         case 11: {
            MediaTrack track = (MediaTrack) arg;
            MediaTrack selected = (MediaTrack) target;
            Intrinsics.checkNotNullParameter(selected, "$track");
            Intrinsics.checkNotNullParameter(track, "t");
            // A track matches only when its id equals the captured track's id.
            return track.getId() != selected.getId() ? false : trueValue;
         }
         case 12: {
            RoomPortal portal = (RoomPortal) arg;
            boolean android11 = BaseChannelFragment.IS_ANDROID_11;
            BaseChannelFragment fragment = (BaseChannelFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The first update only records the portal and never reloads categories.
            if (fragment.isFirstPortalUpdate) {
               Logger2.logger.getClass();
               fragment.currentPortal = portal;
               fragment.isFirstPortalUpdate = false;
            } else {
               Logger2.logger.getClass();
               RoomPortal previous = fragment.currentPortal;
               // Reload categories only when the empty-category setting changed
               if (previous == null || portal != null && previous.hideEmptyCategories != portal.hideEmptyCategories) {
                  // A null portal can reach here only when there is no previous portal. Empty
                  // categories are then hidden.
                  fragment.getCategoryModel().setShowEmptyCategories(portal != null ? !portal.hideEmptyCategories : falseValue);
                  CoroutineBuilders.launch(LifecycleUtils.getLifecycleScope(fragment), null, null, new ReloadCategoriesBlock(fragment, null), 3);
               }
               fragment.currentPortal = portal;
            }
            return unit;
         }
         case 13: {
            RoomPortal portal = (RoomPortal) arg;
            LiveTvFragment fragment = (LiveTvFragment) target;
            fragment.catchUpState = portal;
            Logger2.logger.getClass();
            ChannelTracker tracker = fragment.tracker;
            // If tracker is not initialised, this throws after catchUpState has already been
            // replaced.
            if (tracker == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tracker");
               throw null;
            }
            tracker.refresh();
            return unit;
         }
         case 14: {
            SurfaceHolder holder = (SurfaceHolder) arg;
            VlcMediaPlayer player = (VlcMediaPlayer) target;
            Intrinsics.checkNotNullParameter(player, "this$0");
            Intrinsics.checkNotNullParameter(holder, "sh");
            player.attachSurface(holder.getSurface(), holder);
            return unit;
         }
         case 15: {
            Iterable apps = (List) arg;
            AppUtils appUtils = (AppUtils) target;
            Intrinsics.checkNotNullParameter(appUtils, "this$0");
            Intrinsics.checkNotNullParameter(apps, "apps");
            // The list is sized to the input so one entry is built per installed app. A null app
            // name is shown as "N/A".
            int size = CollectionsKt.collectionSizeOrDefault(apps);
            ArrayList list = new ArrayList<>(size);
            for (InstalledApp app : (Iterable<InstalledApp>) apps) {
               String packageName = app.packageName;
               long versionCode = app.versionCode;
               String appName = app.appName;
               if (appName == null) {
                  appName = "N/A";
               }
               AppActionHandler firstHandler = new AppActionHandler(appUtils, app, 0);
               ObserverAdapter2 firstObserver = new ObserverAdapter2(firstHandler);
               AppActionHandler secondHandler = new AppActionHandler(appUtils, app, 1);
               ObserverAdapter2 secondObserver = new ObserverAdapter2(secondHandler);
               boolean favorite = app.isFavorite;
               int flags = app.flags;
               int position = app.position;
               String appType = app.appType;
               // The observer from handler 1 goes in the argument slot before the one from handler
               // 0. Keep this order if the AppModel arguments change.
               list.add(new AppModel(null, favorite, appType, packageName, appName, versionCode, secondObserver, firstObserver, flags, position, 1));
            }
            // The result is ordered by EntryPositionComparator(28) and cannot be modified.
            return ListUtils.toUnmodifiable(ListUtils.sortedWith(list, new EntryPositionComparator(28)));
         }
         default: {
            Pair pair = (Pair) arg;
            InstalledAppDao dao = (InstalledAppDao) target;
            Intrinsics.checkNotNullParameter(dao, "this$0");
            Intrinsics.checkNotNullParameter(pair, "pair");
            AppModel second = (AppModel) pair.second;
            Logger3 logger = Logger2.logger;
            String appName = second.appName;
            logger.getClass();
            Object first = pair.first;
            Intrinsics.checkNotNullExpressionValue(first, "first");
            // pair.first may be any Number. intValue narrows it, so a long outside int range wraps
            // before it reaches the DAO.
            dao.setDeletedAt(((Number) first).intValue(), second.packageName);
            return unit;
         }
      }
   }
}
