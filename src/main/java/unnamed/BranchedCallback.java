package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

// import com.valneza.launcher.LauncherMainActivity; (kind 22 only)
import com.valneza.launcher.fragments.AppsFragment;
import com.valneza.launcher.fragments.AppsSelFragment;
// import com.valneza.launcher.fragments.FavoriteRecordingsFragment; (kind 17 only)
// import com.valneza.launcher.view.vod.FavMovieList; (only the commented kind 8 named it)
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
// import com.quatetia.features.backups.ui.FragmentBackupSelectStorage; (kind 19 only)
// import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity; (kind 12 only)
// import com.quatetia.features.categories.livetv.edit.EditFavoritesChannelListView; (kind 12 only)
import com.quatetia.features.epg.ui.grid.EpgGridModern;
import com.quatetia.features.epg.ui.grid.EpgGridOverlay;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
// import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity; (kind 13 only)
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
 * them to, or a ClassCastException is thrown. Cases return kotlin.Unit unless they compute a value.
 */
public final class BranchedCallback implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object captured;

    public BranchedCallback(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Read once for every case, but only cases 4 and 5 use it.
        androidx.leanback.widget.DiffCallback commitCallback = MovieListAdapter.Companion.getMOVIE_LIST_FACTORY();
        // Any caseId outside 0–28 falls to the default branch, the storage-volume match, rather
        // than failing.
        switch (this.caseId) {
            /* kind 0 = nothing in this version creates it: case 0: {
                SurfaceView view = (SurfaceView) it;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "$lp");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "h");
                view.setLayoutParams(params);
                return unit;
            }
            */ case 1: { /* kind 1 = another channel history's play (prepareChannel); nothing in this version creates kind 1:
                ChannelHistoryItem model = (ChannelHistoryItem) it;
                int i = 0;
                ActivityChannelHistory history = (ActivityChannelHistory) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
                DBChannel channel = model.getChannel();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channel, "getChannel(...)");
                ContentType3 category = model.item.category;
                ChannelPlaybackControllerContract tvUtils = history.tvUtils;
                // tvUtils is set after construction. Reading it before then throws instead of
                // yielding null.
                if (tvUtils == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvUtils");
                    throw null;
                }
                Disposable disposable = ((unnamed.ChannelPlaybackController) tvUtils).prepareChannel(history, channel).subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new PlayChannelConsumer(history, category, channel, model), timber.log.Timber::e);
                // The subscription is kept in history.disposables so the activity can dispose of
                // it. Errors go to ErrorLogConsumer rather than being thrown.
                history.disposables.add(disposable);
                return unit;
            }
            */ return unit; } /* kind 2 = nothing in this version creates it: case 2: {
                View child = (View) it;
                int i = ActivityStreamSettings.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.captured, "$tag");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
                // captured is non-null here, so a child with a null tag is simply left not
                // activated.
                boolean isTagged = this.captured.equals(child.getTag());
                timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
                child.getTag();
                logger3.getClass();
                child.setActivated(isTagged);
                return unit;
            }
            */ case 3: { /* kind 3 = a package service's feature switch (Feature); nothing in this version creates kind 3:
                Feature feature = (Feature) it;
                PackageService packageService = (PackageService) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageService, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
                timber.log.Timber.Forest.getClass();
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
                                        ("settings put global development_settings_enabled " + (z ? 1 : 0)));
                            }
                        } else {
                            shellExecutor.runCommand(("service call bluetooth_manager " + (z ? 6 : 8)));
                        }
                    } else {
                        shellExecutor.runCommand("ifconfig eth0 ".concat(z ? "up" : "down"));
                    }
                } else {
                    shellExecutor.runCommand("svc wifi ".concat(z ? "enable" : "disable"));
                }
                return unit;
            }
            */ return unit; } case 4: {
                List list = (List) it;
                AppsFragment fragment = (AppsFragment) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                MovieListAdapter adapter = fragment.getMovieListAdapter();
                // Order is: submit the new list, restore the last selection, then take focus.
                adapter.setItems(list, commitCallback);
                fragment.startEntranceTransition();
                fragment.requireView().requestFocus();
                return unit;
            }
            case 5: {
                List list = (List) it;
                AppsSelFragment fragment = (AppsSelFragment) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike case 4, the list is only checked for null, with no parameter name.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                MovieListAdapter adapter = fragment.getMovieListAdapter();
                adapter.setItems(list, commitCallback);
                fragment.startEntranceTransition();
                fragment.requireView().requestFocus();
                return unit;
            }
            /* kind 6 = nothing in this version creates it: case 6: {
                DbCategory item = (DbCategory) it;
                FavoriteMovie favoriteMovie = (FavoriteMovie) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteMovie, "$it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Pairs the movie's type with each category id. The value is returned after the
                // switch.
                result = new kotlin.Pair(favoriteMovie.getType(), item.getCategoryId());
                break;
            }
            */ case 7: {
                DownloadItem pa = (DownloadItem) it;
                DownloadsActivity downloadsActivity = (DownloadsActivity) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pa, "it");
                androidx.activity.result.ActivityResultLauncher activityLauncher2 = downloadsActivity.permissionLauncher;
                // permissionLauncher is set after construction. The exception names it
                // "playDownloadContract".
                if (activityLauncher2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playDownloadContract");
                    throw null;
                }
                activityLauncher2.launch(
                        new PlaybackArgs(pa.getId(), null, pa.getName(), pa.getDownload().path.toString()));
                return unit;
            }
            case 8: {
                List list = (List) it;
                /* kind 8 = another version's favourite-movies list fill (nothing in this version creates this kind): BaseFavoriteMoviesFragment fragment = (BaseFavoriteMoviesFragment) this.captured;
                // binding is checked before the coroutine is launched, so a missing binding throws
                // on the calling thread.
                FragmentFavoriteMoviesBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                FavMovieList movieList = binding.favoriteMovieList;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowFavoriteMoviesBlock(null, scope, movieList, list)); */
                return unit;
            }
            /* kinds 9,10,11 = nothing in this version creates it: case 9: {
                ApiServer server = (ApiServer) it;
                FeatureFlag feature = (FeatureFlag) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "$feature");
                // The server must be a BaseApiService; any other ApiServer implementation throws
                // ClassCastException.
                return ((BaseApiService) server).hasFeature(feature);
            }
            case 10:
                ((ChannelDao) this.captured).fillCategoryChannels((androidx.collection.LongSparseArray) it);
                return unit;
            case 11:
                ((MovieDao) this.captured).loadCategoryMovies((androidx.collection.LongSparseArray) it);
                return unit;
            */ case 12: { /* kind 12 = another EditFavoritesActivity's channel toggle (selectedIds, FavoritesAdapter); nothing in this version creates kind 12:
                FavoriteChannel channel = (FavoriteChannel) it;
                int i = EditFavoritesActivity.$r8$clinit;
                EditFavoritesActivity activity = (EditFavoritesActivity) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                EditFavoritesChannelListView view = activity.getChannelListView();
                ListMode mode = view.selectionMode;
                long channelId = channel.id;
                // With no selection mode set, the selected ids are left alone, but the favorites
                // list below is still toggled.
                if (mode == ListMode.NOT_SET) {
                    timber.log.Timber.Forest.getClass();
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
                    timber.log.Timber.Forest.getClass();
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
            */ return unit; } case 13: { /* kind 13 = another EpgGridItemMenuActivity's back callback; nothing in this version creates kind 13:
                BackCallback callback = (BackCallback) it;
                int i = EpgGridItemMenuActivity.$r8$clinit;
                EpgGridItemMenuActivity epgGridItemMenuActivity = (EpgGridItemMenuActivity) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgGridItemMenuActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // A back press dismisses the menu.
                epgGridItemMenuActivity.dismiss();
                return unit;
            }
            */ return unit; } /* kinds 14,15,16 = nothing in this version creates it: case 14: {
                ScheduledPvrProgram scheduled = (ScheduledPvrProgram) it;
                int i = EpgGridModern.DEFAULT_FLAGS;
                SavedProgram savedProgram = (SavedProgram) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedProgram, "$program");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduled, "it");
                // A scheduled program matches only when both the channel and the start time are
                // equal.
                return Boolean.valueOf(LongItemId.valuesEqual(scheduled.channelId, savedProgram.channelId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(scheduled.start, savedProgram.start));
            }
            case 15: {
                Instant instant = (Instant) it;
                int i = EpgGridOverlay.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "s");
                // Formats in the device's default time zone, so the same instant can render
                // differently on other devices.
                return instant.atZone(ZoneId.systemDefault()).format((DateTimeFormatter) this.captured);
            }
            case 16: {
                com.google.android.exoplayer2.ui.SubtitleView l = (com.google.android.exoplayer2.ui.SubtitleView) it;
                MediaList cues = (MediaList) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cues, "$cues");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
                // Replaces whatever cues the view showed with the captured list.
                l.setCues(cues.items);
                return unit;
            }
            */ case 17: { /* kind 17 = another FavoriteRecordingsFragment's recording click; nothing in this version creates kind 17:
                RecordingModel model = (RecordingModel) it;
                FavoriteRecordingsFragment favoriteRecordingsFragment = (FavoriteRecordingsFragment) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteRecordingsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
                timber.log.Timber.Forest.getClass();
                androidx.activity.result.ActivityResultLauncher activityLauncher = favoriteRecordingsFragment.resultLauncher;
                if (activityLauncher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playbackLauncher");
                    throw null;
                }
                UUID recordingId = model.id;
                // The launch argument is the recording's UUID wrapped in a TaskId.
                activityLauncher.launch(new TaskId(recordingId));
                return unit;
            }
            */ return unit; } case 18: { /* kind 18 = ItemListAdapter's list; nothing in this version creates kind 18:
                List list = (List) it;
                ItemListAdapter adapter = (ItemListAdapter) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                timber.log.Timber.Forest.getClass();
                adapter.submitList(list, new CommitCallback(0));
                // currentList is set after submitList and always holds the last list submitted
                // here.
                adapter.currentList = list;
                return unit;
            }
            */ return unit; } case 19: { /* kind 19 = another FragmentBackupSelectStorage's storages (ShowStoragesBlock); nothing in this version creates kind 19:
                List list = (List) it;
                FragmentBackupSelectStorage storage = (FragmentBackupSelectStorage) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storage, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                timber.log.Timber.Forest.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(storage), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new com.quatetia.features.backups.ui.ShowStoragesBlock(null, storage, list, true));
                return unit;
            }
            */ return unit; } case 20: {
                Path d = (Path) it;
                Path currentCacheDir = (Path) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentCacheDir, "$currentCacheDir");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
                // True for every directory except the current cache directory.
                result = Boolean.valueOf(!d.equals(currentCacheDir));
                break;
            }
            case 21: { /* kind 21 = an indexed-item filter (IndexedItem.value); nothing in this version creates kind 21:
                IndexedItem indexedItem = (IndexedItem) it;
                Predicate filter = (Predicate) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "$filter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexedItem, "i");
                // Only the wrapped value is tested; the index is ignored.
                return filter.test(indexedItem.value);
            }
            */ return unit; } case 22: { /* kind 22 = another LauncherMainActivity's open(String); nothing in this version creates kind 22:
                String s = (String) it;
                int i = LauncherMainActivity.$r8$clinit;
                LauncherMainActivity activity = (LauncherMainActivity) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                HomeScreenModel homeScreenModel = activity.homeScreenModel;
                if (homeScreenModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeScreenModel");
                    throw null;
                }
                // s is passed on without a null check.
                homeScreenModel.open(s);
                return unit;
            }
            */ return unit; } case 23: {
                androidx.paging.PagingData items = (androidx.paging.PagingData) it;
                MoviePagingAdapter moviePagingAdapter = (MoviePagingAdapter) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moviePagingAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) moviePagingAdapter.viewRef.get();
                // If the owner reference is cleared, the page data is dropped without error.
                if (owner != null) {
                    moviePagingAdapter.pagedList.submitData(owner.getLifecycle(), items);
                }
                return unit;
            }
            case 24: {
                List list = (List) it;
                int i = 0;
                OrganizeCategoriesActivity activity = (OrganizeCategoriesActivity) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                timber.log.Timber.Forest.getClass();
                OrganizeCategoriesBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // Capacity comes from sizeOrDefault, so an Iterable of unknown size still works.
                ArrayList<CategoryModel> rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    // index goes negative only after int overflow, past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DbCategory category = (DbCategory) element;
                    long id = category.getId();
                    String name = category.getName();
                    CategorySubtype type = category.getSubtype();
                    boolean visible = category.isHidden();
                    // Order values are even: 0, 2, 4, … for list positions 0, 1, 2, ….
                    rows.add(new CategoryModel(id, index * 2, name, type, visible));
                    index = next;
                }
                binding.categoryList.setCategoryList(rows);
                return unit;
            }
            case 25: {
                EpisodeSupplier episode = (EpisodeSupplier) it;
                int i = PlaybackEpisodeList.DEFAULT_VALUE;
                Function function = (UnaryOperator) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$transformer");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "it");
                Object applied = function.apply(episode);
                // The transformer must not return null; a null result throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applied, "apply(...)");
                EpisodeSupplier supplier = (EpisodeSupplier) applied;
                return new ModernEpisodeModel(supplier);
            }
            case 26: {
                ParcelableWrapper parcelableWrapper = (ParcelableWrapper) it;
                int i = 0;
                Activity activity = (PlaybackEpisodesOverlayActivity) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcelableWrapper, "r");
                Intent intent = new Intent();
                Episode miscHelpers = parcelableWrapper.getWrapper();
                // A wrapper that is not enabled has its play position reset to 0 before being
                // returned.
                if (!parcelableWrapper.getEnabled()) {
                    miscHelpers.setPlayPosition(0L);
                }
                intent.putExtra("result", miscHelpers);
                // -1 is Activity.RESULT_OK. The activity finishes right after setting it.
                activity.setResult(-1, intent);
                activity.finish();
                return unit;
            }
            case 27: { /* kind 27 = OptionEntry's option; nothing in this version creates kind 27:
                OptionEntry option = (OptionEntry) it;
                OptionEntry owner = (OptionEntry) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Identity comparison, not equals; an equal but distinct entry gives false.
                result = Boolean.valueOf(option == owner);
                break;
            }
            */ return unit; } /* kind 28 = 28: its only creator, ActionConsumer3, is pending outside the knot: case 28: {
                Throwable e = (Throwable) it;
                MaybeSubject subject = (MaybeSubject) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "$subject");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                // Forwards the error to the subject, which then terminates with it.
                subject.onError(e);
                return unit;
            }
            */ default: {
                StorageVolumeInfo volume = (StorageVolumeInfo) it;
                int i = PvrPlaybackActivity.DEFAULT_VALUE;
                PvrPlaybackActivity activity = (PvrPlaybackActivity) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volume, "s");
                MountTaskConfig playbackRecording = activity.recording;
                if (playbackRecording != null) {
                    // recording must already be set. Volumes match by volumeId equality,
                    // null-safe.
                    result = Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(volume.getVolumeId(), playbackRecording.mountPoint));
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recording");
                    throw null;
                }
            }
        }
        // Only cases 6, 20, 27 and default break out to here; all other cases return directly.
        return result;
    }
}
