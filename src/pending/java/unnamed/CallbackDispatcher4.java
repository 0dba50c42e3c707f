package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import com.valneza.launcher.fragments.AllAppsListFragment;
import com.valneza.launcher.fragments.FavoriteChannelsFragment;
import com.valneza.launcher.view.apps.AppListView;
import com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity;
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.core.pvr.activities.ScheduleManagerActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;
import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity;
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
            case 0:
                PlaybackPosition2 position = (PlaybackPosition2) obj;
                BasePlayer player = (BasePlayer) host;
                Intrinsics.checkNotNullParameter(player, "this$0");
                Intrinsics.checkNotNullParameter(position, "position");
                // Forwards the position unchanged to the player's command stream.
                player.commandSubject.onNext(position);
                return;
            case 1:
                ChannelHistoryItem historyItem = (ChannelHistoryItem) obj;
                int i = ActivityChannelHistory.CLASS_INIT;
                ActivityChannelHistory historyActivity = (ActivityChannelHistory) host;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Intrinsics.checkNotNullParameter(historyItem, "it");
                // The history item is only null-checked. The whole history is reloaded regardless
                // of which item fired.
                Coroutines.launch(InstantConverter.getLifecycleScope(historyActivity), null, null, new ChannelHistoryLoader2(historyActivity, null), 3);
                return;
            case 2:
                ChannelEvent d = (ChannelEvent) obj;
                int i2 = ActivityFavChannelList.DEFAULT_THEME_INDEX;
                ActivityFavChannelList favListActivity = (ActivityFavChannelList) host;
                Intrinsics.checkNotNullParameter(favListActivity, "this$0");
                Intrinsics.checkNotNullParameter(d, "it");
                // The event content is not used; any event triggers a full favourites refresh.
                Coroutines.launch(InstantConverter.getLifecycleScope(favListActivity), null, null, new FavoritesRefresh(favListActivity, null), 3);
                return;
            case 3:
                ItemModel2 model = (ItemModel2) obj;
                AllAppsListFragment appsFragment = (AllAppsListFragment) host;
                Intrinsics.checkNotNullParameter(appsFragment, "this$0");
                Intrinsics.checkNotNullParameter(model, "model");
                List list = AppUtils.ENTRIES;
                ActivityLauncher appMenuLauncher = appsFragment.appMenuLauncher;
                // Throws if the launcher or binding has not been assigned yet, rather than showing
                // a popup with no anchor.
                if (appMenuLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appMenuLauncher");
                    throw null;
                }
                AppsListBinding appsListBinding = appsFragment.binding;
                if (appsListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppListView appList = appsListBinding.appList;
                Intrinsics.checkNotNullExpressionValue(appList, "appList");
                LauncherHelpers.showPopupForModel(appMenuLauncher, appList, model);
                return;
            case 4:
                DownloadItem downloadItem = (DownloadItem) obj;
                DownloadsActivity downloadsActivity = (DownloadsActivity) host;
                Intrinsics.checkNotNullParameter(downloadsActivity, "this$0");
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                downloadsActivity.updateFooter(downloadItem);
                return;
            case 5:
                SelectableItem selectableItem = (SelectableItem) obj;
                BaseFavoriteMoviesFragment moviesFragment = (BaseFavoriteMoviesFragment) host;
                // Binding is re-read and re-checked before each use. Any read throws if it is
                // still unassigned.
                MoviesBinding moviesBinding = moviesFragment.binding;
                if (moviesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Long itemId = selectableItem.getId();
                Intrinsics.checkNotNullExpressionValue(itemId, "<get-id>(...)");
                int index = moviesBinding.moviesList.indexOf(itemId);
                MoviesBinding moviesBinding2 = moviesFragment.binding;
                if (moviesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int size = moviesBinding2.moviesList.getSize();
                MoviesBinding moviesBinding3 = moviesFragment.binding;
                if (moviesBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Long viewId = selectableItem.getId();
                Intrinsics.checkNotNullExpressionValue(viewId, "<get-id>(...)");
                View focusedView = (GridItemView) moviesBinding3.moviesList.findItemView(viewId);
                // The item view may be absent, for instance when scrolled out of the list. In that
                // case no menu is shown.
                if (focusedView != null) {
                    Rect rect = new Rect();
                    focusedView.getGlobalVisibleRect(rect);
                    // Shifts the item's on-screen rect 8 px right and 249 px up. For example,
                    // (100,500)-(300,700) becomes (108,251)-(308,451).
                    rect.offset(8, -249);
                    ActivityLauncher movieLauncher = moviesFragment.launcher;
                    if (movieLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    Number menuId = selectableItem.getId();
                    Intrinsics.checkNotNullExpressionValue(menuId, "<get-id>(...)");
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
            case 6:
                SortableItem category = (SortableItem) obj;
                int i4 = EditFavoritesActivity.CLASS_INIT;
                EditFavoritesActivity editActivity = (EditFavoritesActivity) host;
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                Intrinsics.checkNotNullParameter(category, "category");
                ActivityEditFavoritesBinding activityEditFavoritesBinding = editActivity.binding;
                if (activityEditFavoritesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                long categoryId = category.id;
                String categoryName = category.name;
                int categorySortOrder = category.sortOrder;
                // Selection is shown in the binding before the coroutine starts collecting changes
                // for that category.
                activityEditFavoritesBinding.setSelectedCategory(new CategorySelection(categoryId, categoryName, categorySortOrder));
                Coroutines.launch(InstantConverter.getLifecycleScope(editActivity), null, null, new CategoryChangeCollector(editActivity, category, null, null), 3);
                return;
            case 7:
                FavoriteChannelItem channel = (FavoriteChannelItem) obj;
                FavoriteChannelsFragment channelsFragment = (FavoriteChannelsFragment) host;
                FavChannelsBinding favChannelsBinding = channelsFragment.binding;
                if (favChannelsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int channelIndex = favChannelsBinding.channelsList.indexOf(channel.getId());
                FavChannelsBinding favChannelsBinding2 = channelsFragment.binding;
                if (favChannelsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int channelCount = favChannelsBinding2.channelsList.getSize();
                FavChannelsBinding favChannelsBinding3 = channelsFragment.binding;
                if (favChannelsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ChannelItemView channelItemView = (ChannelItemView) favChannelsBinding3.channelsList.findItemView(channel.getId());
                if (channelItemView != null) {
                    Rect channelRect = new Rect();
                    channelItemView.getGlobalVisibleRect(channelRect);
                    // Only the left edge moves, 12 px right, so the rect narrows rather than
                    // shifting.
                    channelRect.left += 12;
                    ActivityLauncher channelLauncher = channelsFragment.launcher;
                    if (channelLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcher");
                        throw null;
                    }
                    // Uses the same last-item rule as the movies case: the final channel anchors
                    // bottom-right. The content type is always 1 here.
                    channelLauncher.launch(new FavMenuArgs(channel.getId(), 1, channelRect, channelIndex < channelCount - 1 ? AnchorPosition.BOTTOM_LEFT : AnchorPosition.BOTTOM_RIGHT));
                    return;
                }
                return;
            case 8:
                SortableItem group = (SortableItem) obj;
                int i6 = ManageLiveTvCategoriesActivity.CLASS_INIT;
                ManageLiveTvCategoriesActivity manageActivity = (ManageLiveTvCategoriesActivity) host;
                Intrinsics.checkNotNullParameter(manageActivity, "this$0");
                Intrinsics.checkNotNullParameter(group, "category");
                Logger2.logger.getClass();
                // Acts only while the categories view holds focus. List mode and selection are
                // reset before the reload so stale selections are not carried over.
                if (manageActivity.getCategoriesView().hasFocus()) {
                    manageActivity.getChannelListView().setListMode(ListMode.NOT_SET);
                    manageActivity.getChannelListView().selectedItems.clear();
                    Coroutines.launch(InstantConverter.getLifecycleScope(manageActivity), null, null, new LiveTvCategoryUpdater(manageActivity, group, null), 3);
                    return;
                }
                return;
            case 9:
                ModernEpisodeModel episodeModel = (ModernEpisodeModel) obj;
                int i7 = ModernEpisodeList.CLASS_INIT;
                ModernEpisodeList episodeList = (ModernEpisodeList) host;
                Intrinsics.checkNotNullParameter(episodeList, "this$0");
                Intrinsics.checkNotNullParameter(episodeModel, "model");
                episodeList.bindEpisode(episodeModel);
                return;
            case 10:
                CategoryItem categoryItem = (CategoryItem) obj;
                int i8 = OrganizeCategoriesActivity.CLASS_INIT;
                OrganizeCategoriesActivity organizeActivity = (OrganizeCategoriesActivity) host;
                Intrinsics.checkNotNullParameter(organizeActivity, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "item");
                Coroutines.launch(InstantConverter.getLifecycleScope(organizeActivity), null, null, new ItemReorderRunner(organizeActivity, categoryItem, null), 3);
                return;
            case 11:
                ((ModelHost) host).setModel((ModernEpisodeModel) obj);
                return;
            case 12:
                ModernEpisodeModel playbackEpisode = (ModernEpisodeModel) obj;
                int i9 = PlaybackEpisodeList.CLASS_INIT;
                PlaybackEpisodeList playbackList = (PlaybackEpisodeList) host;
                // Unlike case 9, the host is not null-checked before binding.
                playbackList.bindEpisode(playbackEpisode);
                return;
            case 13:
                TmdbSource tmdbSource = (TmdbSource) obj;
                int i10 = PlaybackEpisodesOverlayActivity.CLASS_INIT;
                PlaybackEpisodesOverlayActivity overlayActivity = (PlaybackEpisodesOverlayActivity) host;
                Intrinsics.checkNotNullParameter(overlayActivity, "this$0");
                Logger3 logger3 = Logger2.logger;
                PlaybackEpisodesOverlayActivity.Args args = overlayActivity.args;
                if (args == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                SeasonDataWrapper seasonDataWrapper = args.tmdbItem;
                Watchable dbEpisodeFields;
                // Prefers the TMDB season data and falls back to the movie when the wrapper is
                // missing or converts to null.
                if (seasonDataWrapper == null || (dbEpisodeFields = seasonDataWrapper.toDbMovie()) == null) {
                    dbEpisodeFields = args.movie.toDbMovie();
                }
                logger3.getClass();
                Api api = overlayActivity.api;
                if (api == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                // Without a current API session nothing is loaded or observed.
                if (((ApiManager) api).getCurrentSession() != null) {
                    DataSourceHolder dataSourceHolder = overlayActivity.tmdbProvider;
                    if (dataSourceHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tmdbProvider");
                        throw null;
                    }
                    // tmdbSource is not null-checked in this branch. A null source selects an
                    // empty loader instead of failing.
                    Object tmdbSourceLoader = tmdbSource != null ? new TmdbSourceLoader(dataSourceHolder, tmdbSource) : new EmptySourceLoader(0);
                    PlaybackEpisodesOverlayActivity.Args args2 = overlayActivity.args;
                    if (args2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    // The episode number and name come from the TMDB item when present, otherwise
                    // from the movie. The series title always comes from the movie.
                    Episode episode = args2.tmdbItem;
                    if (episode == null) {
                        episode = args2.movie;
                    }
                    Integer episodeNumber = episode.getNumber();
                    String episodeName = episode.getName();
                    PlaybackEpisodesOverlayActivity.Args args3 = overlayActivity.args;
                    if (args3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    EpisodeTitle episodeTitle = new EpisodeTitle(episodeNumber, episodeName, args3.movie.getName());
                    LiveDataHandle liveDataHandle = overlayActivity.scope;
                    // If the scope handle is unset, the title and loader are built but never
                    // delivered.
                    if (liveDataHandle != null) {
                        ModuleManager$Loading moduleManager$Loading = new ModuleManager$Loading(2, overlayActivity, episodeTitle, tmdbSourceLoader);
                        liveDataHandle.observe(overlayActivity, new CaseDispatcher(16, moduleManager$Loading));
                        return;
                    }
                    return;
                }
                return;
            case 14:
                DateItem dateItem = (DateItem) obj;
                int i11 = RecordingGridActivity.CLASS_INIT;
                RecordingGridActivity gridActivity = (RecordingGridActivity) host;
                Intrinsics.checkNotNullParameter(gridActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateItem, "d");
                Optional findByDate = gridActivity.findByDate(dateItem.date);
                Logger2.logger.getClass();
                if (findByDate.isPresent()) {
                    Object found = findByDate.get();
                    Intrinsics.checkNotNullExpressionValue(found, "get(...)");
                    Pair pair = (Pair) found;
                    // Posted to the handler rather than run inline. A date with no matching entry
                    // does nothing.
                    gridActivity.handler.post(new TaskDispatcher(15, gridActivity, pair));
                    return;
                }
                return;
            case 15:
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                int i12 = RecordingListActivity.CLASS_INIT;
                RecordingListActivity listActivity = (RecordingListActivity) host;
                listActivity.getClass();
                // The logger is passed explicitly here, unlike the other launches.
                Coroutines.launch(InstantConverter.getLifecycleScope(listActivity), AppDefaults.defaultLogger, null, new ScheduleEntryHandler(listActivity, scheduleEntry, null), 2);
                return;
            case 16:
                Size qrSize = (Size) obj;
                int i13 = ScanQrCodeActivity.CLASS_INIT;
                ScanQrCodeActivity qrCodeActivity = (ScanQrCodeActivity) host;
                Intrinsics.checkNotNullParameter(qrCodeActivity, "this$0");
                Intrinsics.checkNotNullParameter(qrSize, "size");
                Coroutines.launch(InstantConverter.getLifecycleScope(qrCodeActivity), null, null, new QrCodeRenderer(qrCodeActivity, qrSize, null), 3);
                return;
            case 17:
                List schedules = (List) obj;
                int i14 = ScheduleManagerActivity.CLASS_INIT;
                ScheduleManagerActivity scheduleActivity = (ScheduleManagerActivity) host;
                Intrinsics.checkNotNullParameter(scheduleActivity, "this$0");
                Intrinsics.checkNotNullParameter(schedules, "list");
                // 8 is View.GONE and 0 is View.VISIBLE. The empty view shows only when the list is
                // empty.
                int visibility = 8;
                ScheduleManagerBinding scheduleManagerBinding = scheduleActivity.binding;
                if (scheduleManagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (schedules.isEmpty()) {
                    visibility = 0;
                }
                scheduleManagerBinding.emptyView.setVisibility(visibility);
                // For an empty list the footer is not updated; ActionRunnable2 runs on the UI
                // thread instead.
                if (schedules.isEmpty()) {
                    scheduleActivity.runOnUiThread(new ActionRunnable2(scheduleActivity, 11));
                    return;
                }
                ScheduleManagerBinding scheduleManagerBinding2 = scheduleActivity.binding;
                if (scheduleManagerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scheduleActivity.updateFooter(scheduleManagerBinding2.scheduleList.hasFocus());
                return;
            default:
                ReleaseEntity releaseEntity = (ReleaseEntity) obj;
                AppUpdateManager appUpdateManager = (AppUpdateManager) host;
                appUpdateManager.getClass();
                Parcelable.Creator<AppUpdateInfo> creator = AppUpdateInfo.CREATOR;
                Intrinsics.checkNotNullParameter(releaseEntity, "update");
                String versionName = releaseEntity.versionName;
                String changelog = "";
                String videoUrl = changelog;
                AppUpdateInfo appUpdateInfo = new AppUpdateInfo(versionName, changelog, videoUrl, releaseEntity.versionCode, releaseEntity.forced);
                // The dialog is built only from the release's version name, code and forced flag.
                appUpdateManager.showUpdateDialog(appUpdateInfo, true);
                return;
        }
    }
}
