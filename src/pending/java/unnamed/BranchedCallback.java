package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.valneza.launcher.LauncherMainActivity;
import com.valneza.launcher.fragments.AppsFragment;
import com.valneza.launcher.fragments.AppsSelFragment;
import com.valneza.launcher.fragments.FavoriteRecordingsFragment;
import com.valneza.launcher.view.vod.FavMovieList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.features.backups.ui.FragmentBackupSelectStorage;
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;
import com.quatetia.features.categories.livetv.edit.EditFavoritesChannelListView;
import com.quatetia.features.epg.ui.grid.EpgGridModern;
import com.quatetia.features.epg.ui.grid.EpgGridOverlay;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity;
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Dispatches on caseId to one of many unrelated callbacks. captured holds the one value the chosen
 * case closes over. Both captured and the argument must have the runtime types that case casts
 * them to, or a ClassCastException is thrown. Cases return Unit unless they compute a value.
 */
public final class BranchedCallback implements Function1 {
    public final int caseId;
    public final Object captured;

    public BranchedCallback(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        Object result;
        Unit unit = Unit.INSTANCE;
        // Read once for every case, but only cases 4 and 5 use it.
        CommitCallback commitCallback = MovieListAdapter.MOVIE_LIST_FACTORY;
        // Any caseId outside 0–28 falls to the default branch, the storage-volume match, rather
        // than failing.
        switch (this.caseId) {
            case 0: {
                SurfaceView view = (SurfaceView) it;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.captured;
                Intrinsics.checkNotNullParameter(params, "$lp");
                Intrinsics.checkNotNullParameter(view, "h");
                view.setLayoutParams(params);
                return unit;
            }
            case 1: {
                ChannelModel model = (ChannelModel) it;
                int i = ActivityChannelHistory.$r8$clinit;
                ActivityChannelHistory history = (ActivityChannelHistory) this.captured;
                Intrinsics.checkNotNullParameter(history, "this$0");
                Intrinsics.checkNotNullParameter(model, "model");
                DBChannel channel = model.getChannel();
                Intrinsics.checkNotNullExpressionValue(channel, "getChannel(...)");
                Category category = model.getItem().category;
                TvUtils tvUtils = history.tvUtils;
                // tvUtils is set after construction. Reading it before then throws instead of
                // yielding null.
                if (tvUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvUtils");
                    throw null;
                }
                Disposable disposable = ((TvUtilsImpl) tvUtils).prepareChannel(history, channel).p(Schedulers.c)
                        .h(AppSchedulers.MAIN)
                        .subscribe(new PlayChannelConsumer(history, category, channel, model), ErrorLogConsumer.INSTANCE);
                // The subscription is kept in history.disposables so the activity can dispose of
                // it. Errors go to ErrorLogConsumer rather than being thrown.
                history.disposables.e(disposable);
                return unit;
            }
            case 2: {
                View child = (View) it;
                int i = ActivityStreamSettings.$r8$clinit;
                Intrinsics.checkNotNullParameter(this.captured, "$tag");
                Intrinsics.checkNotNullParameter(child, "child");
                // captured is non-null here, so a child with a null tag is simply left not
                // activated.
                boolean isTagged = this.captured.equals(child.getTag());
                Logger3 logger3 = AppLog.tree;
                child.getTag();
                logger3.getClass();
                child.setActivated(isTagged);
                return unit;
            }
            case 3: {
                Feature feature = (Feature) it;
                PackageService packageService = (PackageService) this.captured;
                Intrinsics.checkNotNullParameter(packageService, "this$0");
                Intrinsics.checkNotNullParameter(feature, "feature");
                AppLog.tree.getClass();
                // Any status other than FEATURE_STATUS_DISABLED, null included, turns the feature
                // on.
                boolean z = feature.getStatus() != FeatureStatus.FEATURE_STATUS_DISABLED;
                FeatureType type = feature.getType();
                // A null type maps to -1. Like any type not mapped to 1–4, it matches no branch
                // and runs no command.
                int i4 = type == null ? -1 : FeatureTypeSwitchMap.$SwitchMap$unnamed$FeatureType[type.ordinal()];
                ShellExecutor shellExecutor = packageService.state;
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 == 4) {
                                // Appends 1 when enabled and 0 when disabled.
                                shellExecutor.runCommand(
                                        TextUtil.appendInt(z ? 1 : 0, "settings put global development_settings_enabled "));
                            }
                        } else {
                            shellExecutor.runCommand(TextUtil.appendInt(z ? 6 : 8, "service call bluetooth_manager "));
                        }
                    } else {
                        shellExecutor.runCommand("ifconfig eth0 ".concat(z ? "up" : "down"));
                    }
                } else {
                    shellExecutor.runCommand("svc wifi ".concat(z ? "enable" : "disable"));
                }
                return unit;
            }
            case 4: {
                List list = (List) it;
                AppsFragment fragment = (AppsFragment) this.captured;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "list");
                AppsListAdapter adapter = fragment.appsAdapter;
                // Order is: submit the new list, restore the last selection, then take focus.
                adapter.submitList(list, commitCallback);
                fragment.selection.restore(fragment.lastSelection);
                fragment.getFocusView().requestFocus();
                return unit;
            }
            case 5: {
                List list = (List) it;
                AppsSelFragment fragment = (AppsSelFragment) this.captured;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike case 4, the list is only checked for null, with no parameter name.
                Intrinsics.checkNotNull(list);
                AppsListAdapter adapter = fragment.appsAdapter;
                adapter.submitList(list, commitCallback);
                fragment.selection.restore(fragment.lastSelection);
                fragment.getFocusView().requestFocus();
                return unit;
            }
            case 6: {
                CategoryItem item = (CategoryItem) it;
                FavoriteMovie favoriteMovie = (FavoriteMovie) this.captured;
                Intrinsics.checkNotNullParameter(favoriteMovie, "$it");
                Intrinsics.checkNotNullParameter(item, "item");
                // Pairs the movie's type with each category id. The value is returned after the
                // switch.
                result = new TypeConverterPair(favoriteMovie.getType(), item.getCategoryId());
                break;
            }
            case 7: {
                DownloadItem pa = (DownloadItem) it;
                DownloadsActivity downloadsActivity = (DownloadsActivity) this.captured;
                Intrinsics.checkNotNullParameter(downloadsActivity, "this$0");
                Intrinsics.checkNotNullParameter(pa, "it");
                ActivityLauncher2 activityLauncher2 = downloadsActivity.permissionLauncher;
                // permissionLauncher is set after construction. The exception names it
                // "playDownloadContract".
                if (activityLauncher2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playDownloadContract");
                    throw null;
                }
                activityLauncher2.launch(
                        new PlaybackArgs(pa.getId(), null, pa.getName(), pa.getDownload().location.toString()));
                return unit;
            }
            case 8: {
                List list = (List) it;
                BaseFavoriteMoviesFragment fragment = (BaseFavoriteMoviesFragment) this.captured;
                // binding is checked before the coroutine is launched, so a missing binding throws
                // on the calling thread.
                FavoriteMoviesBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                OwnerScope scope = LifecycleScopes.scopeOf(fragment);
                Intrinsics.checkNotNull(list);
                FavMovieList movieList = binding.favMovieList;
                Coroutines.launch(scope, CoroutineDispatchers.background, null,
                        new ShowFavoriteMoviesBlock(null, scope, movieList, list), 2);
                return unit;
            }
            case 9: {
                ApiServer server = (ApiServer) it;
                ApiFeature feature = (ApiFeature) this.captured;
                Intrinsics.checkNotNullParameter(feature, "$feature");
                // The server must be a BaseApiService; any other ApiServer implementation throws
                // ClassCastException.
                return ((BaseApiService) server).hasFeature(feature);
            }
            case 10:
                ((ChannelDao) this.captured).update((MetaUpdater) it);
                return unit;
            case 11:
                ((MovieDao) this.captured).update((MetaUpdater) it);
                return unit;
            case 12: {
                FavoriteChannel channel = (FavoriteChannel) it;
                int i = EditFavoritesActivity.$r8$clinit;
                EditFavoritesActivity activity = (EditFavoritesActivity) this.captured;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(channel, "channel");
                EditFavoritesChannelListView view = activity.getChannelListView();
                SelectionMode mode = view.selectionMode;
                long channelId = channel.id;
                // With no selection mode set, the selected ids are left alone, but the favorites
                // list below is still toggled.
                if (mode == SelectionMode.NOT_SET) {
                    AppLog.tree.getClass();
                } else {
                    HashSet selected = view.selectedIds;
                    // Toggle the channel's selection.
                    if (!selected.remove(channelId)) {
                        selected.add(channelId);
                    }
                    view.refreshSelection();
                }
                // A channel already in favorites is removed; an absent one is appended and
                // selected.
                FavoriteChannelItem existing = (FavoriteChannelItem) activity.getFavoritesAdapter().findById(channelId);
                if (existing == null) {
                    FavoritesAdapter adapter = activity.getFavoritesAdapter();
                    FavoriteChannelItem added = new FavoriteChannelItem(channel.id, channel.number, channel.name, channel.logo);
                    adapter.getItems().add(added);
                    AppLog.tree.getClass();
                    // Selects the appended last item. Math.max keeps the index at 0 or above.
                    adapter.setSelectedIndex(Math.max(adapter.getSize() - 1, 0));
                    adapter.refresh();
                } else {
                    activity.getFavoritesAdapter().removeById(existing.id);
                }
                // Runs after both the add and the remove path.
                activity.updateState();
                return unit;
            }
            case 13: {
                BackCallback callback = (BackCallback) it;
                int i = EpgGridItemMenuActivity.$r8$clinit;
                EpgGridItemMenuActivity epgGridItemMenuActivity = (EpgGridItemMenuActivity) this.captured;
                Intrinsics.checkNotNullParameter(epgGridItemMenuActivity, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // A back press dismisses the menu.
                epgGridItemMenuActivity.dismiss();
                return unit;
            }
            case 14: {
                ScheduledPvrProgram scheduled = (ScheduledPvrProgram) it;
                int i = EpgGridModern.DEFAULT_FLAGS;
                SavedProgram savedProgram = (SavedProgram) this.captured;
                Intrinsics.checkNotNullParameter(savedProgram, "$program");
                Intrinsics.checkNotNullParameter(scheduled, "it");
                // A scheduled program matches only when both the channel and the start time are
                // equal.
                return Boolean.valueOf(LongItemId.valuesEqual(scheduled.channelId, savedProgram.channelId)
                        && Intrinsics.areEqual(scheduled.startTime, savedProgram.startTime));
            }
            case 15: {
                Instant instant = (Instant) it;
                int i = EpgGridOverlay.ZERO;
                Intrinsics.checkNotNullParameter(instant, "s");
                // Formats in the device's default time zone, so the same instant can render
                // differently on other devices.
                return instant.atZone(ZoneId.systemDefault()).format((DateTimeFormatter) this.captured);
            }
            case 16: {
                SubtitleView l = (SubtitleView) it;
                MediaList cues = (MediaList) this.captured;
                Intrinsics.checkNotNullParameter(cues, "$cues");
                Intrinsics.checkNotNullParameter(l, "l");
                // Replaces whatever cues the view showed with the captured list.
                l.setCues(cues.items);
                return unit;
            }
            case 17: {
                RecordingModel model = (RecordingModel) it;
                FavoriteRecordingsFragment favoriteRecordingsFragment = (FavoriteRecordingsFragment) this.captured;
                Intrinsics.checkNotNullParameter(favoriteRecordingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(model, "model");
                AppLog.tree.getClass();
                ActivityLauncher activityLauncher = favoriteRecordingsFragment.resultLauncher;
                if (activityLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackLauncher");
                    throw null;
                }
                UUID recordingId = model.id;
                // The launch argument is the recording's UUID wrapped in a TaskId.
                activityLauncher.launch(new TaskId(recordingId));
                return unit;
            }
            case 18: {
                List list = (List) it;
                ItemListAdapter adapter = (ItemListAdapter) this.captured;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNull(list);
                AppLog.tree.getClass();
                adapter.submitList(list, new CommitCallback(0));
                // currentList is set after submitList and always holds the last list submitted
                // here.
                adapter.currentList = list;
                return unit;
            }
            case 19: {
                List list = (List) it;
                FragmentBackupSelectStorage storage = (FragmentBackupSelectStorage) this.captured;
                Intrinsics.checkNotNullParameter(storage, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                AppLog.tree.getClass();
                Coroutines.launch(LifecycleScopes.scopeOf(storage), CoroutineDispatchers.background, null,
                        new com.quatetia.features.backups.ui.ShowStoragesBlock(null, storage, list, true), 2);
                return unit;
            }
            case 20: {
                Path d = (Path) it;
                Path currentCacheDir = (Path) this.captured;
                Intrinsics.checkNotNullParameter(currentCacheDir, "$currentCacheDir");
                Intrinsics.checkNotNullParameter(d, "d");
                // True for every directory except the current cache directory.
                result = Boolean.valueOf(!d.equals(currentCacheDir));
                break;
            }
            case 21: {
                IndexedItem indexedItem = (IndexedItem) it;
                Predicate filter = (Predicate) this.captured;
                Intrinsics.checkNotNullParameter(filter, "$filter");
                Intrinsics.checkNotNullParameter(indexedItem, "i");
                // Only the wrapped value is tested; the index is ignored.
                return filter.test(indexedItem.value);
            }
            case 22: {
                String s = (String) it;
                int i = LauncherMainActivity.$r8$clinit;
                LauncherMainActivity activity = (LauncherMainActivity) this.captured;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HomeScreenModel homeScreenModel = activity.homeScreenModel;
                if (homeScreenModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenModel");
                    throw null;
                }
                // s is passed on without a null check.
                homeScreenModel.open(s);
                return unit;
            }
            case 23: {
                PagingDataHolder items = (PagingDataHolder) it;
                MoviePagingAdapter moviePagingAdapter = (MoviePagingAdapter) this.captured;
                Intrinsics.checkNotNullParameter(moviePagingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(items, "items");
                LifecycleOwner owner = (LifecycleOwner) moviePagingAdapter.viewRef.get();
                // If the owner reference is cleared, the page data is dropped without error.
                if (owner != null) {
                    moviePagingAdapter.pagedList.submit(owner.getLifecycle(), items);
                }
                return unit;
            }
            case 24: {
                List list = (List) it;
                int i = OrganizeCategoriesActivity.$r8$clinit;
                OrganizeCategoriesActivity activity = (OrganizeCategoriesActivity) this.captured;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppLog.tree.getClass();
                OrganizeCategoriesBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // Capacity comes from sizeOrDefault, so an Iterable of unknown size still works.
                ArrayList<OrderedCategory> rows = new ArrayList<>(IterableSizes.sizeOrDefault(iterable));
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    // index goes negative only after int overflow, past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    Category category = (Category) element;
                    long id = category.getId();
                    String name = category.getName();
                    CategoryType type = category.getType();
                    boolean visible = category.isVisible();
                    // Order values are even: 0, 2, 4, … for list positions 0, 1, 2, ….
                    rows.add(new OrderedCategory(id, index * 2, name, type, visible));
                    index = next;
                }
                binding.categoryList.setCategoryList(rows);
                return unit;
            }
            case 25: {
                EpisodeSupplier episode = (EpisodeSupplier) it;
                int i = PlaybackEpisodeList.DEFAULT_VALUE;
                Function function = (UnaryOperator) this.captured;
                Intrinsics.checkNotNullParameter(function, "$transformer");
                Intrinsics.checkNotNullParameter(episode, "it");
                Object applied = function.apply(episode);
                // The transformer must not return null; a null result throws here.
                Intrinsics.checkNotNullExpressionValue(applied, "apply(...)");
                EpisodeSupplier supplier = (EpisodeSupplier) applied;
                return new ModernEpisodeModel(supplier);
            }
            case 26: {
                ParcelableWrapper parcelableWrapper = (ParcelableWrapper) it;
                int i = PlaybackEpisodesOverlayActivity.$r8$clinit;
                Activity activity = (PlaybackEpisodesOverlayActivity) this.captured;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(parcelableWrapper, "r");
                Intent intent = new Intent();
                MiscHelpers miscHelpers = parcelableWrapper.wrapper;
                // A wrapper that is not enabled has its play position reset to 0 before being
                // returned.
                if (!parcelableWrapper.enabled) {
                    miscHelpers.setPlayPosition(0L);
                }
                intent.putExtra("result", miscHelpers);
                // -1 is Activity.RESULT_OK. The activity finishes right after setting it.
                activity.setResult(-1, intent);
                activity.finish();
                return unit;
            }
            case 27: {
                OptionEntry option = (OptionEntry) it;
                OptionEntry owner = (OptionEntry) this.captured;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Identity comparison, not equals; an equal but distinct entry gives false.
                result = Boolean.valueOf(option == owner);
                break;
            }
            case 28: {
                Throwable e = (Throwable) it;
                MaybeSubject subject = (MaybeSubject) this.captured;
                Intrinsics.checkNotNullParameter(subject, "$subject");
                Intrinsics.checkNotNullParameter(e, "e");
                // Forwards the error to the subject, which then terminates with it.
                subject.onError(e);
                return unit;
            }
            default: {
                StorageVolumeInfo volume = (StorageVolumeInfo) it;
                int i = PvrPlaybackActivity.DEFAULT_VALUE;
                PvrPlaybackActivity activity = (PvrPlaybackActivity) this.captured;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(volume, "s");
                PlaybackRecording playbackRecording = activity.recording;
                if (playbackRecording != null) {
                    // recording must already be set. Volumes match by volumeId equality,
                    // null-safe.
                    result = Boolean.valueOf(Intrinsics.areEqual(volume.volumeId, playbackRecording.volumeId));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recording");
                    throw null;
                }
            }
        }
        // Only cases 6, 20, 27 and default break out to here; all other cases return directly.
        return result;
    }
}
