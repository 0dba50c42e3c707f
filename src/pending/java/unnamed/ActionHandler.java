/*
 * Runs one of nine callback bodies, chosen by caseIndex, over captured receiver and payload
 * objects whose types depend on the case. Each case casts input, receiver and payload, passes them
 * to Intrinsics.o, then acts: it builds aspect-ratio rows, handles a file event and stops the
 * watcher, relays recording status to reminders, fills a radio category list, queries channels,
 * removes a recording task, sets key-hint labels, stops a recording or announces a recording file
 * path. Case 4 returns a DAO query result; every other path that returns gives Unit.a.
 */
package unnamed;

import android.util.Pair;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.valneza.core.feature.radio.views.RadioCategoryList;
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 7 pick their own case, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Usually the owning instance, but a Function1 in case 1, a DBChannel in case 6 and a
     * RecordingModel in the default branch.
     */
    public final Object receiver;
    /**
     * Second captured object, such as the current AspectRatio, a UUID or an ErrorCode; in cases 6
     * and the default it is the owning instance instead.
     */
    public final Object payload;

    public ActionHandler(final int caseIndex, final Object receiver, final Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object input) {
        Object receiver = this.receiver;
        final Object payload = this.payload;
        switch (this.caseIndex) {
            case 0: {
                // The pair holds an AspectRatio in first and its display label in second.
                final Pair pair = (Pair) input;
                final int default_VALUE = ActivityStreamSettings.DEFAULT_VALUE;
                final ActivityStreamSettings activityStreamSettings = (ActivityStreamSettings) receiver;
                Intrinsics.o(activityStreamSettings, "this$0");
                final AspectRatio aspectRatio = (AspectRatio) payload;
                Intrinsics.o(aspectRatio, "$currentAr");
                Intrinsics.o(pair, "pair");
                final AspectRatio aspectRatio2 = (AspectRatio) pair.first;
                final BaseBinding2 binding = activityStreamSettings.binding;
                if (binding != null) {
                    final LinearLayout linearLayout = binding.listAspectRatio;
                    Intrinsics.n(linearLayout, "listAspectRatio");
                    final Object second = pair.second;
                    Intrinsics.n(second, "second");
                    // The row is marked selected only when pair.first is the same object as the
                    // current ratio, since == compares references.
                    final BindingMapper itemView = activityStreamSettings.createItemView(linearLayout, (String) second, aspectRatio == aspectRatio2);
                    // The tag keeps the ratio on the row, and the click listener gets the
                    // activity, the pair and that ratio.
                    itemView.getRoot().setTag(aspectRatio2);
                    itemView.getRoot().setOnClickListener(new AspectRatioClickListener(activityStreamSettings, pair, aspectRatio2));
                    return Unit.a;
                }
                // With no binding the branch ends in a throw, so no row is created.
                Intrinsics.W("binding");
                throw null;
            }
            case 1: {
                final FsEvent iFsEvent = (FsEvent) input;
                final Function1 function1 = (Function1) receiver;
                Intrinsics.o(function1, "$eventConsumer");
                final ValueCallback valueCallback = (ValueCallback) payload;
                Intrinsics.o(valueCallback, "this$0");
                Intrinsics.o(iFsEvent, "event");
                final Logger3 logger = AppLog.logger;
                logger.getClass();
                // Only a mask of exactly 256 reaches the consumer; any other event is dropped, yet
                // the teardown below still runs.
                if (iFsEvent.mask == 256) {
                    function1.invoke(iFsEvent);
                }
                logger.getClass();
                // Teardown disposes the holder's subscription, clears its secondary and tertiary
                // slots and stops the FileWatcher in primary, so watching ends after any event
                // that reaches here.
                final ProxyHolder holder = (ProxyHolder) valueCallback.watcherHolder;
                if (holder != null) {
                    final Disposable disposable = (Disposable) holder.tertiary;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    holder.tertiary = null;
                    holder.secondary = null;
                    ((FileWatcher) holder.primary).stopWatching();
                }
                // Cleared even when no holder was set, leaving the callback with no watcher.
                valueCallback.watcherHolder = null;
                return Unit.a;
            }
            case 2: {
                final TaskFailure taskFailure = (TaskFailure) input;
                final PvrManager pvrManager = (PvrManager) receiver;
                Intrinsics.o(pvrManager, "this$0");
                final TaskRequest taskRequest = (TaskRequest) payload;
                Intrinsics.o(taskRequest, "$request");
                Intrinsics.o(taskFailure, "event");
                AppLog.logger.getClass();
                // Every status event goes to the client messenger first, whatever its state.
                PvrManager.sendMessage(pvrManager, pvrManager.clientMessenger, PlayerMessage.MSG_PLAYER_RECORDING_STATUS_CHANGED, taskFailure);
                // While recording, each queued reminder fragment gets a coroutine on its own
                // scope; the flag passed is true only when the error code is NO_ERROR.
                if (taskFailure.isRecording()) {
                    final Iterator<ReminderMessageFragment> iterator = (Iterator<ReminderMessageFragment>) pvrManager.queuedRequests.iterator();
                    while (iterator.hasNext()) {
                        final ReminderMessageFragment reminderMessageFragment = iterator.next();
                        Intrinsics.o(reminderMessageFragment, "it");
                        Coroutines.launch(InstantConverter.scopeOf(reminderMessageFragment), null, null, new ReminderRecordingHandler(taskFailure.getErrorCode() == ErrorCode.NO_ERROR, taskRequest, reminderMessageFragment, null), 3);
                    }
                }
                else if (taskFailure.isDone()) {
                    // When the task is done, the loop visits the queued reminders but takes no
                    // action on them.
                    final Iterator<ReminderMessageFragment> iterator2 = (Iterator<ReminderMessageFragment>) pvrManager.queuedRequests.iterator();
                    while (iterator2.hasNext()) {
                        final ReminderMessageFragment reminderMessageFragment2 = iterator2.next();
                        Intrinsics.o(reminderMessageFragment2, "it");
                        AppLog.logger.getClass();
                    }
                }
                return Unit.a;
            }
            case 3: {
                final List list = (List) input;
                final int categoryListFlags = RadioCategoryList.categoryListFlags;
                final ViewLookup viewLookup = (RadioCategoryList) receiver;
                Intrinsics.o(viewLookup, "this$0");
                final Runnable runnable = (Runnable) payload;
                Intrinsics.o(runnable, "$onListUpdated");
                Intrinsics.o(list, "list");
                final Iterable iterable = list;
                // Each Category becomes a NamedLongId of its id and name, in list order; the list
                // is sized from the input up front.
                final Collection<Object> collection = (Collection<Object>) new ArrayList(CollectionSizes.sizeOrDefault(iterable));
                final Iterator<Category> iterator3 = iterable.iterator();
                while (iterator3.hasNext()) {
                    final Category category = iterator3.next();
                    collection.add(new NamedLongId(category.getId(), category.getName()));
                }
                // Items are set and the view updated before onListUpdated runs, so the callback
                // sees the new contents.
                viewLookup.setItems(CollectionUtils.toList(collection));
                viewLookup.update();
                runnable.run();
                return Unit.a;
            }
            case 4: {
                final ConfigState config = (ConfigState) input;
                final ChannelRepository2 channelRepository2 = (ChannelRepository2) receiver;
                Intrinsics.o(channelRepository2, "this$0");
                Intrinsics.o(config, "config");
                final RadioChannelDao dao = channelRepository2.dao;
                dao.getClass();
                final Category category = (Category) payload;
                Intrinsics.o(category, "category");
                // Unlike the other cases, this returns the DAO's observation, built from the
                // category's portal id, category id and sort option plus config.option.
                return dao.observeChannels(category.getPortalId(), category.getCategoryId(), category.toSortOption(), config.option);
            }
            case 5: {
                final ScheduleEntry recording = (ScheduleEntry) input;
                final RecordingListActivity recordingListActivity = (RecordingListActivity) receiver;
                Intrinsics.o(recordingListActivity, "this$0");
                final UUID uuid = (UUID) payload;
                Intrinsics.o(uuid, "$taskId");
                Intrinsics.o(recording, "it");
                final PvrManager pvrManager2 = recordingListActivity.pvrManager;
                if (pvrManager2 != null) {
                    // The task is removed by its UUID and a follow-up action is scheduled one
                    // second later; the input recording is not otherwise used.
                    pvrManager2.removeTask(uuid);
                    recordingListActivity.scheduleAction(DateConverter2.toDuration(1, TimeUnit2.SECONDS));
                    return Unit.a;
                }
                Intrinsics.W("pvrManager");
                throw null;
            }
            case 6: {
                final KeyHintBuilder build = (KeyHintBuilder) input;
                final boolean isAndroid11 = BaseChannelFragment.IS_ANDROID_11;
                // Here the roles are swapped: payload is the fragment and receiver is the channel.
                final BaseChannelFragment baseChannelFragment = (BaseChannelFragment) payload;
                Intrinsics.o(baseChannelFragment, "this$0");
                Intrinsics.o(build, "$this$build");
                build.menuLabel = R.string.key_menu;
                final DBChannel dbChannel = (DBChannel) receiver;
                // A null channel counts as unlocked, so the label offers locking.
                build.lockLabel = ((dbChannel != null && true == dbChannel.isLocked()) ? R.string.key_unlock_channel : R.string.key_lock_channel);
                build.sortLabel = R.string.key_sort;
                int favoritesCount = 0;
                if (dbChannel != null) {
                    favoritesCount = dbChannel.getFavoritesCount();
                }
                // A positive favorites count offers removal; zero or a null channel offers adding.
                build.favoriteLabel = ((favoritesCount > 0) ? R.string.key_remove_favorite : R.string.key_favorite);
                final CategoryBundle categoryBundle = (CategoryBundle) baseChannelFragment.getCategoryList().getSelectedItemOrNull();
                // A selected category whose details is USER gives organize-favorites; otherwise,
                // including no selection, the Android 11 flag picks search or VOD.
                build.actionLabel = ((categoryBundle == null) ? null : categoryBundle.details) == CategorySubtype.USER ? R.string.key_organize_favorites : (isAndroid11 ? R.string.btn_search : R.string.key_vod);
                return Unit.a;
            }
            case 7: {
                final RecordingModel model = (RecordingModel) input;
                final TaskRepository taskRepository = (TaskRepository) receiver;
                Intrinsics.o(taskRepository, "this$0");
                final ErrorCode errorCode = (ErrorCode) payload;
                Intrinsics.o(errorCode, "$errorCode");
                Intrinsics.o(model, "model");
                AppLog.logger.getClass();
                // Stopping comes before clearing the recording reference, so stopRecording still
                // runs while that reference is set.
                taskRepository.stopRecording(model, errorCode);
                taskRepository.recording = null;
                return Unit.a;
            }
            default: {
                final FsEvent iFsEvent2 = (FsEvent) input;
                final RecordingModel model2 = (RecordingModel) receiver;
                Intrinsics.o(model2, "$model");
                final TaskRepository taskRepository2 = (TaskRepository) payload;
                Intrinsics.o(taskRepository2, "this$0");
                Intrinsics.o(iFsEvent2, "iFsEvent");
                AppLog.logger.getClass();
                // The path is stored on the model first, so the model and the new
                // RecordingSchedule carry the same path.
                model2.filePath = iFsEvent2.path;
                // Announces RECORDING status for the model's task with a single schedule entry
                // holding the path and the model's details.
                taskRepository2.dispatchEvent(new TaskFailure(model2.task.getTaskId(), MountStatus.RECORDING, null, null, CollectionConverter.listOf(new RecordingSchedule(model2.filePath, model2.details, 10)), 12));
                return Unit.a;
            }
        }
    }
}
