package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity;
import com.quatetia.features.epg.ui.single.DateListModern;
import com.quatetia.features.epg.ui.single.ProgramListModern;
import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

// Key listener shared by several screens; screenId selects which owner's key handling runs.
public final class ScreenKeyListener implements View.OnKeyListener {

    /**
     * Runs the branch for screenId, casting owner to that screen's type; a mismatched owner throws
     * ClassCastException. Returning true consumes the event, and false lets the view pass it on.
     */
    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        boolean result = true;
        final Object obj = this.owner;
        // Most branches act only on ACTION_DOWN (action 0) and return false for other actions.
        // Branches 2 and 6 differ, so check each before relying on it.
        switch (this.screenId) {
        /* kind 0 = nothing in this version creates it: case 0:
            // Screen 0 leaves all key handling to the activity, including what it returns.
            return false; // kind 0 = another version's BasePortalActivity key handling (nothing in this version creates this kind): return BasePortalActivity.handleKeyEvent((BasePortalActivity) obj, view, event);
        */ case 1:
            final CategoryListFragment categoryListFragment = (CategoryListFragment)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryListFragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            // Only key-down is handled. Key-up returns false so other handlers still see it.
            if (event.getAction() == 0) {
                final BuzzRemoteKeyMapper buzzRemoteKeyMapper = (BuzzRemoteKeyMapper)categoryListFragment.getKeyMapper();
                // The remote mapper translates the raw code first, so these cases match the mapped
                // value. 183 and 186 equal KeyEvent's KEYCODE_PROG_RED and KEYCODE_PROG_BLUE.
                switch (buzzRemoteKeyMapper.mapKeyCode(keyCode, event)) {
                case 183:
                    final Number selectedCategory = categoryListFragment.getCategoryListView().getSelectedCategory();
                    // With no selected category the key is still consumed (true), but nothing
                    // opens.
                    if (selectedCategory != null) {
                        final long longValue = selectedCategory.longValue();
                        final androidx.activity.result.ActivityResultLauncher createCategoryLauncher = categoryListFragment.categoryLauncher;
                        if (createCategoryLauncher != null) {
                            createCategoryLauncher.launch(new CategoryAction.ModifyAction(longValue));
                        }
                        else {
                            // The launcher is a late-initialised property. A key press before it
                            // is assigned throws instead of being ignored.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("createCategoryLauncher");
                            throw null;
                        }
                        break;
                    }
                    break;
                case 186:
                    // Deleting needs the selected row's id and name. An empty selection is
                    // consumed without action.
                    final SortableItem sortableItem = (SortableItem)categoryListFragment.getCategoryListView().getSelectedItemOrNull();
                    if (sortableItem != null) {
                        final androidx.activity.result.ActivityResultLauncher deleteCategoryLauncher = categoryListFragment.detailLauncher;
                        if (deleteCategoryLauncher != null) {
                            final long itemId = sortableItem.itemId;
                            final String name = sortableItem.name;
                            deleteCategoryLauncher.launch(new Args(itemId, name));
                        }
                        else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deleteCategoryLauncher");
                            throw null;
                        }
                        break;
                    }
                    break;
                default:
                    return false;
                }
                return true;
            }
            return false;
        case 2:
            final ChannelSearchEditWidget channelSearchEditWidget = (ChannelSearchEditWidget)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelSearchEditWidget, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "keyEvent");
            // Events other than key-down skip the switch with result still true, so they are
            // consumed here.
            if (event.getAction() == 0) {
                final timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                logger.getClass();
                // Any key-down restarts the timer before its own handling, even a key this widget
                // then returns false for.
                channelSearchEditWidget.restartTimer();
                // Raw platform codes are used here, not the remote mapper. 23 is DPAD_CENTER, 66
                // is ENTER and 4 is BACK.
                switch (keyCode) {
                case 23:
                case 66:
                    channelSearchEditWidget.submitSearch();
                    break;
                case 183:
                    // Red acts as backspace. Null text is treated as empty, and empty text is left
                    // unchanged.
                    String str2 = null;
                    final Editable text = channelSearchEditWidget.getText();
                    if (text != null) {
                        str2 = text.toString();
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (str2.length() > 0) {
                        final String substring = str2.substring(0, str2.length() - 1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        channelSearchEditWidget.setText(substring);
                        // The caret goes to the end of the shortened text. For example, "abc"
                        // becomes "ab" with the selection at 2.
                        channelSearchEditWidget.setSelection(str2.length() - 1);
                        break;
                    }
                    break;
                case 4:
                    // Back stops the pending timer first so it cannot fire after the deferred work
                    // posted below.
                    final kotlinx.coroutines.Job timerJob = channelSearchEditWidget.timerJob;
                    if (timerJob != null) {
                        timerJob.cancel(new CancellationException("Timer stopped"));
                    }
                    logger.getClass();
                    final Handler handler = channelSearchEditWidget.getHandler();
                    // With no handler (view not attached) the deferred runnable is skipped, but
                    // Back is still consumed.
                    if (handler != null) {
                        handler.post(channelSearchEditWidget::hideSearch);
                        break;
                    }
                    break;
                default:
                    result = false;
                    break;
                }
            }
            return result;
        /* kind 3 = nothing in this version creates it: case 3:
            final ManageLiveTvCategoriesActivity manageLiveTvCategoriesActivity = (ManageLiveTvCategoriesActivity)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manageLiveTvCategoriesActivity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0) {
                final BuzzRemoteKeyMapper buzzRemoteKeyMapper2 = (BuzzRemoteKeyMapper)manageLiveTvCategoriesActivity.getKeyMapper();
                switch (buzzRemoteKeyMapper2.mapKeyCode(keyCode, event)) {
                // 184 equals KEYCODE_PROG_GREEN. It changes the sort option of the item selected
                // in the category list.
                case 184:
                    final ActivityManageCategoriesBinding binding = manageLiveTvCategoriesActivity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reading binding before it is set throws. A null selection is consumed
                    // without action.
                    final SortableItem sortableItem2 = (SortableItem)binding.categories.getSelectedItemOrNull();
                    if (sortableItem2 != null) {
                        final androidx.activity.result.ActivityResultLauncher changeSortOptionLauncher = manageLiveTvCategoriesActivity.changeSortOptionLauncher;
                        if (changeSortOptionLauncher != null) {
                            changeSortOptionLauncher.launch(new ActivitySortArguments(sortableItem2.itemId, sortableItem2.flags, sortableItem2.sortOption, null));
                        }
                        else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("changeSortOptionLauncher");
                            throw null;
                        }
                        break;
                    }
                    break;
                case 183:
                    // Red renames the channel selected in the channel list, not the one in the
                    // category list used by green.
                    final ChannelModel channelModel = (ChannelModel)manageLiveTvCategoriesActivity.getChannelListView().getSelectedItemOrNull();
                    if (channelModel != null) {
                        final androidx.activity.result.ActivityResultLauncher renameChannelLauncher = manageLiveTvCategoriesActivity.renameChannelLauncher;
                        if (renameChannelLauncher != null) {
                            renameChannelLauncher.launch(new IdArgs(channelModel.channelId));
                        }
                        else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("renameChannelLauncher");
                            throw null;
                        }
                        break;
                    }
                    break;
                default:
                    return false;
                }
                return true;
            }
            return false;
        case 4:
            */ case 4: final OrganizeCategoriesActivity organizeCategoriesActivity = (OrganizeCategoriesActivity)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(organizeCategoriesActivity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0) {
                final KeyMapper keyMapper = organizeCategoriesActivity.keyMapper;
                if (keyMapper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                // Up and down (19, 20) return whatever moveSelectedGroup returns, so that result
                // decides whether the event is consumed.
                switch (((BuzzRemoteKeyMapper)keyMapper).mapKeyCode(keyCode, event)) {
                case 19:
                    return organizeCategoriesActivity.moveSelectedGroup(true);
                case 20:
                    return organizeCategoriesActivity.moveSelectedGroup(false);
                case 183:
                    final androidx.activity.result.ActivityResultLauncher categoryActionsContract = organizeCategoriesActivity.moveLauncher;
                    if (categoryActionsContract != null) {
                        // The option order is fixed: index 0 is "hide all" (true), index 1 is
                        // "show all" (false).
                        final Option.BooleanOption[] array = new Option.BooleanOption[2];
                        final String string2 = organizeCategoriesActivity.getString(R.string.action_key_hide_all_categories);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        array[0] = new Option.BooleanOption(true, string2);
                        final String string3 = organizeCategoriesActivity.getString(R.string.action_key_show_all_categories);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        array[1] = new Option.BooleanOption(false, string3);
                        final List list = kotlin.collections.CollectionsKt.listOf(array);
                        categoryActionsContract.launch(new BooleanOptions(0, null, list));
                        break;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("categoryActionsContract");
                    throw null;
                case 184:
                    // Green reloads the categories in the activity's lifecycle scope. The job ends
                    // with the activity.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(organizeCategoriesActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> LoadCategoriesContinuationKt.loadCategories(organizeCategoriesActivity, cbContinuation));
                    break;
                case 185:
                    // 185 equals KEYCODE_PROG_YELLOW. It acts only on a selected category.
                    final CategoryModel categoryItem = (CategoryModel)organizeCategoriesActivity.getCategoryListView().getSelectedItemOrNull();
                    if (categoryItem != null) {
                        final ParentalLockManager passwordManager = organizeCategoriesActivity.parentalLockManager;
                        if (passwordManager != null) {
                            final EnumSet<UnlockFlag> of = EnumSet.of(UnlockFlag.FORCE_ASK_IF_CANCELED);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                            // The password is demanded only for a category that is both locked and
                            // CENSORED. Otherwise unlock proceeds without asking, subject to the
                            // manager.
                            passwordManager.requestUnlock(null, categoryItem.locked && categoryItem.type == CategorySubtype.CENSORED, of, new DispatchingCallback(4, categoryItem, organizeCategoriesActivity), null);
                        }
                        else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordManager");
                            throw null;
                        }
                        break;
                    }
                    break;
                case 186:
                    // Blue toggles group moving. Any mode other than GROUP_MOVING or NOT_SET
                    // throws TaskFailureException.
                    switch (organizeCategoriesActivity.getCategoryListView().getMode()) {
                    case GROUP_MOVING:
                        organizeCategoriesActivity.resetSelection();
                        break;
                    case NOT_SET:
                        // Moving starts only if at least one item is selected. An empty selection
                        // just logs and stays in NOT_SET.
                        if (!organizeCategoriesActivity.getCategoryListView().getActivatedCategoryIds().isEmpty()) {
                            final OrganizeCategoriesBinding binding2 = organizeCategoriesActivity.binding;
                            if (binding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The footer changes before the mode so the hint matches the new mode
                            // on the refresh below.
                            binding2.footer.setBlueRes(R.string.action_key_stop_moving_category);
                            organizeCategoriesActivity.getCategoryListView().setMode(ListMode.GROUP_MOVING);
                            organizeCategoriesActivity.getCategoryListView().refresh();
                            break;
                        }
                        final timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
                        logger2.getClass();
                        break;
                    default:
                        throw new TaskFailureException();
                    }
                    final timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
                    // The mode is read again after the switch to log the resulting state.
                    organizeCategoriesActivity.getCategoryListView().getMode();
                    logger3.getClass();
                    break;
                default:
                    return false;
                }
                return true;
            }
            return false;
        case 5:
            final OrganizeFavoritesActivity organizeFavoritesActivity = (OrganizeFavoritesActivity)obj;
            // This screen has no lifecycle calls of its own. Only up and down reorder favourites,
            // and every other key returns false.
            organizeFavoritesActivity.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0) {
                final KeyMapper keyMapper2 = organizeFavoritesActivity.keyMapper;
                if (keyMapper2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                switch (((BuzzRemoteKeyMapper)keyMapper2).mapKeyCode(keyCode, event)) {
                case 19:
                    return organizeFavoritesActivity.moveGroup(true);
                case 20:
                    return organizeFavoritesActivity.moveGroup(false);
                default:
                    return false;
                }
            }
            return false;
        case 6:
            final ReminderMessageFragment reminderMessageFragment = (ReminderMessageFragment)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderMessageFragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "<unused var>");
            // The action is not checked here, and raw codes are matched without the remote mapper.
            switch (keyCode) {
            case 23:
            case 66:
                final timber.log.Timber.Tree logger4 = timber.log.Timber.Forest;
                logger4.getClass();
                final ProgramEntry programEntry = reminderMessageFragment.programEntry;
                // On confirm, a program reminder takes priority. The reminder id is used only when
                // no program entry is set.
                if (programEntry != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(reminderMessageFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmProgramReminderTask(reminderMessageFragment, programEntry, null));
                }
                else {
                    final UUID reminderId = reminderMessageFragment.reminderId;
                    if (reminderId != null) {
                        /* a recording task's reminder: nothing in this version sets reminderId (notes/livetv.md): kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(reminderMessageFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmScheduledReminderTask(reminderMessageFragment, reminderId, null)); */
                    }
                }
                reminderMessageFragment.dismissReminder(false);
                break;
            case 4:
                final timber.log.Timber.Tree logger5 = timber.log.Timber.Forest;
                logger5.getClass();
                // The auto-dismiss timer is stopped first so it cannot race the user's cancel.
                final kotlinx.coroutines.Job dismissTimerJob = reminderMessageFragment.dismissTimerJob;
                if (dismissTimerJob != null) {
                    dismissTimerJob.cancel(new CancellationException("Cancelled by user"));
                }
                logger5.getClass();
                final UUID reminderId2 = reminderMessageFragment.reminderId;
                // The id is cleared before cancelling, so a repeated Back will not cancel the same
                // reminder twice.
                reminderMessageFragment.reminderId = null;
                // On dismiss, the order is reversed: the reminder id wins over the program entry.
                if (reminderId2 != null) {
                    /* as above: reminderMessageFragment.getReminderManager().cancelReminder(reminderId2); */
                }
                else {
                    final ProgramEntry programEntry2 = reminderMessageFragment.programEntry;
                    if (programEntry2 != null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(reminderMessageFragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissProgramReminderTask(reminderMessageFragment, programEntry2, null));
                    }
                }
                reminderMessageFragment.dismissReminder(true);
                break;
            default:
                result = false;
                break;
            }
            return result;
        /* kinds 7,8 = nothing in this version creates it: case 7:
            final SearchActivity searchActivity = (SearchActivity)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchActivity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0) {
                final KeyMapper keyMapper3 = searchActivity.keyMapper;
                if (keyMapper3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                switch (((BuzzRemoteKeyMapper)keyMapper3).mapKeyCode(keyCode, event)) {
                case 21:
                    final SearchScreenBinding binding3 = searchActivity.binding;
                    if (binding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 66 is View.FOCUS_RIGHT, passed as the direction focus is arriving from. Only
                    // mapped code 21 (DPAD_LEFT) is handled on this screen.
                    binding3.searchInput.requestFocus(66);
                    break;
                default:
                    return false;
                }
                return true;
            }
            return false;
        case 8:
            final EpgProgramFragment epgProgramFragment = (EpgProgramFragment)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgProgramFragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0) {
                final KeyMapper keyMapper4 = epgProgramFragment.keyMapper;
                if (keyMapper4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                switch (((BuzzRemoteKeyMapper)keyMapper4).mapKeyCode(keyCode, event)) {
                case 66:
                    final EpgDataProgram selectedProgram = epgProgramFragment.getSelectedProgram();
                    if (selectedProgram != null) {
                        // The new job starts before the old one is cancelled, and pendingJob
                        // always holds the latest. Only one open or reload job stays tracked at a
                        // time.
                        final kotlinx.coroutines.Job openJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(epgProgramFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenProgramTask(null, selectedProgram, epgProgramFragment));
                        final kotlinx.coroutines.Job pendingJob = epgProgramFragment.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        epgProgramFragment.pendingJob = openJob;
                    }
                    break;
                // 86 equals KEYCODE_MEDIA_STOP. It resets the date list to today in the device's
                // time zone, then reloads programs.
                case 86:
                    final FragmentEpgSingleBinding binding4 = epgProgramFragment.binding;
                    if (binding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final DateListModern dateList = binding4.dateList;
                    dateList.getClass();
                    final LocalDate now = LocalDate.now(ZoneId.systemDefault());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    dateList.selectDate(now);
                    // A reload replaces any pending open or reload job in the same slot.
                    final kotlinx.coroutines.Job reloadTask = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(epgProgramFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadProgramsTask(epgProgramFragment, null));
                    final kotlinx.coroutines.Job previousJob = epgProgramFragment.pendingJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    epgProgramFragment.pendingJob = reloadTask;
                    break;
                case 183:
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(epgProgramFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleRecordingContinuation(epgProgramFragment, null));
                    break;
                case 184:
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(epgProgramFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> new ProgramReminderToggle(epgProgramFragment).invoke(completion));
                    break;
                // Yellow also jumps to today but, unlike 86, does not start a reload.
                case 185:
                    final timber.log.Timber.Tree logger6 = timber.log.Timber.Forest;
                    logger6.getClass();
                    final FragmentEpgSingleBinding binding5 = epgProgramFragment.binding;
                    if (binding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final DateListModern dateList2 = binding5.dateList;
                    dateList2.getClass();
                    final LocalDate now2 = LocalDate.now(ZoneId.systemDefault());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now2, "now(...)");
                    dateList2.selectDate(now2);
                    break;
                case 186:
                    // A catch-up download needs both flags set. Either one missing just logs and
                    // consumes the key.
                    if (!epgProgramFragment.catchUpRequested) {
                        final timber.log.Timber.Tree logger7 = timber.log.Timber.Forest;
                        logger7.getClass();
                        break;
                    }
                    if (!epgProgramFragment.hasCatchUp) {
                        final timber.log.Timber.Tree logger8 = timber.log.Timber.Forest;
                        logger8.getClass();
                        break;
                    }
                    final Context requireContext = epgProgramFragment.requireContext();
                    final ProgramListModern programList = epgProgramFragment.programList;
                    if (programList == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("programList");
                        throw null;
                    }
                    DownloadableProgram currentProgramOrNull = programList.getCurrentProgramOrNull();
                    if (currentProgramOrNull != null) {
                        final EpgDataProgram catchupProgram = currentProgramOrNull.getProgram();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catchupProgram, "program");
                        // Now is taken once, so the check below uses a single instant.
                        final Instant instant = Instant.now();
                        // Only programs that have already started can be downloaded.
                        if (!catchupProgram.getEnd().isBefore(instant)) {
                            // A program whose end is not strictly before now is dropped, so only
                            // finished programs qualify. For example, a program ending at 20:00
                            // pressed at 19:59 gives no download.
                            currentProgramOrNull = null;
                        }
                        if (currentProgramOrNull != null) {
                            // Download is disabled before the task starts so another press cannot
                            // queue the same program twice.
                            currentProgramOrNull.setDownloadEnabled(false);
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(epgProgramFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CatchupDownloadTask(epgProgramFragment, requireContext, currentProgramOrNull, null));
                        }
                    }
                    break;
                // 165 equals KEYCODE_INFO. It needs a current program, and category and channel
                // must already be set or this throws.
                case 165:
                    final ProgramListModern programList2 = epgProgramFragment.programList;
                    if (programList2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("programList");
                        throw null;
                    }
                    final DownloadableProgram currentProgramOrNull2 = programList2.getCurrentProgramOrNull();
                    if (currentProgramOrNull2 == null) {
                        final timber.log.Timber.Tree logger9 = timber.log.Timber.Forest;
                        logger9.getClass();
                        break;
                    }
                    final androidx.activity.result.ActivityResultLauncher channelInfoLauncher = epgProgramFragment.channelInfoLauncher;
                    if (channelInfoLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("channelInfoLauncher");
                        throw null;
                    }
                    final Parcelable.Creator<CategoryChannelArgs> creator = CategoryChannelArgs.CREATOR;
                    final DbCategory category = epgProgramFragment.category;
                    if (category == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("category");
                        throw null;
                    }
                    final String categoryName = category.getName();
                    final DBChannel channel = epgProgramFragment.channel;
                    if (channel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("channel");
                        throw null;
                    }
                    final EpgDataProgram program = currentProgramOrNull2.getProgram();
                    // Only the program's name and description are passed on to the channel info
                    // screen.
                    channelInfoLauncher.launch(CategoryChannelArgs.create(categoryName, channel, new Program2(program.getName(), program.getDescription())));
                    break;
                default:
                    return false;
                }
                return true;
            }
            return false;
        default:
            */ default: final TvScreenFragmentSimple request = (TvScreenFragmentSimple)obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            // The fallback branch serves every screenId outside 0 to 8, so owner must then be a
            // TvScreenFragmentSimple.
            if (event.getAction() == 0) {
                final BuzzRemoteKeyMapper buzzRemoteKeyMapper5 = (BuzzRemoteKeyMapper)request.getKeyMapper();
                final int mapKeyCode = buzzRemoteKeyMapper5.mapKeyCode(keyCode, event);
                if (mapKeyCode == 19) {
                    final FragmentTvScreenSimpleBinding binding6 = request.binding;
                    if (binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Up leaves the channel area by focusing the category list and selecting its
                    // last entry.
                    binding6.categoryList.requestFocus();
                    final FragmentTvScreenSimpleBinding binding7 = request.binding;
                    if (binding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final ChannelListBase categoryList = binding7.categoryList;
                    categoryList.getClass();
                    timber.log.Timber.Forest.getClass();
                    // Math.max keeps the index non-negative. An empty list gives max(-1, 0) = 0,
                    // and a list of 5 gives 4.
                    categoryList.setSelectedIndex(Math.max(categoryList.getSize() - 1, 0));
                    categoryList.refresh();
                }
                else if (mapKeyCode == 22) {
                    // Right (22) updates the list with false. Any other mapped key returns false.
                    request.updateList(false);
                }
                else {
                    result = false;
                }
                return result;
            }
            return false;
        }
    }

    /**
     * n selects the branch in onKey. Values 0 to 8 are specific screens and any other value uses
     * the TvScreenFragmentSimple branch.
     */
    public ScreenKeyListener(final Object adapter, final int n) {
        this.screenId = n;
        this.owner = adapter;
    }

    public final int screenId;

    public final Object owner;
}
