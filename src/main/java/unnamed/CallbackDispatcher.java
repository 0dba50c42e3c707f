package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.widget.LinearLayout;

// import com.valneza.core.feature.radio.activities.RadioActivity; (kind 17 only)
import com.valneza.launcher.activities.favmenu.FavMenuActivity;
import com.valneza.launcher.fragments.AllAppsListFragment;
import com.valneza.launcher.fragments.AppsSelFragment;
import com.valneza.launcher.fragments.FavoriteAppsFragment;
import com.valneza.launcher.fragments.FavoriteChannelsFragment;
import com.valneza.launcher.settings.SettingsActivity;
import com.quatetia.core.activities.DownloadPlaybackActivity;
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity;
import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridFragment;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
// import com.quatetia.core.ui.activities.media.ActivityStreamSettings; (kind 0 only)
import com.quatetia.features.backups.ui.BackupActivity;
// import com.quatetia.features.backups.ui.FragmentBackupProgress; (kind 11 only)
// import com.quatetia.features.epg.ui.single.ProgramListModern; (kind 20 only)
import com.quatetia.features.menu.ui.FragmentLocaleSettings;
// import com.quatetia.features.menu.ui.FragmentThemeStyle; (kind 13 only)

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.EnumSet;
import java.util.Optional;

/**
 * One callback class shared by many screens. `kind` selects the branch, and `target` must be the
 * type that branch casts it to, or onResult throws ClassCastException. Kinds 0 to 22 have their
 * own branches, and every other value falls to the VOD grid sorting branch.
 */
public final class CallbackDispatcher implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Only branch 20 sets this. It marks that the current program was updated, so the trailing
        // log call is skipped.
        kotlin.Unit unit = null;
        Object target = this.target;

        // Each branch casts `value` to its own result type first, so a mismatched value throws
        // before any state changes.
        switch (kind) {
            case 0: { /* kind 0 = another ActivityStreamSettings' app-message result; nothing in this version creates kind 0:
                AppMessageResult result = (AppMessageResult) value;
                int defaultValue = 0;
                ActivityStreamSettings settings = (ActivityStreamSettings) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");

                // A declined result does nothing. An accepted one must carry a ConfirmTag in
                // extras, or an IllegalStateException is thrown.
                if (result.getOk()) {
                    ConfirmTag tag = (ConfirmTag) result.getExtras();
                    if (tag == null) {
                        String s = "Tag not set".toString();
                        throw new IllegalStateException(s);
                    }

                    // The track is selected before the binding check, so an uninitialized binding
                    // throws only after the selection has already been applied.
                    settings.selectTrack(tag);
                    ActivityStreamSettingsBinding binding = settings.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layout = binding.listAudio;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, "listAudio");
                    ActivityStreamSettings.applyToChildren(layout, tag);
                }
                return;
            }
            */ return; } case 1: {
                Result4 result = (Result4) value;
                int defaultValue = AddM3uPlaylistActivity.DEFAULT_VALUE;
                AddM3uPlaylistActivity activity = (AddM3uPlaylistActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null result leaves fastLogin unchanged. Otherwise the option must be a
                // BooleanOption, or the cast throws.
                if (result != null) {
                    ((M3uPortalModel) activity.getPortalModel()).fastLogin = ((Option.BooleanOption) result.getOption()).getKey();
                }
                return;
            }
            case 2: {
                AppMenuResult event = (AppMenuResult) value;
                AllAppsListFragment fragment = (AllAppsListFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Move mode defaults to off, so a null event turns move mode off rather than being
                // ignored.
                boolean enabled = false;
                timber.log.Timber.Forest.getClass();

                FragmentAllAppsListBinding binding = fragment.binding;
                // This throws even when the event is null, so the binding must be set before any
                // move event arrives.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.appList.setMoveMode(enabled);
                return;
            }
            case 3: {
                AppMessageResult result = (AppMessageResult) value;
                AppsSelFragment fragment = (AppsSelFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");

                // Non-ok results are ignored. An ok result without an AppSelectionResult is only
                // logged, never thrown.
                if (result.getOk()) {
                    Parcelable extras = result.getExtras();
                    if (!(extras instanceof AppSelectionResult)) {
                        timber.log.Timber.Forest.d("Result not set");
                    } else {
                        // The selection is handled by a scheduled task, and its handle is added to
                        // the fragment's disposables.
                        Disposable disposable = Schedulers.io().scheduleDirect(new TaskRunnable3(5, fragment, extras));
                        fragment.getLoadDisposable().set(disposable);
                    }
                }
                return;
            }
            case 4: {
                kotlin.Unit it = (kotlin.Unit) value;
                int defaultValue = 0;
                Activity activity = (BackupActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                // Any kotlin.Unit signal finishes the activity, because the value carries no data.
                activity.finish();
                return;
            }
            /* kind 5 = nothing in this version creates it: case 5: {
                FavMenuResult event = (FavMenuResult) value;
                BaseFavoriteMoviesFragment fragment = (BaseFavoriteMoviesFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Same rule as the apps list: a null event turns move mode off.
                boolean enabled = false;
                timber.log.Timber.Forest.getClass();

                FragmentFavoriteMoviesBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.favoriteMovieList.setMoveMode(enabled);
                return;
            }
            */ case 6: {
                ActivityPortalErrorResult result = (ActivityPortalErrorResult) value;
                BaseVideoActivity activity = (BaseVideoActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");

                // Only a reload request with a positive portal id reconnects. Everything else,
                // including a portal id of 0 or below, finishes the activity.
                if (result.getReload()) {
                    long portalId = result.getPortalId();
                    if (portalId > 0) {
                        PortalHelper helper = activity.portalHelper;
                        if (helper == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("portalHelper");
                            throw null;
                        }

                        // The reconnect uses an empty flag set. The return below skips finish(),
                        // so the activity stays open while it connects.
                        EnumSet set = EnumSet.noneOf(ReloadType.class);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "noneOf(...)");
                        helper.connect(activity, portalId, set,
                                new UiThreadCoroutine(activity, null),
                                new LifecycleCreateCoroutine(activity, portalId, null));
                        return;
                    }
                }
                activity.finish();
                return;
            }
            case 7: {
                // Unboxing a null Boolean throws NullPointerException, and the same holds in
                // branches 12, 13, 18 and 19.
                boolean booleanValue = (Boolean) value;
                int defaultIndex = 0;
                DownloadPlaybackActivity activity = (DownloadPlaybackActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // True schedules an ActivityRunnable and keeps its handle in the activity's
                // disposables. False finishes the activity.
                if (booleanValue) {
                    Disposable disposable = Schedulers.io().scheduleDirect(new ActivityRunnable(activity, 0));
                    activity.disposables.add(disposable);
                } else {
                    timber.log.Timber.Forest.getClass();
                    activity.finish();
                }
                return;
            }
            case 8: {
                FavoritesResult result = (FavoritesResult) value;
                int defaultValue = 0;
                FavMenuActivity activity = (FavMenuActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // The result is never inspected, so any result, including null, triggers a
                // refresh.
                activity.refresh();
                return;
            }
            case 9: {
                AppMenuResult event = (AppMenuResult) value;
                FavoriteAppsFragment fragment = (FavoriteAppsFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean enabled = false;
                timber.log.Timber.Forest.getClass();

                FragmentFavAppListBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.appList.setMoveMode(enabled);
                return;
            }
            case 10: {
                FavMenuResult event = (FavMenuResult) value;
                FavoriteChannelsFragment fragment = (FavoriteChannelsFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean enabled = false;
                timber.log.Timber.Forest.getClass();

                FragmentFavoriteChannelsBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.channelList.setMoveMode(enabled);
                return;
            }
            case 11: {
                Uri uri = (Uri) value;
                /* kind 11 = FragmentBackupProgress' backup-file result; nothing in this version creates a FragmentBackupProgress: FragmentBackupProgress progress = (FragmentBackupProgress) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "this$0");

                // A null uri is ignored. Otherwise backup progress is collected on the IO
                // dispatcher within the fragment's lifecycle scope.
                if (uri != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(progress), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BackupProgressCollector(progress, uri, null)); */ if (uri != null) {
                }
                return;
            }
            case 12: {
                boolean booleanValue = (Boolean) value;
                FragmentLocaleSettings settings = (FragmentLocaleSettings) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "this$0");

                // Only a true confirmation applies the locale. False does nothing.
                if (booleanValue) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settings), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyLocaleCoroutine(settings, null));
                }
                return;
            }
            case 13: { /* kind 13 = another FragmentThemeStyle's theme result; nothing in this version creates kind 13:
                boolean booleanValue = (Boolean) value;
                FragmentThemeStyle style = (FragmentThemeStyle) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "this$0");

                if (booleanValue) {
                    // An uninitialized themeManager throws before anything changes. An
                    // uninitialized player throws after the theme name has already been stored.
                    unnamed.ThemeManager themeManager = style.themeManager;
                    if (themeManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeManager");
                        throw null;
                    }

                    themeManager.setTheme(themeManager.getTheme());

                    dagger.Lazy playerProvider = style.player;
                    if (playerProvider == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }

                    ((MediaPlayerController) playerProvider.get()).setMediaItem(LaunchTarget.USER);
                    // The loader is launched only after the theme name is stored and the player is
                    // updated.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(style), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThemeStyleLoader(style, null));
                }
                return;
            }
            */ return; } case 14: {
                Result4 result = (Result4) value;
                int defaultValue = 0;
                OrganizeCategoriesActivity activity = (OrganizeCategoriesActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                if (result != null) {
                    // Either choice sets `changed`. A true option writes both group state flags as
                    // false, and a false option writes both as true.
                    if (((Option.BooleanOption) result.getOption()).getKey()) {
                        activity.changed = true;
                        activity.getCategoryRepository().updateGroupState(activity.groupId, activity.categoryId, false, false);
                    } else {
                        activity.changed = true;
                        activity.getCategoryRepository().updateGroupState(activity.groupId, activity.categoryId, true, true);
                    }
                }
                return;
            }
            case 15: {
                ParcelableWrapper wrapper = (ParcelableWrapper) value;
                int defaultValue = PlaybackEpisodesOverlayActivity.DEFAULT_VALUE;
                PlaybackEpisodesOverlayActivity activity = (PlaybackEpisodesOverlayActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null wrapper skips the callback. A present one is passed to a BranchedCallback
                // of kind 26.
                Optional optional = Optional.ofNullable(wrapper);
                BranchedCallback callback = new BranchedCallback(activity, 26);
                optional.ifPresent(new ActionConsumer(10, callback));
                return;
            }
            /* kind 16 = nothing in this version creates it: case 16: {
                StreamSettingsResult result = (StreamSettingsResult) value;
                int defaultValue = PvrPlaybackActivity.defaultValue;
                PvrPlaybackActivity activity = (PvrPlaybackActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                timber.log.Timber.Forest.getClass();
                // A null result sends nothing to the PVR service.
                if (result != null) {
                    PvrManager pvrManager = activity.pvrManager;
                    if (pvrManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pvrManager");
                        throw null;
                    }

                    int aspectRatioValue = result.getAspectRatio().getValue();
                    long itemId = result.getItemId();
                    int audioTrack = result.getAudioTrack();
                    int subtitleTrack = result.getSubtitleTrack();

                    // The constructor order is item id, aspect ratio, audio track, subtitle track,
                    // which differs from the order the fields are read above.
                    RecordingSettings settings = new RecordingSettings(itemId, aspectRatioValue, audioTrack, subtitleTrack);
                    PvrMessageType message = PvrMessageType.MSG_UPDATE_RECORDING_SETTINGS;
                    PvrManager.Companion.sendMessage(pvrManager, pvrManager.getClientMessenger(), message, settings);
                }
                return;
            }
            */ case 17: { /* kind 17 = another RadioActivity's sort result (RadioSortCoroutine); nothing in this version creates kind 17:
                SortResult result = (SortResult) value;
                boolean isLegacyDevice = RadioActivity.isLegacyDevice;
                RadioActivity activity = (RadioActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // Sorting runs only when both the result and its option are non-null, and it runs
                // on the IO dispatcher.
                if (result != null) {
                    SortOption option = result.getOption();
                    if (option != null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RadioSortCoroutine(activity, option, null));
                    }
                }
                return;
            }
            */ return; } case 18: {
                boolean booleanValue = (Boolean) value;
                // int defaultFlags = SelectM3uFileActivity.defaultFlags;: an unread class-init read (this version's screen has no such static)
                Context context = (SelectM3uFileActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");

                if (booleanValue) {
                    ActionSupplier supplier = new ActionSupplier(context, 14);

                    // From API 30, broad file access needs the all-files permission. Without it,
                    // the user is sent to the system settings screen and the supplier does not
                    // run. Below API 30 the supplier runs directly.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (Environment.isExternalStorageManager()) {
                            supplier.invoke();
                        } else {
                            timber.log.Timber.Forest.getClass();
                            context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        }
                    } else {
                        supplier.invoke();
                    }
                } else {
                    timber.log.Timber.Forest.getClass();
                }
                return;
            }
            case 19: {
                boolean booleanValue = (Boolean) value;
                int defaultResultCode = SettingsActivity.DEFAULT_RESULT_CODE;
                androidx.activity.result.ActivityResultLauncher selectImageLauncher = (androidx.activity.result.ActivityResultLauncher) target;
                // Here the target is the image launcher itself, not an enclosing screen.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectImageLauncher, "$selectImageLauncher");

                if (booleanValue) {
                    // Only image MIME types are offered once permission is granted.
                    selectImageLauncher.launch(new String[]{"image/*"});
                } else {
                    timber.log.Timber.Forest.getClass();
                }
                return;
            }
            case 20: { /* kind 20 = another EpgProgramFragment's programme-record result; nothing in this version creates kind 20:
                ProgramRecord record = (ProgramRecord) value;
                int defaultIndex = 0;
                EpgProgramFragment fragment = (EpgProgramFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A null record, or no current program, falls through to the log call. An
                // uninitialized programList throws instead.
                if (record != null) {
                    ProgramListModern list = fragment.programList;
                    if (list == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("programList");
                        throw null;
                    }

                    DownloadableProgram current = list.getCurrentProgramOrNull();
                    if (current != null) {
                        current.setReminder(record.notify);
                        current.setPvr(record.repeat);
                        unit = kotlin.Unit.INSTANCE;
                    }

                    if (unit != null) {
                        return;
                    }
                }
                timber.log.Timber.Forest.getClass();
                return;
            }
            */ return; } /* kind 21 = nothing in this version creates it: case 21: {
                kotlin.Unit it = (kotlin.Unit) value;
                LiveTvFragment fragment = (LiveTvFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                fragment.setInfoBarVisible(false);
                return;
            }
            */ case 22: {
                OrganizeCategoriesResult result = (OrganizeCategoriesResult) value;
                // int defaultCategoryType = VodGridActivity.DEFAULT_CATEGORY_TYPE;: an unread class-init read (not visible from Java in this version)
                VodGridActivity activity = (VodGridActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null result is rejected here before `changed` is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "<destruct>");

                // Only a changed result reloads the grid: the position is reset to
                // args.categoryType, the selection is cleared, and the grid is reloaded. A null
                // fragment skips all of this silently.
                if (result.changed) {
                    timber.log.Timber.Forest.getClass();
                    /* the grid reload reaches only a VodGridFragment, which nothing in this version creates (its row loader, loadGridContent, is in no file): VodGridFragment fragment = activity.getFragment();

                    if (fragment != null) {
                        VodGridActivityArgs args = activity.args;
                        if (args == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                            throw null;
                        }

                        fragment.position = args.categoryType;
                        fragment.updateSelectedMovie(null, false);
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VodGridLoadContinuation2(fragment, null)); */ {
                    }
                }
                return;
            }
            // This branch handles every kind not listed above, not just one value.
            default: {
                SortResult result = (SortResult) value;
                /* kind 23 (the default) = VodGridFragment's sort result; only VodGridFragment creates it, and nothing in this version creates a VodGridFragment: int defaultValue = VodGridFragment.DEFAULT_VALUE;
                VodGridFragment fragment = (VodGridFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A null result is ignored. Otherwise sorting runs on the IO dispatcher within the
                // fragment's lifecycle scope.
                if (result != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VodSortCoroutine(fragment, result, null)); */ if (result != null) {
                }
                return;
            }
        }
    }
}
