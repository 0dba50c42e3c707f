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
// import com.quatetia.core.module.vod.activity.search.SearchActivity; (kind 4 only)
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.ScheduleManagerActivity;
import com.quatetia.core.pvr.activities.SelectCategoryActivity;
import com.quatetia.core.pvr.activities.SelectChannelActivity;
// import com.quatetia.features.search.ui.views.SearchKeyboard; (kind 5 only)

import io.reactivex.rxjava3.disposables.Disposable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

/**
 * One kotlin.jvm.functions.Function1 that runs a different callback for each kind value. target is the object that
 * kind's branch casts and acts on, so a kind paired with the wrong target type fails with a
 * ClassCastException on first invoke.
 */
public final class CallbackDispatcher2 implements kotlin.jvm.functions.Function1 {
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
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object target = this.target;
      // Kinds 0 to 15 have their own branches. Every other value falls into default, which expects
      // a Pair and an InstalledAppDao.
      switch (this.kind) {
         case 0: {
            RadioChannelItem station = (RadioChannelItem) arg;
            boolean legacyDevice = RadioActivity.isLegacyDevice;
            RadioActivity activity = (RadioActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(station, "model");
            boolean playing = activity.getPlayer().isPlaying();
            PlayRequest state = activity.getPlayer().getCurrentTrack();
            RequestType type = state == null ? null : state.type;
            RequestType radio = RequestType.RADIO;
            // This stays -1 unless the player is on radio and holds an item. A station then counts
            // as already playing only if the player reports playing and the ids match.
            long playingId = -1L;
            if (type == radio) {
               Identifiable3 item = state.itemMetadata;
               if (item != null) {
                  playingId = item.getId();
               }
            }
            // Selecting the station that is already playing does nothing more. Any other selection
            // restarts playback and sends a new play request.
            if (playing && station.getId() == playingId) {
               timber.log.Timber.Forest.getClass();
            } else {
               activity.selectCurrentChannel(station);
               RadioUtils radioUtils = activity.radioUtils;
               // If radioUtils is not initialised, this throws after playStation has already run
               // but before the request is sent.
               if (radioUtils == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioUtils");
                  throw null;
               }
               String channelId = station.getChannelId();
               long stationId = station.getId();
               String name = station.getName();
               int number = station.getNumber();
               TvChannelMetadata info = new TvChannelMetadata(stationId, name, number);
               EnumSet flags = EnumSet.noneOf(PlayerOption.class);
               PlayRadioStreamRequest request = new PlayRadioStreamRequest(channelId, info, null, flags);
               EmptyOperator callback = new EmptyOperator();
               ((RadioPlaybackManager) radioUtils).startPlayback(request, callback);
            }
            return unit;
         }
         case 1: { /* kind 1 = another radio repository's category flow; nothing in this version creates kind 1:
            DbCategory category = (DbCategory) arg;
            ChannelRepository2 repository = (ChannelRepository2) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
            kotlinx.coroutines.flow.Flow flow;
            // A null category falls back to unsorted programs for portal 0 with id "0", not to a
            // channel flow.
            if (category != null) {
               long portalId = category.getPortalId();
               flow = CoroutineUtils.mapFlow(repository.getDao().getChannelFlow(portalId), new ActionHandler(4, repository, category));
            } else {
               timber.log.Timber.Forest.getClass();
               Parcelable.Creator<SortOption> creator = SortOption.CREATOR;
               SortOption sortOption = LauncherHelpers.sortAscending(SortField.UNSORTED);
               flow = repository.getDao().getChannels(0L, "0", sortOption, false);
            }
            return flow;
         }
         */ return unit; } /* kind 2 = nothing in this version creates it: case 2: {
            Pair pair = (Pair) arg;
            int position = RecordingGridActivity.DEFAULT_POSITION;
            LocalDate date = (LocalDate) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "$date");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "i");
            // True only when the date held in the pair's second element equals the captured date.
            // The pair's first element is not checked.
            return date.equals(((DateItem) pair.second).date);
         }
         */ case 3: { /* kind 3 = another ScheduleManagerActivity's task removal; nothing in this version creates kind 3:
            String taskId = (String) arg;
            int position = ScheduleManagerActivity.DEFAULT_POSITION;
            ScheduleManagerActivity activity = (ScheduleManagerActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            PvrManager pvrManager = activity.pvrManager;
            if (pvrManager == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pvrManager");
               throw null;
            }
            // A malformed task id throws IllegalArgumentException here, before anything is
            // removed.
            UUID uuid = UUID.fromString(taskId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
            Disposable disposable = pvrManager.removeTask(uuid)
               .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
               .subscribe(new ConsumerDispatcher(activity, 15), timber.log.Timber::e);
            // The subscription is tracked so it is disposed together with the activity's other
            // disposables.
            activity.disposables.add(disposable);
            return unit;
         }
         */ return unit; } case 4: { /* kind 4 = another SearchActivity's load states; nothing in this version creates kind 4:
            androidx.paging.CombinedLoadStates states = (androidx.paging.CombinedLoadStates) arg;
            int position = 0;
            SearchActivity activity = (SearchActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(states, "states");
            // The check covers three states. Any other androidx.paging.PagingSource.LoadResult throws
            // kotlin.NoWhenBranchMatchedException. A failed load leaves the data-loaded flag as it was.
            androidx.paging.LoadState state = states.getRefresh();
            if (state instanceof androidx.paging.LoadState.Loading) {
               timber.log.Timber.Forest.getClass();
               SearchModel searchModel = activity.searchModel;
               if (searchModel == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchModel");
                  throw null;
               }
               searchModel.setDataLoaded(false);
            } else if (state instanceof androidx.paging.LoadState.NotLoading) {
               timber.log.Timber.Forest.getClass();
               SearchModel searchModel = activity.searchModel;
               if (searchModel == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchModel");
                  throw null;
               }
               searchModel.setDataLoaded(true);
            } else {
               if (!(state instanceof androidx.paging.LoadState.Error)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               timber.log.Timber.Forest.getClass();
            }
            return unit;
         }
         */ return unit; } case 5: { /* kind 5 = SearchKeyboard's key handler of another version (the keyboard's handler is a lambda); nothing creates kind 5:
            KeyPress key = (KeyPress) arg;
            int layoutIndex = SearchKeyboard.DEFAULT_LAYOUT_INDEX;
            SearchKeyboard keyboard = (SearchKeyboard) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboard, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
            KeyListener listener = keyboard.keyListener;
            // This returns null when no listener is set and kotlin.Unit once a key was delivered. A code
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
         */ return unit; } case 6: {
            ModernEpisodeModel model = (ModernEpisodeModel) arg;
            // Set episodeIds = SeasonInfoActivity.EPISODE_IDS;: an unread class-init read (this version's screen has no such static)
            SeasonInfoActivity activity = (SeasonInfoActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
            timber.log.Timber.Forest.getClass();
            Optional optional = model.episodeWrapper();
            EpisodeCallback action = new EpisodeCallback(false, activity, model);
            // The open action runs only when the episode wrapper is present. An empty Optional
            // does nothing.
            optional.ifPresent(new ActionConsumer(21, action));
            return unit;
         }
         /* kinds 7,8,9 = 7: nothing in this version creates it; 8: nothing in this version creates it; 9: its only creator, SelectM3uFileCoroutine, is another M3U browser's (pending outside the knot): case 7: {
            CategoryIdProvider item = (CategoryIdProvider) arg;
            int position = SelectCategoryActivity.DEFAULT_POSITION;
            Activity activity = (SelectCategoryActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            Intent intent = new Intent();
            long id = item.category.getId();
            intent.putExtra("result", new ParcelableLong(id));
            // -1 is Activity.RESULT_OK. The caller reads the selection from the "result" extra.
            activity.setResult(-1, intent);
            activity.finish();
            return unit;
         }
         case 8: {
            ChannelItem item = (ChannelItem) arg;
            int position = 0;
            Activity activity = (SelectChannelActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            Intent intent = new Intent();
            Number id = item.getId();
            // A null channel id throws here, before any result is set or the activity finishes.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "<get-id>(...)");
            long channelId = id.longValue();
            intent.putExtra("result", new SelectChannelResult(channelId));
            activity.setResult(-1, intent);
            activity.finish();
            return unit;
         }
         case 9: {
            FolderContents file = (FolderContents) arg;
            SelectM3uFileActivity activity = (SelectM3uFileActivity) target;
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // This block is launched on the main dispatcher. Case 10 below uses the scope's own
            // default.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new M3uFileSelectedBlock(activity, file, null));
            return unit;
         }
         */ case 10: {
            NotificationItem notification = (NotificationItem) arg;
            int resultCode = SettingsActivity.DEFAULT_RESULT_CODE;
            SettingsActivity activity = (SettingsActivity) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "notification");
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsNotificationBlock(notification, activity, null));
            return unit;
         }
         case 11: {
            MediaTrack track = (MediaTrack) arg;
            MediaTrack selected = (MediaTrack) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "$track");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
            // A track matches only when its id equals the captured track's id.
            return track.getId() != selected.getId() ? false : trueValue;
         }
         case 12: {
            RoomPortal portal = (RoomPortal) arg;
            /* kind 12 = another version's BaseChannelFragment portal observer (nothing in this version creates this kind): boolean android11 = BaseChannelFragment.IS_ANDROID_11;
            BaseChannelFragment fragment = (BaseChannelFragment) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The first update only records the portal and never reloads categories.
            if (fragment.isFirstPortalUpdate) {
               timber.log.Timber.Forest.getClass();
               fragment.currentPortal = portal;
               fragment.isFirstPortalUpdate = false;
            } else {
               timber.log.Timber.Forest.getClass();
               RoomPortal previous = fragment.currentPortal;
               // Reload categories only when the empty-category setting changed
               if (previous == null || portal != null && previous.hideEmptyCategories != portal.hideEmptyCategories) {
                  // A null portal can reach here only when there is no previous portal. Empty
                  // categories are then hidden.
                  fragment.getCategoryModel().setShowEmptyCategories(portal != null ? !portal.hideEmptyCategories : falseValue);
                  kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadCategoriesBlock(fragment, null));
               }
               fragment.currentPortal = portal;
            }
            return unit;
         }
         */ return unit; } case 13: { /* kind 13 = another LiveTvFragment's portal observer (ChannelTracker); nothing in this version creates kind 13:
            RoomPortal portal = (RoomPortal) arg;
            LiveTvFragment fragment = (LiveTvFragment) target;
            fragment.catchUpState = portal;
            timber.log.Timber.Forest.getClass();
            ChannelTracker tracker = fragment.tracker;
            // If tracker is not initialised, this throws after catchUpState has already been
            // replaced.
            if (tracker == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tracker");
               throw null;
            }
            tracker.refresh();
            return unit;
         }
         */ return unit; } case 14: {
            SurfaceHolder holder = (SurfaceHolder) arg;
            VlcMediaPlayer player = (VlcMediaPlayer) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "sh");
            player.attachSurface(holder.getSurface(), holder);
            return unit;
         }
         case 15: { /* kind 15 = another AppUtils' installed-apps mapping (appType); nothing in this version creates kind 15:
            Iterable apps = (List) arg;
            AppUtils appUtils = (AppUtils) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appUtils, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apps, "apps");
            // The list is sized to the input so one entry is built per installed app. A null app
            // name is shown as "N/A".
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(apps, 10);
            ArrayList list = new ArrayList<>(size);
            for (InstalledApp app : (Iterable<InstalledApp>) apps) {
               String packageName = app.packageName;
               long versionCode = app.versionCode;
               String appName = app.appName;
               if (appName == null) {
                  appName = "N/A";
               }
               AppActionHandler firstHandler = new AppActionHandler(appUtils, app, 0);
               CachedDrawable firstObserver = new CachedDrawable(firstHandler);
               AppActionHandler secondHandler = new AppActionHandler(appUtils, app, 1);
               CachedDrawable secondObserver = new CachedDrawable(secondHandler);
               boolean favorite = app.isFavorite;
               int flags = app.flags;
               int position = app.position;
               String appType = app.appType;
               // The observer from handler 1 goes in the argument slot before the one from handler
               // 0. Keep this order if the AppModel arguments change.
               list.add(new AppModel(null, favorite, appType, packageName, appName, versionCode, secondObserver, firstObserver, flags, position, 1));
            }
            // The result is ordered by EntryPositionComparator(28) and cannot be modified.
            return java.util.Collections.unmodifiableList(kotlin.collections.CollectionsKt.sortedWith(list, new EntryPositionComparator(28)));
         }
         */ return unit; } default: {
            Pair pair = (Pair) arg;
            InstalledAppDao dao = (InstalledAppDao) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
            AppModel second = (AppModel) pair.second;
            timber.log.Timber.Tree logger = timber.log.Timber.Forest;
            String appName = second.appName;
            logger.getClass();
            Object first = pair.first;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "first");
            // pair.first may be any Number. intValue narrows it, so a long outside int range wraps
            // before it reaches the DAO.
            dao.setDeletedAt(((Number) first).intValue(), second.packageName);
            return unit;
         }
      }
   }
}
