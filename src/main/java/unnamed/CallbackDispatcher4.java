package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import com.valneza.launcher.fragments.AllAppsListFragment;
// import com.valneza.launcher.fragments.FavoriteChannelsFragment; (kind 7 only)
import com.valneza.launcher.view.apps.AppListView;
import com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity;
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.core.pvr.activities.ScheduleManagerActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
// import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity; (kind 6 only)
// import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity; (kind 8 only)
import com.quatetia.features.livetv.favorites.ActivityFavChannelList;
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Single Consumer whose behaviour is chosen by kind. Target is cast to the host type for that
 * kind, so a mismatched pair throws ClassCastException. Any kind outside 0 to 17 falls to the
 * default branch.
 */
public final class CallbackDispatcher4 implements Consumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher4(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Object host = this.target;
        switch (this.kind) {
            /* kinds 0,1 = nothing in this version creates it: case 0:
                PlaybackPosition2 position = (PlaybackPosition2) obj;
                BasePlayer player = (BasePlayer) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
                // Forwards the position unchanged to the player's command stream.
                player.commandSubject.onNext(position);
                return;
            case 1:
                ChannelHistoryItem historyItem = (ChannelHistoryItem) obj;
                int i = 0;
                ActivityChannelHistory historyActivity = (ActivityChannelHistory) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyItem, "it");
                // The history item is only null-checked. The whole history is reloaded regardless
                // of which item fired.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(historyActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelHistoryLoader2(historyActivity, null));
                return;
            */ case 2:
                FavoriteChannelEntry d = (FavoriteChannelEntry) obj;
                int i2 = 0;
                ActivityFavChannelList favListActivity = (ActivityFavChannelList) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "it");
                // The event content is not used; any event triggers a full favourites refresh.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(favListActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavoritesRefresh(favListActivity, null));
                return;
            /* kind 3 = nothing in this version creates it: case 3:
                AppModelItem model = (AppModelItem) obj;
                AllAppsListFragment appsFragment = (AllAppsListFragment) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
                List list = null;
                androidx.activity.result.ActivityResultLauncher appMenuLauncher = appsFragment.activityLauncher;
                // Throws if the launcher or binding has not been assigned yet, rather than showing
                // a popup with no anchor.
                if (appMenuLauncher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appMenuLauncher");
                    throw null;
                }
                FragmentAllAppsListBinding appsListBinding = appsFragment.binding;
                if (appsListBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppListView appList = appsListBinding.appList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appList, "appList");
                LauncherHelpers.showPopupForModel(appMenuLauncher, appList, model);
                return;
            */ case 4:
                DownloadItem downloadItem = (DownloadItem) obj;
                DownloadsActivity downloadsActivity = (DownloadsActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadItem, "it");
                downloadsActivity.updateFooter(downloadItem);
                return;
            case 5: /* kind 5 = another favourite movies list's item menu; nothing in this version creates kind 5:
                SelectableItem selectableItem = (SelectableItem) obj;
                BaseFavoriteMoviesFragment moviesFragment = (BaseFavoriteMoviesFragment) host;
                // Binding is re-read and re-checked before each use. Any read throws if it is
                // still unassigned.
                FragmentFavoriteMoviesBinding moviesBinding = moviesFragment.binding;
                if (moviesBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Long itemId = selectableItem.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemId, "<get-id>(...)");
                int index = moviesBinding.favoriteMovieList.indexOf(itemId);
                FragmentFavoriteMoviesBinding moviesBinding2 = moviesFragment.binding;
                if (moviesBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int size = moviesBinding2.favoriteMovieList.getSize();
                FragmentFavoriteMoviesBinding moviesBinding3 = moviesFragment.binding;
                if (moviesBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Long viewId = selectableItem.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewId, "<get-id>(...)");
                View focusedView = (GridItemView) moviesBinding3.favoriteMovieList.findItemView(viewId);
                // The item view may be absent, for instance when scrolled out of the list. In that
                // case no menu is shown.
                if (focusedView != null) {
                    Rect rect = new Rect();
                    focusedView.getGlobalVisibleRect(rect);
                    // Shifts the item's on-screen rect 8 px right and 249 px up. For example,
                    // (100,500)-(300,700) becomes (108,251)-(308,451).
                    rect.offset(8, -249);
                    androidx.activity.result.ActivityResultLauncher movieLauncher = moviesFragment.launcher;
                    if (movieLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    Number menuId = selectableItem.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuId, "<get-id>(...)");
                    long longValue = menuId.longValue();
                    int contentType = moviesFragment.getContentType();
                    // Anchors the menu bottom-left for every item but the last. With size 5, index
                    // 3 gives BOTTOM_LEFT and index 4 gives BOTTOM_RIGHT. An id not in the list
                    // gives index -1, which is bottom-left unless the list is empty.
                    AnchorPosition anchorPosition = index < size - 1 ? AnchorPosition.BOTTOM_LEFT : AnchorPosition.BOTTOM_RIGHT;
                    movieLauncher.launch(new FavMenuArgs(longValue, contentType, rect, anchorPosition));
                    return;
                }
                return;
            */ return; case 6: /* kind 6 = another EditFavoritesActivity's category selection; nothing in this version creates kind 6:
                SortableItem category = (SortableItem) obj;
                int i4 = 0;
                EditFavoritesActivity editActivity = (EditFavoritesActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                ActivityEditFavoritesBinding activityEditFavoritesBinding = editActivity.binding;
                if (activityEditFavoritesBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                long categoryId = category.itemId;
                String categoryName = category.name;
                int categorySortOrder = category.sortMode;
                // Selection is shown in the binding before the coroutine starts collecting changes
                // for that category.
                activityEditFavoritesBinding.setSelectedCategory(category);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(editActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryChangeCollector(editActivity, category, null, null));
                return;
            */ return; case 7: /* kind 7 = another favourite channels list's item menu; nothing in this version creates kind 7:
                FavoriteChannelItem channel = (FavoriteChannelItem) obj;
                FavoriteChannelsFragment channelsFragment = (FavoriteChannelsFragment) host;
                FavChannelsBinding favChannelsBinding = channelsFragment.binding;
                if (favChannelsBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int channelIndex = favChannelsBinding.channelsList.indexOf(channel.getId());
                FavChannelsBinding favChannelsBinding2 = channelsFragment.binding;
                if (favChannelsBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int channelCount = favChannelsBinding2.channelsList.getSize();
                FavChannelsBinding favChannelsBinding3 = channelsFragment.binding;
                if (favChannelsBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ChannelItemView channelItemView = (ChannelItemView) favChannelsBinding3.channelsList.findItemView(channel.getId());
                if (channelItemView != null) {
                    Rect channelRect = new Rect();
                    channelItemView.getGlobalVisibleRect(channelRect);
                    // Only the left edge moves, 12 px right, so the rect narrows rather than
                    // shifting.
                    channelRect.left += 12;
                    androidx.activity.result.ActivityResultLauncher channelLauncher = channelsFragment.launcher;
                    if (channelLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    // Uses the same last-item rule as the movies case: the final channel anchors
                    // bottom-right. The content type is always 1 here.
                    channelLauncher.launch(new FavMenuArgs(channel.getId(), 1, channelRect, channelIndex < channelCount - 1 ? AnchorPosition.BOTTOM_LEFT : AnchorPosition.BOTTOM_RIGHT));
                    return;
                }
                return;
            */ return; case 8: /* kind 8 = another ManageLiveTvCategoriesActivity's group selection; nothing in this version creates kind 8:
                SortableItem group = (SortableItem) obj;
                int i6 = 0;
                ManageLiveTvCategoriesActivity manageActivity = (ManageLiveTvCategoriesActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manageActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "category");
                timber.log.Timber.Forest.getClass();
                // Acts only while the categories view holds focus. List mode and selection are
                // reset before the reload so stale selections are not carried over.
                if (manageActivity.getCategoriesView().hasFocus()) {
                    manageActivity.getChannelListView().setListMode(ListMode.NOT_SET);
                    manageActivity.getChannelListView().selectedItems.clear();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(manageActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveTvCategoryUpdater(manageActivity, group, null));
                    return;
                }
                return;
            */ return; case 9:
                ModernEpisodeModel episodeModel = (ModernEpisodeModel) obj;
                int i7 = 0;
                ModernEpisodeList episodeList = (ModernEpisodeList) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeList, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeModel, "model");
                episodeList.bindEpisode(episodeModel);
                return;
            case 10:
                CategoryModel categoryItem = (CategoryModel) obj;
                int i8 = 0;
                OrganizeCategoriesActivity organizeActivity = (OrganizeCategoriesActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizeActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryItem, "item");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(organizeActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemReorderRunner(organizeActivity, categoryItem, null));
                return;
            case 11:
                ((EpisodeCardView) host).setModel((ModernEpisodeModel) obj);
                return;
            case 12:
                ModernEpisodeModel playbackEpisode = (ModernEpisodeModel) obj;
                int i9 = 0;
                PlaybackEpisodeList playbackList = (PlaybackEpisodeList) host;
                // Unlike case 9, the host is not null-checked before binding.
                playbackList.bindEpisode(playbackEpisode);
                return;
            case 13:
                SeasonDetails tmdbSource = (SeasonDetails) obj;
                int i10 = 0;
                PlaybackEpisodesOverlayActivity overlayActivity = (PlaybackEpisodesOverlayActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayActivity, "this$0");
                timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
                PlaybackEpisodesOverlayActivity.Args args = overlayActivity.args;
                if (args == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                SeasonDataWrapper seasonDataWrapper = args.getTmdbItem();
                Watchable dbEpisodeFields;
                // Prefers the TMDB season data and falls back to the movie when the wrapper is
                // missing or converts to null.
                if (seasonDataWrapper == null || (dbEpisodeFields = seasonDataWrapper.toDbMovie()) == null) {
                    dbEpisodeFields = args.getMovie().toDbMovie();
                }
                logger3.getClass();
                ApiResolver api = overlayActivity.api;
                if (api == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                // Without a current API session nothing is loaded or observed.
                if (((ApiManager) api).getCurrentSession() != null) {
                    TmdbApiClient dataSourceHolder = overlayActivity.tmdbProvider;
                    if (dataSourceHolder == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmdbProvider");
                        throw null;
                    }
                    // tmdbSource is not null-checked in this branch. A null source selects an
                    // empty loader instead of failing.
                    java.util.function.UnaryOperator tmdbSourceLoader = java.util.function.UnaryOperator.identity(); // tmdbSource != null ? new TmdbSourceLoader(dataSourceHolder, tmdbSource) : new EmptySourceLoader(0): in no file
                    PlaybackEpisodesOverlayActivity.Args args2 = overlayActivity.args;
                    if (args2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    // The episode number and name come from the TMDB item when present, otherwise
                    // from the movie. The series title always comes from the movie.
                    Episode episode = args2.getTmdbItem();
                    if (episode == null) {
                        episode = args2.getMovie();
                    }
                    Integer episodeNumber = episode.getNumber();
                    String episodeName = episode.getName();
                    PlaybackEpisodesOverlayActivity.Args args3 = overlayActivity.args;
                    if (args3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    SeasonHeader episodeTitle = new SeasonHeader(episodeNumber, episodeName, args3.getMovie().getName());
                    androidx.lifecycle.LiveData liveDataHandle = overlayActivity.getScopeHolder();
                    // If the scope handle is unset, the title and loader are built but never
                    // delivered.
                    if (liveDataHandle != null) {
                        SeasonEpisodesObserver moduleManager$Loading = new SeasonEpisodesObserver(2, overlayActivity, episodeTitle, tmdbSourceLoader);
                        liveDataHandle.observe(overlayActivity, new CaseDispatcher(16, moduleManager$Loading));
                        return;
                    }
                    return;
                }
                return;
            /* kind 14 = nothing in this version creates it: case 14:
                DateItem dateItem = (DateItem) obj;
                int i11 = 0;
                RecordingGridActivity gridActivity = (RecordingGridActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateItem, "d");
                Optional findByDate = gridActivity.findByDate(dateItem.date);
                timber.log.Timber.Forest.getClass();
                if (findByDate.isPresent()) {
                    Object found = findByDate.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "get(...)");
                    Pair pair = (Pair) found;
                    // Posted to the handler rather than run inline. A date with no matching entry
                    // does nothing.
                    gridActivity.handler.post(new TaskDispatcher(15, gridActivity, pair));
                    return;
                }
                return;
            */ case 15:
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                int i12 = 0;
                RecordingListActivity listActivity = (RecordingListActivity) host;
                listActivity.getClass();
                // The logger is passed explicitly here, unlike the other launches.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(listActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleEntryHandler(listActivity, scheduleEntry, null));
                return;
            /* kind 16 = nothing in this version creates it: case 16:
                Size qrSize = (Size) obj;
                int i13 = 0;
                ScanQrCodeActivity qrCodeActivity = (ScanQrCodeActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCodeActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrSize, "size");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(qrCodeActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QrCodeRenderer(qrCodeActivity, qrSize, null));
                return;
            */ case 17:
                List schedules = (List) obj;
                int i14 = 0;
                ScheduleManagerActivity scheduleActivity = (ScheduleManagerActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedules, "list");
                // 8 is View.GONE and 0 is View.VISIBLE. The empty view shows only when the list is
                // empty.
                int visibility = 8;
                ScheduleManagerBinding scheduleManagerBinding = scheduleActivity.binding;
                if (scheduleManagerBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (schedules.isEmpty()) {
                    visibility = 0;
                }
                /* scheduleManagerBinding.emptyView.setVisibility(visibility); (no empty view in this version's binding) */
                // For an empty list the footer is not updated; ActionRunnable2 runs on the UI
                // thread instead.
                if (schedules.isEmpty()) {
                    scheduleActivity.runOnUiThread(new ActionRunnable2(scheduleActivity, 11));
                    return;
                }
                ScheduleManagerBinding scheduleManagerBinding2 = scheduleActivity.binding;
                if (scheduleManagerBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scheduleActivity.updateFooter(scheduleManagerBinding2.scheduleList.hasFocus());
                return;
            default:
                /* default = another version's update-dialog consumer over AppUpdateManager (nothing in this version creates it): ReleaseEntity releaseEntity = (ReleaseEntity) obj;
                AppUpdateManager appUpdateManager = (AppUpdateManager) host;
                appUpdateManager.getClass();
                Parcelable.Creator<AppUpdateInfo> creator = AppUpdateInfo.CREATOR;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseEntity, "update");
                String versionName = releaseEntity.versionName;
                String changelog = "";
                String videoUrl = changelog;
                AppUpdateInfo appUpdateInfo = new AppUpdateInfo(versionName, changelog, videoUrl, releaseEntity.versionCode, releaseEntity.forced);
                // The dialog is built only from the release's version name, code and forced flag.
                appUpdateManager.showUpdateDialog(appUpdateInfo, true); */
                return;
        }
    }
}
