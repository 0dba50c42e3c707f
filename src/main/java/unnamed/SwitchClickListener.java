package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import buzzxr4000.tv.R;

import com.valneza.launcher.AppsActivity;
import com.valneza.launcher.fragments.FavoriteAppsFragment;
import com.valneza.launcher.fragments.LauncherHeaderFragment;
import com.quatetia.core.activities.settings.dialogs.ActivityRemoveConnectionLineDialog;
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;
import com.quatetia.core.module.vod.activity.playback.ActivityNextEpisodeOverlay;
import com.quatetia.core.module.vod.views.DownloadMovieButton;
// import com.quatetia.core.pvr.activities.RecordingGridActivity; (only the commented kind 22 named it)
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;
import com.quatetia.core.pvr.activities.create.NewScheduleArgs;
import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity;
import com.quatetia.core.ui.activities.ActivityPortalError;
import com.quatetia.core.ui.activities.message.ActivityAppMessage;
import com.quatetia.features.backups.ui.BackupResultActivity;
// import com.quatetia.features.backups.ui.FragmentBackupSelectStorage; (only the commented kind 15 named it)
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;
import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity;
import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity;
import com.quatetia.features.livetv.info.ChannelInfoActivity;
import com.quatetia.features.menu.ui.FragmentConfigurationMenu;
import com.obretix.mygicaiptv.activity.ServerMessageActivity;
import com.obretix.mygicaiptv.activity.tv.catchup.ActivityStopCatchUp;
import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * One listener serves many screens: action picks the branch, and target is cast to the type that
 * branch expects. A mismatched pair fails with ClassCastException only when clicked.
 */
public final class SwitchClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public SwitchClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View it) {
    // Any action outside 0 to 25, negatives included, falls to the VodCategoryActivity branch.
    switch (this.action) {
      // androidx.work.ListenableWorker.Result code 0 is Activity.RESULT_CANCELED, set before finishing so the caller sees a
      // cancel.
      /* kind 0 = nothing in this version creates it: case 0:
        int i = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActivityAppMessage) this.target, "this$0");
        ((ActivityAppMessage) this.target).setResult(0);
        ((ActivityAppMessage) this.target).finish();
        return;
      // androidx.work.ListenableWorker.Result code -1 is Activity.RESULT_OK.
      */ case 1:
        int i2 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActivityNextEpisodeOverlay) this.target, "this$0");
        ((ActivityNextEpisodeOverlay) this.target).setResult(-1);
        ((ActivityNextEpisodeOverlay) this.target).finish();
        return;
      case 2:
        int i3 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActivityPortalError) this.target, "this$0");
        ((ActivityPortalError) this.target).setResult(0);
        ((ActivityPortalError) this.target).finish();
        return;
      /* kind 3 = nothing in this version creates it: case 3:
        int i4 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActivityRemoveConnectionLineDialog) this.target, "this$0");
        ((ActivityRemoveConnectionLineDialog) this.target).setResult(0);
        ((ActivityRemoveConnectionLineDialog) this.target).finish();
        return;
      */ case 4:
        int i5 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActivityStopCatchUp) this.target, "this$0");
        ((ActivityStopCatchUp) this.target).setResult(0);
        ((ActivityStopCatchUp) this.target).finish();
        return;
      // No result is set here, so the caller gets whatever was set earlier, RESULT_CANCELED by
      // default.
      case 5:
        int i6 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActivityUpdateAvailable) this.target, "this$0");
        ((ActivityUpdateAvailable) this.target).finish();
        return;
      case 6:
        int i7 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BackupResultActivity) this.target, "this$0");
        ((BackupResultActivity) this.target).setResult(-1);
        ((BackupResultActivity) this.target).finish();
        return;
      case 7: {
        CategoryListFragment fragment = (CategoryListFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A lateinit launcher that was never assigned throws here before anything launches; the
        // throw null after it is never reached.
        androidx.activity.result.ActivityResultLauncher launcher = fragment.categoryLauncher;
        if (launcher == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("createCategoryLauncher");
          throw null;
        }
        CategoryLaunchArgs args = fragment.getCategoryState();
        CategoryLaunchArgs args2 = fragment.getCategoryState();
        long id = args.portalId;
        int type = args2.categoryType;
        launcher.launch(new CategoryAction.AddAction(id, type));
        return;
      }
      case 8: { // kind 8 = ChangeOrCancelDialogActivity's change button
        int marker = 0;
        ChangeOrCancelDialogActivity activity = (ChangeOrCancelDialogActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        PvrTask task = activity.getCoordinator();
        if (task == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("task");
          throw null;
        }
        // The extra key "args" must match the key NewPvrScheduleActivity reads.
        NewScheduleArgs args = PvrRecordingMapper.fromTask(task);
        Intent intent = new Intent(activity, NewPvrScheduleActivity.class);
        intent.putExtra("args", args);
        activity.startActivity(intent);
        return;
      }
      // RESULT_OK goes back with an empty Intent as data rather than null.
      case 9:
        int i8 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ChannelInfoActivity) this.target, "this$0");
        ((ChannelInfoActivity) this.target).setResult(-1, new Intent());
        ((ChannelInfoActivity) this.target).finish();
        return;
      case 10: {
        // kind 10 = Material's ClearTextEndIconDelegate click (package-private; its editText is private): SearchPanel panel = (SearchPanel) this.target;
        EditText editText = null; // panel.searchInput
        // Without a search field nothing happens, not even onSearchCleared. With a field but null
        // text, the callback still runs.
        if (editText != null) {
            /* Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            panel.onSearchCleared(); */
            return;
        }
        return;
      }
      case 11: {
        int marker = 0;
        DownloadMovieButton button = (DownloadMovieButton) this.target;
        // getClass() is called only to force a NullPointerException when target is null.
        button.getClass();
        Disposable disposable = Schedulers.io().scheduleDirect(new DownloadButtonTask(button, 1));
        button.disposables.add(disposable);
        return;
      }
      /* kinds 12,13 = nothing in this version creates it: case 12:
        ((BasePortalActivity) this.target).refresh();
        return;
      case 13: {
        int marker = 0;
        EditFavoritesActivity activity = (EditFavoritesActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        androidx.activity.result.ActivityResultLauncher launcher = activity.searchChannelLauncher;
        if (launcher == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchChannelLauncher");
          throw null;
        }
        // The search screen always opens with the default args, not with any current query.
        launcher.launch(MediaItem3.ChannelItem.INSTANCE);
        return;
      }
      */ case 14: {
        FavoriteAppsFragment fragment = (FavoriteAppsFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Playback is stopped with reason USER before AppsActivity is started.
        dagger.Lazy playerLazy = fragment.channelRepositoryLazy;
        if (playerLazy == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerLazy");
          throw null;
        }
        ((MediaPlayerController) playerLazy.get()).setMediaItem(LaunchTarget.USER);
        androidx.fragment.app.FragmentActivity hostActivity = fragment.requireActivity();
        fragment.startActivity(new Intent(hostActivity, AppsActivity.class));
        return;
      }
      case 15: { /* kind 15 = another version's FragmentBackupSelectStorage next-storage click (nothing in this version creates this kind):
        FragmentBackupSelectStorage storage = (FragmentBackupSelectStorage) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storage, "this$0");
        // With fewer than two storages, or no selection, the click does nothing.
        if (storage.storages.size() >= 2) {
          FragmentBackupSelectStorage.StorageOption selected = storage.selectedStorage;
          if (selected != null) {
            List storages = storage.storages;
            // index is the first position whose id matches the selection. It stays -1 when none
            // matches.
            int index = -1;
            int position = 0;
            for (FragmentBackupSelectStorage.StorageOption option
                    : (List<FragmentBackupSelectStorage.StorageOption>) storages) {
              if (kotlin.jvm.internal.Intrinsics.areEqual(option.id, selected.id)) {
                index = position;
                break;
              }
              position++;
            }
            // Not found becomes null, so the lookup starts from position 0 + 1. Example: a
            // selection at index 1 asks for position 2.
            Integer found = index;
            if (index < 0) {
              found = null;
            }
            // Next storage after the selected one, wrapping around to the first
            FragmentBackupSelectStorage.StorageOption next = (FragmentBackupSelectStorage.StorageOption) kotlin.collections.CollectionsKt.getOrNull(storages, (found != null ? found.intValue() : 0) + 1);
            // Fallback when the position after the selection gave no storage.
            if (next == null) {
              next = (FragmentBackupSelectStorage.StorageOption) kotlin.collections.CollectionsKt.firstOrNull(storages);
            }
            if (next != null) {
              // The selection changes before the binding check, so a missing binding throws after
              // the selection has already moved.
              storage.selectedStorage = next;
              FragmentBackupSelectStorageBinding binding = storage.binding;
              if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              binding.setStorage(next);
              return;
            }
            return;
          }
        }
        return;
      }
      */ return; } /* kind 16 = 16: its only creator, TagListInflater, is pending outside the knot: case 16: {
        BaseSettingsFragment fragment = (BaseSettingsFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The clicked view must be non-null because the block receives it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "v");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsClickBlock(fragment, it, null));
        return;
      }
      */ case 17: {
        FragmentConfigurationMenu menu = (FragmentConfigurationMenu) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "this$0");
        // The block gets the application context and the manager, not the fragment itself.
        Context applicationContext = menu.requireContext().getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        EpgDataManager epgDataManager = menu.appStorage;
        if (epgDataManager == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("epgDataManager");
          throw null;
        }
        // The selected id is read once at click time. Later changes to the state don't reach this
        // refresh.
        long selectedId = menu.settingsRepository.getActivePortalId();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new EpgRefreshBlock(applicationContext, epgDataManager, selectedId, null));
        return;
      }
      /* kinds 18,19,20 = nothing in this version creates it: case 18: {
        LauncherHeaderFragment fragment = (LauncherHeaderFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.activity.result.ActivityResultLauncher launcher = fragment.settingsLauncher;
        if (launcher == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
          throw null;
        }
        // The PVR settings page is addressed by the button id R.id.btn_pvr.
        launcher.launch(new SettingsArgs(R.id.btn_pvr));
        return;
      }
      case 19: {
        int marker = 0;
        ManageLiveTvCategoriesActivity activity = (ManageLiveTvCategoriesActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        SortableItem selectedItemOrNull = (SortableItem) activity.getCategoryListView().getSelectedItemOrNull();
        // With no selected category, nothing is launched.
        if (selectedItemOrNull != null) {
          androidx.activity.result.ActivityResultLauncher launcher = activity.addToCurrentGroupLauncher;
          if (launcher == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addToCurrentGroupLauncher");
            throw null;
          }
          CategoryLaunchArgs args = activity.getCategoryState();
          CategoryLaunchArgs args2 = activity.getCategoryState();
          long id = args.portalId;
          long itemId = selectedItemOrNull.itemId;
          int type = args2.categoryType;
          CategorySubtype group = selectedItemOrNull.subtype;
          launcher.launch(new AddToGroupInput(id, itemId, type, group));
        }
        return;
      }
      case 20:
        // kind 20 = Material's MaterialCalendar month drop-down click: ((MaterialCalendar) this.target).toggleVisibleSelector() (package-private)
        throw null;
      */ case 21: {
        // kind 21 = Material's PasswordToggleEndIconDelegate click (package-private; its editText and refreshIconState are private): PasswordToggle toggle = (PasswordToggle) this.target;
        EditText field = null; // toggle.passwordField
        if (field != null) {
          // The caret is saved before the transformation method changes and restored after,
          // because setting it re-applies the text and can move the caret.
          /* int selectionEnd = field.getSelectionEnd();
          EditText current = toggle.passwordField;
          // Only a PasswordTransformationMethod counts as masked. Any other method, including
          // none, switches to masked.
          if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
            toggle.passwordField.setTransformationMethod(null);
          } else {
            toggle.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          // getSelectionEnd returns -1 when there is no selection, so only a real position is
          // restored.
          if (selectionEnd >= 0) {
            toggle.passwordField.setSelection(selectionEnd);
          }
          toggle.refreshIcon(); */
        }
        return;
      }
      case 22: { /* kind 22 = another version's RecordingGridActivity sort click (SortOptions; nothing in this version creates this kind):
        int marker = 0;
        RecordingGridActivity activity = (RecordingGridActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        SortOptions sortOptions = activity.sortOptions;
        // Example: with 3 options lastIndex is 2, so 0 goes to 1, 1 to 2 and 2 back to 0. With no
        // options lastIndex is -1, and the index becomes 0.
        int lastIndex = sortOptions.options.size() - 1;
        int selectedIndex = sortOptions.selectedIndex;
        // Advance to the next option, wrapping around after the last one
        sortOptions.selectedIndex = selectedIndex < lastIndex ? selectedIndex + 1 : 0;
        timber.log.Timber.Forest.getClass();
        // Recordings reload before the label updates. A missing binding throws after the reload
        // has started.
        activity.loadRecordings(false);
        ActivityRecordingGridBinding binding = activity.binding;
        if (binding == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.sortBySelect.setText(sortOptions.getSelectedLabel());
        return;
      }
      */ return; } case 23:
        int i9 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RenameChannelActivity) this.target, "this$0");
        ((RenameChannelActivity) this.target).setResult(0);
        ((RenameChannelActivity) this.target).finish();
        return;
      case 24:
        int i10 = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ServerMessageActivity) this.target, "this$0");
        ((ServerMessageActivity) this.target).finish();
        return;
      /* kind 25 = nothing in this version creates it: case 25: {
        boolean flag = false;
        BaseChannelFragment fragment = (BaseChannelFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.handleClick();
        return;
      }
      */ default: {
        int marker = 0;
        VodCategoryActivity activity = (VodCategoryActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setCategoryListVisible(false);
        activity.requireViewById(R.id.browse_grid).requestFocus();
        return;
      }
    }
  }
}
