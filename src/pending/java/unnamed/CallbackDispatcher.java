package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.widget.LinearLayout;

import com.valneza.core.feature.radio.activities.RadioActivity;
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
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.features.backups.ui.BackupActivity;
import com.quatetia.features.backups.ui.FragmentBackupProgress;
import com.quatetia.features.epg.ui.single.ProgramListModern;
import com.quatetia.features.menu.ui.FragmentLocaleSettings;
import com.quatetia.features.menu.ui.FragmentThemeStyle;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.EnumSet;
import java.util.Optional;

/**
 * One callback class shared by many screens. `kind` selects the branch, and `target` must be the
 * type that branch casts it to, or onResult throws ClassCastException. Kinds 0 to 22 have their
 * own branches, and every other value falls to the VOD grid sorting branch.
 */
public final class CallbackDispatcher implements Callback2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object value) {
        // Only branch 20 sets this. It marks that the current program was updated, so the trailing
        // log call is skipped.
        Unit unit = null;
        Object target = this.target;

        // Each branch casts `value` to its own result type first, so a mismatched value throws
        // before any state changes.
        switch (kind) {
            case 0: {
                AppMessageResult result = (AppMessageResult) value;
                int defaultValue = ActivityStreamSettings.DEFAULT_VALUE;
                ActivityStreamSettings settings = (ActivityStreamSettings) target;
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");

                // A declined result does nothing. An accepted one must carry a ConfirmTag in
                // extras, or an IllegalStateException is thrown.
                if (result.ok) {
                    ConfirmTag tag = (ConfirmTag) result.extras;
                    if (tag == null) {
                        String s = "Tag not set".toString();
                        throw new IllegalStateException(s);
                    }

                    // The track is selected before the binding check, so an uninitialized binding
                    // throws only after the selection has already been applied.
                    settings.selectTrack(tag);
                    BaseBinding2 binding = settings.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layout = binding.listAudio;
                    Intrinsics.checkNotNullExpressionValue(layout, "listAudio");
                    ActivityStreamSettings.applyToChildren(layout, tag);
                }
                return;
            }
            case 1: {
                Result4 result = (Result4) value;
                int defaultValue = AddM3uPlaylistActivity.DEFAULT_VALUE;
                AddM3uPlaylistActivity activity = (AddM3uPlaylistActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null result leaves fastLogin unchanged. Otherwise the option must be a
                // BooleanOption, or the cast throws.
                if (result != null) {
                    ((M3uPortalModel) activity.getPortalModel()).fastLogin = ((Option.BooleanOption) result.option).key;
                }
                return;
            }
            case 2: {
                AppsMoveEvent event = (AppsMoveEvent) value;
                AllAppsListFragment fragment = (AllAppsListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Move mode defaults to off, so a null event turns move mode off rather than being
                // ignored.
                boolean enabled = false;
                AppLog.logger.getClass();

                AllAppsBinding binding = fragment.binding;
                // This throws even when the event is null, so the binding must be set before any
                // move event arrives.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.appsList.setMoveMode(enabled);
                return;
            }
            case 3: {
                AppMessageResult result = (AppMessageResult) value;
                AppsSelFragment fragment = (AppsSelFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");

                // Non-ok results are ignored. An ok result without an AppSelectionResult is only
                // logged, never thrown.
                if (result.ok) {
                    Parcelable extras = result.extras;
                    if (!(extras instanceof AppSelectionResult)) {
                        AppLog.logger.log("Result not set");
                    } else {
                        // The selection is handled by a scheduled task, and its handle is added to
                        // the fragment's disposables.
                        Disposable disposable = Schedulers.c.b(new TaskRunnable3(5, fragment, extras));
                        fragment.disposables.a(disposable);
                    }
                }
                return;
            }
            case 4: {
                Unit it = (Unit) value;
                int defaultValue = BackupActivity.DEFAULT_VALUE;
                Activity activity = (BackupActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                // Any Unit signal finishes the activity, because the value carries no data.
                activity.finish();
                return;
            }
            case 5: {
                MoveEvent event = (MoveEvent) value;
                BaseFavoriteMoviesFragment fragment = (BaseFavoriteMoviesFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Same rule as the apps list: a null event turns move mode off.
                boolean enabled = false;
                AppLog.logger.getClass();

                FavMoviesBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.moviesList.setMoveMode(enabled);
                return;
            }
            case 6: {
                PortalErrorResult result = (PortalErrorResult) value;
                BaseVideoActivity activity = (BaseVideoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");

                // Only a reload request with a positive portal id reconnects. Everything else,
                // including a portal id of 0 or below, finishes the activity.
                if (result.reload) {
                    long portalId = result.portalId;
                    if (portalId > 0) {
                        ConnectionService helper = activity.portalHelper;
                        if (helper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("portalHelper");
                            throw null;
                        }

                        // The reconnect uses an empty flag set. The return below skips finish(),
                        // so the activity stays open while it connects.
                        EnumSet set = EnumSet.noneOf(ConnectionFlag.class);
                        Intrinsics.checkNotNullExpressionValue(set, "noneOf(...)");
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
                int defaultIndex = DownloadPlaybackActivity.DEFAULT_INDEX;
                DownloadPlaybackActivity activity = (DownloadPlaybackActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // True schedules an ActivityRunnable and keeps its handle in the activity's
                // disposables. False finishes the activity.
                if (booleanValue) {
                    Disposable disposable = Schedulers.c.b(new ActivityRunnable(activity, 0));
                    activity.disposables.e(disposable);
                } else {
                    AppLog.logger.getClass();
                    activity.finish();
                }
                return;
            }
            case 8: {
                FavoritesResult result = (FavoritesResult) value;
                int defaultValue = FavMenuActivity.DEFAULT_VALUE;
                FavMenuActivity activity = (FavMenuActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The result is never inspected, so any result, including null, triggers a
                // refresh.
                activity.refresh();
                return;
            }
            case 9: {
                AppsMoveEvent event = (AppsMoveEvent) value;
                FavoriteAppsFragment fragment = (FavoriteAppsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean enabled = false;
                AppLog.logger.getClass();

                FavAppsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.appsList.setMoveMode(enabled);
                return;
            }
            case 10: {
                MoveEvent event = (MoveEvent) value;
                FavoriteChannelsFragment fragment = (FavoriteChannelsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean enabled = false;
                AppLog.logger.getClass();

                FavChannelsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (event != null) {
                    enabled = event.enabled;
                }
                binding.channelsList.setMoveMode(enabled);
                return;
            }
            case 11: {
                Uri uri = (Uri) value;
                FragmentBackupProgress progress = (FragmentBackupProgress) target;
                Intrinsics.checkNotNullParameter(progress, "this$0");

                // A null uri is ignored. Otherwise backup progress is collected on the IO
                // dispatcher within the fragment's lifecycle scope.
                if (uri != null) {
                    Coroutines.launch(
                            InstantConverter.getLifecycleScope(progress),
                            Dispatchers2.IO, null,
                            new BackupProgressCollector(progress, uri, null), 2);
                }
                return;
            }
            case 12: {
                boolean booleanValue = (Boolean) value;
                FragmentLocaleSettings settings = (FragmentLocaleSettings) target;
                Intrinsics.checkNotNullParameter(settings, "this$0");

                // Only a true confirmation applies the locale. False does nothing.
                if (booleanValue) {
                    Coroutines.launch(
                            InstantConverter.getLifecycleScope(settings),
                            null, null,
                            new ApplyLocaleCoroutine(settings, null), 3);
                }
                return;
            }
            case 13: {
                boolean booleanValue = (Boolean) value;
                FragmentThemeStyle style = (FragmentThemeStyle) target;
                Intrinsics.checkNotNullParameter(style, "this$0");

                if (booleanValue) {
                    // An uninitialized themeManager throws before anything changes. An
                    // uninitialized player throws after the theme name has already been stored.
                    ChannelSettings themeManager = style.themeManager;
                    if (themeManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
                        throw null;
                    }

                    themeManager.selectedTheme = ((ChannelHolder) themeManager.holder).theme.name;

                    LazyProvider playerProvider = style.player;
                    if (playerProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }

                    ((ActivityHolder) playerProvider.get()).setMediaItem(LaunchTarget.USER);
                    // The loader is launched only after the theme name is stored and the player is
                    // updated.
                    Coroutines.launch(
                            InstantConverter.getLifecycleScope(style),
                            null, null,
                            new ThemeStyleLoader(style, null), 3);
                }
                return;
            }
            case 14: {
                Result4 result = (Result4) value;
                int defaultValue = OrganizeCategoriesActivity.DEFAULT_VALUE;
                OrganizeCategoriesActivity activity = (OrganizeCategoriesActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (result != null) {
                    // Either choice sets `changed`. A true option writes both group state flags as
                    // false, and a false option writes both as true.
                    if (((Option.BooleanOption) result.option).key) {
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
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null wrapper skips the callback. A present one is passed to a BranchedCallback
                // of kind 26.
                Optional optional = Optional.ofNullable(wrapper);
                BranchedCallback callback = new BranchedCallback(activity, 26);
                optional.ifPresent(new ActionConsumer(10, callback));
                return;
            }
            case 16: {
                StreamSettingsResult result = (StreamSettingsResult) value;
                int defaultValue = PvrPlaybackActivity.defaultValue;
                PvrPlaybackActivity activity = (PvrPlaybackActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                AppLog.logger.getClass();
                // A null result sends nothing to the PVR service.
                if (result != null) {
                    PvrManager pvrManager = activity.pvrManager;
                    if (pvrManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pvrManager");
                        throw null;
                    }

                    int aspectRatioValue = result.aspectRatio.getValue();
                    long itemId = result.itemId;
                    int audioTrack = result.audioTrack;
                    int subtitleTrack = result.subtitleTrack;

                    // The constructor order is item id, aspect ratio, audio track, subtitle track,
                    // which differs from the order the fields are read above.
                    RecordingSettings settings = new RecordingSettings(itemId, aspectRatioValue, audioTrack, subtitleTrack);
                    ServiceMessage message = ServiceMessage.MSG_UPDATE_RECORDING_SETTINGS;
                    PvrManager.sendMessage(pvrManager, pvrManager.clientMessenger, message, settings);
                }
                return;
            }
            case 17: {
                SortingResult result = (SortingResult) value;
                boolean isLegacyDevice = RadioActivity.isLegacyDevice;
                RadioActivity activity = (RadioActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Sorting runs only when both the result and its option are non-null, and it runs
                // on the IO dispatcher.
                if (result != null) {
                    SortOption option = result.option;
                    if (option != null) {
                        Coroutines.launch(
                                InstantConverter.getLifecycleScope(activity),
                                Dispatchers2.IO, null,
                                new RadioSortCoroutine(activity, option, null), 2);
                    }
                }
                return;
            }
            case 18: {
                boolean booleanValue = (Boolean) value;
                int defaultFlags = SelectM3uFileActivity.defaultFlags;
                Context context = (SelectM3uFileActivity) target;
                Intrinsics.checkNotNullParameter(context, "this$0");

                if (booleanValue) {
                    ActionSupplier supplier = new ActionSupplier(context, 14);

                    // From API 30, broad file access needs the all-files permission. Without it,
                    // the user is sent to the system settings screen and the supplier does not
                    // run. Below API 30 the supplier runs directly.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (Environment.isExternalStorageManager()) {
                            supplier.invoke();
                        } else {
                            AppLog.logger.getClass();
                            context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        }
                    } else {
                        supplier.invoke();
                    }
                } else {
                    AppLog.logger.getClass();
                }
                return;
            }
            case 19: {
                boolean booleanValue = (Boolean) value;
                int defaultResultCode = SettingsActivity.DEFAULT_RESULT_CODE;
                LauncherScreen selectImageLauncher = (LauncherScreen) target;
                // Here the target is the image launcher itself, not an enclosing screen.
                Intrinsics.checkNotNullParameter(selectImageLauncher, "$selectImageLauncher");

                if (booleanValue) {
                    // Only image MIME types are offered once permission is granted.
                    selectImageLauncher.launch(new String[]{"image/*"});
                } else {
                    AppLog.logger.getClass();
                }
                return;
            }
            case 20: {
                ProgramRecord record = (ProgramRecord) value;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                PlayerFragment fragment = (PlayerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A null record, or no current program, falls through to the log call. An
                // uninitialized programList throws instead.
                if (record != null) {
                    ProgramListModern list = fragment.programList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("programList");
                        throw null;
                    }

                    DownloadableProgram current = list.getCurrentProgramOrNull();
                    if (current != null) {
                        current.setReminder(record.notify);
                        current.setPvr(record.repeat);
                        unit = Unit.INSTANCE;
                    }

                    if (unit != null) {
                        return;
                    }
                }
                AppLog.logger.getClass();
                return;
            }
            case 21: {
                Unit it = (Unit) value;
                LiveTvFragment fragment = (LiveTvFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                fragment.setInfoBarVisible(false);
                return;
            }
            case 22: {
                OrganizeCategoriesResult result = (OrganizeCategoriesResult) value;
                int defaultCategoryType = VodGridActivity.DEFAULT_CATEGORY_TYPE;
                VodGridActivity activity = (VodGridActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null result is rejected here before `changed` is read.
                Intrinsics.checkNotNullParameter(result, "<destruct>");

                // Only a changed result reloads the grid: the position is reset to
                // args.categoryType, the selection is cleared, and the grid is reloaded. A null
                // fragment skips all of this silently.
                if (result.changed) {
                    AppLog.logger.getClass();
                    VodGridFragment fragment = activity.getFragment();

                    if (fragment != null) {
                        VodGridActivityArgs args = activity.args;
                        if (args == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("args");
                            throw null;
                        }

                        fragment.position = args.categoryType;
                        fragment.updateSelectedMovie(null, false);
                        Coroutines.launch(
                                InstantConverter.getLifecycleScope(fragment),
                                null, null,
                                new VodGridLoadContinuation2(fragment, null), 3);
                    }
                }
                return;
            }
            // This branch handles every kind not listed above, not just one value.
            default: {
                SortingResult result = (SortingResult) value;
                int defaultValue = VodGridFragment.DEFAULT_VALUE;
                VodGridFragment fragment = (VodGridFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A null result is ignored. Otherwise sorting runs on the IO dispatcher within the
                // fragment's lifecycle scope.
                if (result != null) {
                    Coroutines.launch(
                            InstantConverter.getLifecycleScope(fragment),
                            Dispatchers2.IO, null,
                            new VodSortCoroutine(fragment, result, null), 2);
                }
                return;
            }
        }
    }
}
