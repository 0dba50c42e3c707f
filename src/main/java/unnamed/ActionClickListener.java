/*
 * Dispatches clicks for many screens, adapters and fragments through one View.OnClickListener,
 * choosing the action by the int passed at construction. The two captured objects carry the host
 * (an activity, fragment, adapter or holder) and its argument, and which slot holds which differs
 * from one action to the next. Most actions put a Parcelable under "result" in a new Intent, set
 * RESULT_OK and finish the host activity. Others forward the click to a result launcher, a
 * callback, a coroutine or a new activity and leave the host open. The listener keeps no state
 * beyond its three final fields, so one instance can be attached to a view and clicked any number
 * of times.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.dialogs.ActivityRemoveConnectionLineDialog;
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity;
import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity;
import com.quatetia.core.ui.activities.ActivityPortalError;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.core.ui.activities.message.ActivityAppMessage;
import com.quatetia.core.ui.activities.sorting.ActivitySortingOptions;
import com.quatetia.features.backups.ui.BackupActivity;
import com.quatetia.features.backups.ui.FragmentBackupSelectStorage;
import com.obretix.mygicaiptv.activity.tv.catchup.ActivityStopCatchUp;
import com.obretix.mygicaiptv.activity.tv.catchup.CatchUpResult;
import com.obretix.mygicaiptv.activity.tv.catchup.CatchUpTarget;
import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Each instance is bound to one action by type; clicking runs only that action's branch, and any
 * value not matched by a case falls through to the season-opening default branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action onClick runs
    public final int type;
    /**
     * First captured object. It is the host in some actions and the argument in others, so its
     * meaning is fixed only by type.
     */
    public final Object first;
    /**
     * Second captured object, the counterpart of first; the two must be supplied in the order the
     * chosen branch casts them.
     */
    public final Object second;

    /**
     * Stores the arguments without checks, so a wrong type or a wrong pairing of objects shows up
     * only at click time, as a ClassCastException or a failed null check.
     */
    public ActionClickListener(int i10, Object obj, Object obj2) {
        this.type = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The locals are cross-named: obj is the second field and obj2 is the first, so read each
        // branch's casts against these locals, not the field names.
        Object obj = this.second;
        Object obj2 = this.first;
        // Each branch casts, null-checks and returns on its own; none falls through to the next
        // case.
        switch (this.type) {
            /* kind 0 = nothing in this version creates it: case 0:
                ActivityAppMessage this$0 = (ActivityAppMessage) obj;
                AppMessageArgs args = (AppMessageArgs) obj2;
                int i10 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "$args");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent();
                intent.putExtra("result", args.getExtras());
                // -1 is Activity.RESULT_OK. The result has to be set before finish() for the
                // caller to receive it.
                this$0.setResult(-1, intent);
                this$0.finish();
                return;
            */ case 1:
                // Portal error action: host activity in second, arguments in first.
                ActivityPortalError this$02 = (ActivityPortalError) obj;
                ActivityPortalErrorArgs args2 = (ActivityPortalErrorArgs) obj2;
                int i11 = 0;
                // The Kotlin intrinsic null checks throw at once if either captured object is
                // null, before any Intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args2, "$args");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intent intent2 = new Intent();
                // The result pairs the portal id from the arguments with true, so the caller
                // learns which portal the confirmation was for.
                intent2.putExtra("result", new ActivityPortalErrorResult(args2.getPortalId(), true));
                // The caller reads this under the "result" key; finishing after setting it closes
                // the dialog-style screen.
                this$02.setResult(-1, intent2);
                this$02.finish();
                return;
            /* kind 2 = nothing in this version creates it: case 2:
                ActivityRemoveConnectionLineDialog this$03 = (ActivityRemoveConnectionLineDialog) obj;
                NamedUrlArgs args3 = (NamedUrlArgs) obj2;
                int i12 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args3, "$args");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intent intent3 = new Intent();
                // Only the line's id is returned, not its name or URL.
                intent3.putExtra("id", args3.getEntryId());
                this$03.setResult(-1, intent3);
                this$03.finish();
                return;
            */ case 3:
                
                // Sorting action: unlike the previous one, the host activity sits in first and the
                // button wrapper in second.
                ActivitySortingOptions this$04 = (ActivitySortingOptions) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                ButtonWrapper wrapper = (ButtonWrapper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "$wrapper");
                timber.log.Timber.Forest.getClass();
                Intent intent4 = new Intent();
                // The sort arguments are re-read from the host's own launching Intent on every
                // click rather than captured; if the "args" extra is missing, the branch throws
                // and the screen stays open.
                ActivitySortArguments activitySortArguments = androidx.core.content.IntentCompat.getParcelableExtra(this$04.getIntent(), "args", ActivitySortArguments.class);
                if (activitySortArguments == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                // The result combines the category the screen was opened for with the option
                // carried by the clicked button's wrapper.
                intent4.putExtra("result", new SortResult(activitySortArguments.getCategory(), wrapper.option));
                this$04.setResult(-1, intent4);
                this$04.finish();
                return;
            case 4:
                ActivityStopCatchUp this$05 = (ActivityStopCatchUp) obj;
                CatchUpTarget args4 = (CatchUpTarget) obj2;
                int i13 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args4, "$args");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intent intent5 = new Intent();
                CatchUpResult result;
                // The target subtype decides the result: Channel gives a range result with
                // category and channel, Offset a position result with the offset, and Empty the
                // shared exit instance.
                if (args4 instanceof CatchUpTarget.Channel) {
                    result = new CatchUpResult.CatchUpRangeResult(((CatchUpTarget.Channel) args4).getCategory(), ((CatchUpTarget.Channel) args4).getChannel());
                } else if (args4 instanceof CatchUpTarget.Offset) {
                    result = new CatchUpResult.CatchUpPositionResult(((CatchUpTarget.Offset) args4).getOffset());
                } else if (args4 instanceof CatchUpTarget.Empty) {
                    result = CatchUpResult.CatchUpExitResult.INSTANCE;
                } else {
                    // Any other CatchUpTarget subtype throws instead of returning a result, so a
                    // new subtype must get its own branch here.
                    throw new TaskFailureException();
                }
                intent5.putExtra("result", result);
                this$05.setResult(-1, intent5);
                this$05.finish();
                return;
            /* kind 5 = nothing in this version creates it: case 5:
                ActivityStreamSettings this$06 = (ActivityStreamSettings) obj2;
                int i14 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$06, "this$0");
                TrackTag tag = (TrackTag) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "$tag");
                androidx.activity.result.ActivityResultLauncher activityLauncher2 = this$06.resultLauncher;
                if (activityLauncher2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disableAudioRequestLauncher");
                    throw null;
                }
                String string = this$06.getString(R.string.menu_media_msg_disable_audio);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // This screen stays open. It only asks for confirmation, and the tag travels with
                // the message arguments.
                activityLauncher2.launch(new AppMessageArgs(string, R.string.btn_yes, R.string.btn_cancel, tag));
                return;
            */ case 6:
                ActivityUpdateAvailable this$07 = (ActivityUpdateAvailable) obj;
                UpdateArgs args5 = (UpdateArgs) obj2;
                int i15 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args5, "$args");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$07, "this$0");
                // After an install the click only closes the screen; otherwise the update is
                // handed to the manager for download first.
                if (!args5.isAfterInstall()) {
                    AppUpdateManager appUpdateManager = this$07.updateManager;
                    if (appUpdateManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                        throw null;
                    }
                    appUpdateManager.downloadUpdate(args5.getUpdate(), false);
                }
                // finish() runs on both paths, and no result Intent is set by this action.
                this$07.finish();
                return;
            case 7:
                int i16 = 0;
                ChangeOrCancelDialogActivity this$08 = (ChangeOrCancelDialogActivity) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$08, "this$0");
                TaskId2 args6 = (TaskId2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args6, "$args");
                // Without a coordinator task the click is ignored: nothing is cancelled, no result
                // is set and the dialog stays open.
                if (this$08.getCoordinator() == null) {
                    timber.log.Timber.Forest.getClass();
                    return;
                }
                PvrManager pvrServiceClient = this$08.pvrServiceClient;
                if (pvrServiceClient == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pvrManager");
                    throw null;
                }
                // The cancellation request is issued before the result is built, so the caller
                // receives the result only after cancelRecording has been called.
                pvrServiceClient.cancelRecording(args6.getTaskId());
                Intent intent6 = new Intent();
                PvrTask pvrTask = this$08.getCoordinator();
                if (pvrTask == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("task");
                    throw null;
                }
                // The program id reported back comes from the coordinator task, not from the task
                // id in the captured arguments.
                long programId = pvrTask.getProgramId();
                Parcelable.Creator<PvrChangeResult> creator = PvrChangeResult.CREATOR;
                // The true flag is reported for the cancel path of this dialog.
                intent6.putExtra("result", new PvrChangeResult(programId, true));
                this$08.setResult(-1, intent6);
                this$08.finish();
                return;
            case 8:
                // File list action: the adapter is the host and the file is passed unchanged to
                // its item click callback, with no result or navigation here.
                MovieFileAdapter this$09 = (MovieFileAdapter) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$09, "this$0");
                FileHandle file = (FileHandle) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "$file");
                this$09.itemClickListener.invoke(file);
                return;
            case 9:
                BackupOperation actionType = (BackupOperation) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionType, "$actionType");
                FragmentBackupSelectStorage this$010 = (FragmentBackupSelectStorage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$010, "this$0");
                // The operation chosen when the fragment was built decides whether a click writes
                // a new backup or picks one to restore.
                switch (actionType) {
                    case BACKUP:
                        // With no storage selected a backup click is silently ignored, whereas the
                        // restore branch below throws in the same situation.
                        FragmentBackupSelectStorage.Storage storageInfo = this$010.selectedStorage;
                        if (storageInfo != null) {
                            String mountPoint = storageInfo.getMountPoint();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mountPoint, "mountPoint");
                            // The file name is "acme-backup-" (what scanBackupFiles lists) plus the local date as yyyyMMdd,
                            // "_", two-digit hour, minute and second, then ".zip". Two backups
                            // started within the same second get the same path.
                            Path path = Paths.get(mountPoint, MiscHelpers.concatThree("acme-backup-", new DateTimeFormatterBuilder().append(DateTimeFormatter.BASIC_ISO_DATE).appendLiteral("_").appendValue(ChronoField.HOUR_OF_DAY, 2).appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendValue(ChronoField.SECOND_OF_MINUTE, 2).toFormatter(Locale.US).format(LocalDateTime.now()), ".zip"));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "get(...)");
                            // Uri.fromFile yields a file URI for a path that need not exist yet;
                            // no file is written in this branch.
                            Uri fromFile = Uri.fromFile(path.toFile());
                            timber.log.Timber.Forest.getClass();
                            // The exporter lives on the hosting BackupActivity, so this fragment
                            // must be attached to that activity or the cast fails.
                            BackupExporter backupExporter = ((BackupActivity) this$010.requireActivity()).backupHelper;
                            if (backupExporter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupHelper");
                                throw null;
                            }
                            // Only the target URI is handed to the exporter here; what it does
                            // with it is up to the exporter.
                            backupExporter.setSelectedUri(fromFile);
                            android.app.Activity host = this$010.requireActivity();
                            String action = BackupAction.BACKUP.getId();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
                            // The analytics event is named by the BACKUP action id and must be
                            // prepared before it is logged through the host activity.
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent(action);
                            analyticsEvent.prepare();
                            BackupAnalytics.analyticsOf(host).logEvent(analyticsEvent);
                            return;
                        }
                        return;
                    case RESTORE:
                        // The launcher is checked before the storage, so an unset launcher throws
                        // even when no storage is selected.
                        androidx.activity.result.ActivityResultLauncher activityLauncher = this$010.selectFileLauncher;
                        if (activityLauncher == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectFileLauncher");
                            throw null;
                        }
                        FragmentBackupSelectStorage.Storage storageInfo2 = this$010.selectedStorage;
                        if (storageInfo2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The picker is launched with the mount point of the selected storage as
                        // its input, to start browsing from that volume.
                        activityLauncher.launch(storageInfo2.getMountPoint());
                        return;
                    default:
                        // Any operation other than BACKUP or RESTORE throws.
                        throw new TaskFailureException();
                }
            /* kinds 10,11 = nothing in this version creates it: case 10:
                BaseFocusFragment this$011 = (BaseFocusFragment) obj2;
                kotlin.jvm.functions.Function2 setter = (kotlin.jvm.functions.Function2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$011, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setter, "$setter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
                // The new state is the inverse of the view's current activated state.
                boolean z5 = !view.isActivated();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$011), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleSetterJob(setter, z5, null));
                // The view flips right away, without waiting for the setter job, so it shows the
                // new value even if the setter later fails.
                view.setActivated(z5);
                return;
            case 11:
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                ItemClickOwner this$012 = (ItemClickOwner) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$012, "this$0");
                ConnectionModel model = ((ConnectionItemHolder) holder).getModel();
                // Clicks on a holder with no bound item, or with no listener attached, are
                // dropped.
                if (model != null) {
                    kotlin.jvm.functions.Function1 listener = this$012.listener;
                    if (listener != null) {
                        listener.invoke(new ItemSelected(model));
                    }
                    return;
                }
                return;
            */ case 12:
                // Recording grid action: the adapter is the host and the clicked recording is the
                // argument.
                RecordingGridAdapter this$013 = (RecordingGridAdapter) obj2;
                RecordingModel task = (RecordingModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$013, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "$task");
                RecordingTarget recordingTarget = this$013.getDataSource();
                // With no data source attached the click does nothing.
                if (recordingTarget != null) {
                    // The data source is assumed to be the grid activity itself; another
                    // implementation would fail this cast.
                    androidx.activity.result.ActivityResultLauncher activityLauncher22 = ((RecordingGridActivity) recordingTarget).requestLauncher;
                    if (activityLauncher22 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playbackLauncher");
                        throw null;
                    }
                    // Only the recording's id is sent to the launcher, wrapped in a TaskId.
                    activityLauncher22.launch(new TaskId(task.id));
                    return;
                }
                return;
            /* kind 13 = nothing in this version creates it: case 13:
                int i17 = 0;
                SearchActivity this$014 = (SearchActivity) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$014, "this$0");
                EditText input = (EditText) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "$input");
                // The text is read from the input inside the coroutine, not at click time.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$014), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTextCoroutine(this$014, input, null));
                return;
            */ case 14:
                // Search result action: holder in second, adapter in first.
                SearchResultHolder holder2 = (SearchResultHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder2, "$holder");
                SearchResultsAdapter this$015 = (SearchResultsAdapter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$015, "this$0");
                DiffItem item = holder2.getItem();
                // A holder with no bound item drops the click, and the adapter state is left
                // unchanged.
                if (item == null) {
                    timber.log.Timber.Forest.getClass();
                    return;
                }
                // The adapter's state holder is replaced with the clicked item before dispatch, so
                // it is updated even when no key listener is attached.
                this$015.stateHolder = new MultiAdapter(item, 13);
                SearchTargetRef searchTargetRef = this$015.keyListener;
                if (searchTargetRef != null) {
                    // The key listener is assumed to be the search activity; another
                    // implementation fails this cast.
                    SearchActivity this$016 = (SearchActivity) searchTargetRef;
                    timber.log.Timber.Forest.getClass();
                    // A MovieResult carries only an id, so it is opened in a coroutine on the IO
                    // dispatcher tied to the activity's lifecycle.
                    if (item instanceof MovieResult) {
                        long id2 = ((MovieResult) item).getId();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$016), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MovieOpenJob(this$016, id2, item, null));
                        return;
                    } else if (item instanceof MovieSearchResult) {
                        // A MovieSearchResult already holds its movie and opens it directly on the
                        // click thread.
                        this$016.openVod(((MovieSearchResult) item).getMovie());
                        return;
                    } else if (false) { /* another version's series result (SeriesResultItem, searched again by name in SearchContinuation); this version's series results are MovieSearchResult (the branch above): else if (item instanceof SeriesResultItem) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$016), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchContinuation(this$016, item, null)); */
                        return;
                    } else {
                        // Any other item type is ignored after the state holder update.
                        return;
                    }
                }
                return;
            default:
                // Every type value not matched above lands here, treating second as the season
                // adapter and first as the season holder.
                SeasonOwnerHolder this$017 = (SeasonOwnerHolder) obj2;
                // getClass() on the adapter acts only as a null check, throwing if it is null.
                this$017.getClass();
                SeasonItem2 seasonHolder = (SeasonItem2) obj;
                SeasonDataWrapper seasonInfo = seasonHolder.seasonRow.getSeason().data;
                // A season without data, or an adapter without a target, ignores the click.
                if (seasonInfo != null) {
                    SeasonTarget seasonTarget = this$017.target;
                    if (seasonTarget != null) {
                        // The holder's binding position is taken as is; if the holder is no longer
                        // bound, RecyclerView reports NO_POSITION (-1).
                        int position = seasonHolder.getBindingAdapterPosition();
                        // The target is assumed to be the movie info activity; another
                        // implementation would fail this cast.
                        MovieInfoActivity movieInfoActivity = (MovieInfoActivity) seasonTarget;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonInfo, "seasonDataWrapper");
                        WatchableItem currentMovie = movieInfoActivity.currentMovie;
                        if (currentMovie == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentMovie");
                            throw null;
                        }
                        // A movie that is not a series only logs, since season info needs a
                        // MovieInfoWrapper.
                        if (!(currentMovie instanceof MovieInfoWrapper)) {
                            timber.log.Timber.Forest.getClass();
                        } else {
                            SeasonOwnerHolder seasonAdapter = movieInfoActivity.seasonAdapter;
                            if (seasonAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("seasonAdapter");
                                throw null;
                            }
                            // The whole current season list is passed with the clicked index, so
                            // the season screen receives every season and knows which one was
                            // chosen.
                            List currentList = seasonAdapter.getCurrentList();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                            Set set = SeasonInfoActivity.providerTypes;
                            WatchableItem currentMovie2 = movieInfoActivity.currentMovie;
                            if (currentMovie2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentMovie");
                                throw null;
                            }
                            MovieInfoWrapper series = (MovieInfoWrapper) currentMovie2;
                            SeasonArgs args7 = new SeasonArgs(series, currentList, position);
                            // The season screen is started with a plain startActivity, not for a
                            // result, and the movie screen stays open beneath it.
                            Intent intent7 = new Intent(movieInfoActivity, SeasonInfoActivity.class);
                            intent7.putExtra("args", args7);
                            movieInfoActivity.startActivity(intent7);
                        }
                    }
                }
                return;
        }
    }
}
