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
 * One listener class serves many screens: type picks the branch in onClick, and first and second
 * hold that branch's two captured values. Which of the two is the owner and which is the data
 * changes from branch to branch, so a wrongly paired constructor call fails with a
 * ClassCastException on click, not at construction.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action onClick runs
    public final int type;
    public final Object first;
    public final Object second;

    public ActionClickListener(int i10, Object obj, Object obj2) {
        this.type = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.second;
        Object obj2 = this.first;
        // Any type outside 0 to 14 falls through to the season branch, which expects a
        // SeasonOwnerHolder and a SeasonItem2.
        switch (this.type) {
            case 0:
                ActivityAppMessage this$0 = (ActivityAppMessage) obj;
                AppMessageArgs args = (AppMessageArgs) obj2;
                int i10 = ActivityAppMessage.FLAGS;
                fM0.o(args, "$args");
                fM0.o(this$0, "this$0");
                Intent intent = new Intent();
                intent.putExtra("result", args.payload);
                // -1 is Activity.RESULT_OK. The result has to be set before finish() for the
                // caller to receive it.
                this$0.setResult(-1, intent);
                this$0.finish();
                return;
            case 1:
                ActivityPortalError this$02 = (ActivityPortalError) obj;
                ActivityPortalErrorArgs args2 = (ActivityPortalErrorArgs) obj2;
                int i11 = ActivityPortalError.FLAGS;
                fM0.o(args2, "$args");
                fM0.o(this$02, "this$0");
                Intent intent2 = new Intent();
                intent2.putExtra("result", new ActivityPortalErrorResult(args2.id, true));
                this$02.setResult(-1, intent2);
                this$02.finish();
                return;
            case 2:
                ActivityRemoveConnectionLineDialog this$03 = (ActivityRemoveConnectionLineDialog) obj;
                NamedUrlArgs args3 = (NamedUrlArgs) obj2;
                int i12 = ActivityRemoveConnectionLineDialog.FLAGS;
                fM0.o(args3, "$args");
                fM0.o(this$03, "this$0");
                Intent intent3 = new Intent();
                // Only the line's id is returned, not its name or URL.
                intent3.putExtra("id", args3.id);
                this$03.setResult(-1, intent3);
                this$03.finish();
                return;
            case 3:
                List list = ActivitySortingOptions.sortOptions;
                ActivitySortingOptions this$04 = (ActivitySortingOptions) obj2;
                fM0.o(this$04, "this$0");
                ButtonWrapper wrapper = (ButtonWrapper) obj;
                fM0.o(wrapper, "$wrapper");
                Logger2.INSTANCE.getClass();
                Intent intent4 = new Intent();
                ActivitySortArguments activitySortArguments = this$04.args;
                if (activitySortArguments == null) {
                    fM0.W("args");
                    throw null;
                }
                // The result pairs the request id with the chosen option, so the caller can tell
                // which request this answers.
                intent4.putExtra("result", new SortResult(activitySortArguments.id, wrapper.sortOption));
                this$04.setResult(-1, intent4);
                this$04.finish();
                return;
            case 4:
                ActivityStopCatchUp this$05 = (ActivityStopCatchUp) obj;
                CatchUpTarget args4 = (CatchUpTarget) obj2;
                int i13 = ActivityStopCatchUp.FLAGS;
                fM0.o(args4, "$args");
                fM0.o(this$05, "this$0");
                Intent intent5 = new Intent();
                CatchUpResult result;
                // Each known target kind maps to exactly one result kind. A Channel keeps its
                // start/end range, an Offset its position, and Empty gives the shared none result.
                if (args4 instanceof CatchUpTarget.Channel) {
                    result = new CatchUpResult.CatchUpRangeResult(((CatchUpTarget.Channel) args4).start, ((CatchUpTarget.Channel) args4).end);
                } else if (args4 instanceof CatchUpTarget.Offset) {
                    result = new CatchUpResult.CatchUpPositionResult(((CatchUpTarget.Offset) args4).position);
                } else if (args4 instanceof CatchUpTarget.Empty) {
                    result = CatchUpResult.CatchUpNoneResult.INSTANCE;
                } else {
                    // Any other CatchUpTarget subtype aborts the click instead of returning an
                    // empty result.
                    throw new TaskFailureException();
                }
                intent5.putExtra("result", result);
                this$05.setResult(-1, intent5);
                this$05.finish();
                return;
            case 5:
                ActivityStreamSettings this$06 = (ActivityStreamSettings) obj2;
                int i14 = ActivityStreamSettings.DEFAULT_VALUE;
                fM0.o(this$06, "this$0");
                TrackTag tag = (TrackTag) obj;
                fM0.o(tag, "$tag");
                ActivityLauncher2 activityLauncher2 = this$06.disableAudioRequestLauncher;
                if (activityLauncher2 == null) {
                    fM0.W("disableAudioRequestLauncher");
                    throw null;
                }
                String string = this$06.getString(R.string.menu_media_msg_disable_audio);
                fM0.n(string, "getString(...)");
                // This screen stays open. It only asks for confirmation, and the tag travels with
                // the message arguments.
                activityLauncher2.launch(new AppMessageArgs(string, R.string.btn_yes, R.string.btn_cancel, tag));
                return;
            case 6:
                ActivityUpdateAvailable this$07 = (ActivityUpdateAvailable) obj;
                UpdateInfoArgs args5 = (UpdateInfoArgs) obj2;
                int i15 = ActivityUpdateAvailable.FLAGS;
                fM0.o(args5, "$args");
                fM0.o(this$07, "this$0");
                // A mandatory update is never handed to the update manager here. Either way the
                // screen closes.
                if (!args5.mandatory) {
                    AppUpdateManager appUpdateManager = this$07.updateManager;
                    if (appUpdateManager == null) {
                        fM0.W("updateManager");
                        throw null;
                    }
                    appUpdateManager.handleUpdate(args5.update, false);
                }
                this$07.finish();
                return;
            case 7:
                int i16 = ChangeOrCancelDialogActivity.FLAGS;
                ChangeOrCancelDialogActivity this$08 = (ChangeOrCancelDialogActivity) obj2;
                fM0.o(this$08, "this$0");
                TaskId2 args6 = (TaskId2) obj;
                fM0.o(args6, "$args");
                // With no task loaded, nothing is cancelled, no result is set and the dialog stays
                // open.
                if (this$08.task == null) {
                    Logger2.INSTANCE.getClass();
                    return;
                }
                PvrServiceClient pvrServiceClient = this$08.pvrManager;
                if (pvrServiceClient == null) {
                    fM0.W("pvrManager");
                    throw null;
                }
                // The cancel uses the task id from the arguments, while the result reports the
                // loaded task's program id.
                pvrServiceClient.cancel(args6.taskId);
                Intent intent6 = new Intent();
                PvrTask pvrTask = this$08.task;
                if (pvrTask == null) {
                    fM0.W("task");
                    throw null;
                }
                long programId = pvrTask.getProgramId();
                Parcelable.Creator<ParcelableProgram> creator = ParcelableProgram.CREATOR;
                intent6.putExtra("result", new PvrChangeResult(programId, true));
                this$08.setResult(-1, intent6);
                this$08.finish();
                return;
            case 8:
                MovieFileAdapter this$09 = (MovieFileAdapter) obj2;
                fM0.o(this$09, "this$0");
                FileHandle file = (FileHandle) obj;
                fM0.o(file, "$file");
                this$09.itemClickListener.invoke(file);
                return;
            case 9:
                BackupOperation actionType = (BackupOperation) obj2;
                fM0.o(actionType, "$actionType");
                FragmentBackupSelectStorage this$010 = (FragmentBackupSelectStorage) obj;
                fM0.o(this$010, "this$0");
                switch (actionType) {
                    case BACKUP:
                        FragmentBackupSelectStorage.StorageInfo storageInfo = this$010.selectedStorage;
                        if (storageInfo != null) {
                            String mountPoint = storageInfo.mountPoint;
                            fM0.o(mountPoint, "mountPoint");
                            // The file name is "quatetia-backup-" plus the local date as yyyyMMdd,
                            // "_", two-digit hour, minute and second, then ".zip". Two backups
                            // started within the same second get the same path.
                            Path path = Paths.get(mountPoint, MiscHelpers.concatThree("quatetia-backup-", new DateTimeFormatterBuilder().append(DateTimeFormatter.BASIC_ISO_DATE).appendLiteral("_").appendValue(ChronoField.HOUR_OF_DAY, 2).appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendValue(ChronoField.SECOND_OF_MINUTE, 2).toFormatter(Locale.US).format(LocalDateTime.now()), ".zip"));
                            fM0.n(path, "get(...)");
                            Uri fromFile = Uri.fromFile(path.toFile());
                            Logger2.INSTANCE.getClass();
                            BackupExporter backupExporter = ((BackupActivity) this$010.Y()).backupHelper;
                            if (backupExporter == null) {
                                fM0.W("backupHelper");
                                throw null;
                            }
                            // The chosen file location is stored on the activity's exporter before
                            // the backup event is posted.
                            backupExporter.selectedUri = fromFile;
                            ActivityHost host = this$010.Y();
                            String action = BackupAction.BACKUP.getAction();
                            fM0.o(action, "action");
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent(action);
                            analyticsEvent.prepare();
                            CoroutineUtils.from(host).post(analyticsEvent);
                            return;
                        }
                        // With no storage selected, a backup click is silently ignored.
                        return;
                    case RESTORE:
                        ActivityLauncher activityLauncher = this$010.selectFileLauncher;
                        if (activityLauncher == null) {
                            fM0.W("selectFileLauncher");
                            throw null;
                        }
                        FragmentBackupSelectStorage.StorageInfo storageInfo2 = this$010.selectedStorage;
                        // Unlike backup, restore treats a missing storage selection as an error
                        // and throws.
                        if (storageInfo2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        activityLauncher.launch(storageInfo2.mountPoint);
                        return;
                    default:
                        // Any operation other than BACKUP or RESTORE aborts the click.
                        throw new TaskFailureException();
                }
            case 10:
                BaseFocusFragment this$011 = (BaseFocusFragment) obj2;
                SuspendFunction2 setter = (SuspendFunction2) obj;
                fM0.o(this$011, "this$0");
                fM0.o(setter, "$setter");
                fM0.o(view, "v");
                // The new state is the inverse of the view's current activated state.
                boolean z5 = !view.isActivated();
                t10.Y(LifecycleScopes.scopeOf(this$011), AppDefaults.defaultLogger, null, new ToggleSetterJob(setter, z5, null), 2);
                // The view flips right away, without waiting for the setter job, so it shows the
                // new value even if the setter later fails.
                view.setActivated(z5);
                return;
            case 11:
                DI1 holder = (DI1) obj2;
                fM0.o(holder, "$holder");
                ItemClickOwner this$012 = (ItemClickOwner) obj;
                fM0.o(this$012, "this$0");
                ConnectionModel model = ((HolderDataSource) holder).getItem();
                // Clicks on a holder with no bound item, or with no listener attached, are
                // dropped.
                if (model != null) {
                    Uz0 listener = this$012.listener;
                    if (listener != null) {
                        listener.invoke(new ItemSelected(model));
                    }
                    return;
                }
                return;
            case 12:
                RecordingGridAdapter this$013 = (RecordingGridAdapter) obj2;
                RecordingModel task = (RecordingModel) obj;
                fM0.o(this$013, "this$0");
                fM0.o(task, "$task");
                RecordingTarget recordingTarget = this$013.dataSource;
                if (recordingTarget != null) {
                    // The data source must be a RecordingGridActivity. Any other implementation
                    // fails with a ClassCastException here.
                    ActivityLauncher2 activityLauncher22 = ((RecordingGridActivity) recordingTarget).playbackLauncher;
                    if (activityLauncher22 == null) {
                        fM0.W("playbackLauncher");
                        throw null;
                    }
                    // Playback is requested by recording id only.
                    activityLauncher22.launch(new PlaybackRequest(task.id));
                    return;
                }
                return;
            case 13:
                int i17 = SearchActivity.FLAGS;
                SearchActivity this$014 = (SearchActivity) obj2;
                fM0.o(this$014, "this$0");
                EditText input = (EditText) obj;
                fM0.o(input, "$input");
                // The text is read from the input inside the coroutine, not at click time.
                t10.Y(LifecycleScopes.scopeOf(this$014), null, null, new SearchTextCoroutine(this$014, input, null), 3);
                return;
            case 14:
                SearchResultHolder holder2 = (SearchResultHolder) obj2;
                fM0.o(holder2, "$holder");
                SearchResultsAdapter this$015 = (SearchResultsAdapter) obj;
                fM0.o(this$015, "this$0");
                DiffItem item = holder2.getItem();
                // A holder with no bound item only logs.
                if (item == null) {
                    Logger2.INSTANCE.getClass();
                    return;
                }
                // The clicked item is recorded even when no key listener is attached.
                this$015.stateHolder = new ItemLambda(item, 13);
                SearchTargetRef searchTargetRef = this$015.keyListener;
                if (searchTargetRef != null) {
                    // The key listener must be a SearchActivity.
                    SearchActivity this$016 = (SearchActivity) searchTargetRef;
                    Logger2.INSTANCE.getClass();
                    // A MovieResult is loaded by id in a coroutine, a MovieSearchResult already
                    // carries its movie and opens directly, and a series goes through a coroutine.
                    // Any other item type is ignored.
                    if (item instanceof MovieResult) {
                        long id2 = ((MovieResult) item).getId();
                        t10.Y(LifecycleScopes.scopeOf(this$016), AppDefaults.defaultLogger, null, new MovieOpenJob(this$016, id2, item, null), 2);
                        return;
                    } else if (item instanceof MovieSearchResult) {
                        this$016.openMovie(((MovieSearchResult) item).getMovie());
                        return;
                    } else if (item instanceof SeriesResultItem) {
                        t10.Y(LifecycleScopes.scopeOf(this$016), AppDefaults.defaultLogger, null, new SearchContinuation(this$016, item, null), 2);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                SeasonOwnerHolder this$017 = (SeasonOwnerHolder) obj2;
                this$017.getClass();
                SeasonItem2 seasonHolder = (SeasonItem2) obj;
                SeasonDataWrapper seasonInfo = seasonHolder.seasonView.getSeason();
                // Nothing happens if the season view has no season or the holder has no target.
                if (seasonInfo != null) {
                    SeasonTarget seasonTarget = this$017.target;
                    if (seasonTarget != null) {
                        // The holder's position is passed on as the starting index into the season
                        // list sent below.
                        int position = seasonHolder.d();
                        MovieInfoActivity movieInfoActivity = (MovieInfoActivity) seasonTarget;
                        fM0.o(seasonInfo.seasonDataWrapper, "seasonDataWrapper");
                        MovieItem currentMovie = movieInfoActivity.currentMovie;
                        if (currentMovie == null) {
                            fM0.W("currentMovie");
                            throw null;
                        }
                        // A movie that is not a series only logs, since season info needs a
                        // SeriesItem.
                        if (!(currentMovie instanceof SeriesItem)) {
                            Logger2.INSTANCE.getClass();
                        } else {
                            SeasonAdapter seasonAdapter = movieInfoActivity.seasonAdapter;
                            if (seasonAdapter == null) {
                                fM0.W("seasonAdapter");
                                throw null;
                            }
                            List currentList = seasonAdapter.d.f;
                            fM0.n(currentList, "getCurrentList(...)");
                            Set set = SeasonInfoActivity.providerTypes;
                            MovieItem currentMovie2 = movieInfoActivity.currentMovie;
                            if (currentMovie2 == null) {
                                fM0.W("currentMovie");
                                throw null;
                            }
                            SeriesItem series = (SeriesItem) currentMovie2;
                            // The next screen gets the series, the adapter's current season list
                            // and the clicked position, for example position 2 of a list of 5.
                            SeasonArgs args7 = new SeasonArgs(series, currentList, position);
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
