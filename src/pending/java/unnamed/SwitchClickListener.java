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
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;
import com.quatetia.core.pvr.activities.create.NewScheduleArgs;
import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity;
import com.quatetia.core.ui.activities.ActivityPortalError;
import com.quatetia.core.ui.activities.message.ActivityAppMessage;
import com.quatetia.features.backups.ui.BackupResultActivity;
import com.quatetia.features.backups.ui.FragmentBackupSelectStorage;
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
      // Result code 0 is Activity.RESULT_CANCELED, set before finishing so the caller sees a
      // cancel.
      case 0:
        int i = ActivityAppMessage.INIT_MARKER;
        Intrinsics.checkNotNullParameter((ActivityAppMessage) this.target, "this$0");
        ((ActivityAppMessage) this.target).setResult(0);
        ((ActivityAppMessage) this.target).finish();
        return;
      // Result code -1 is Activity.RESULT_OK.
      case 1:
        int i2 = ActivityNextEpisodeOverlay.INIT_MARKER;
        Intrinsics.checkNotNullParameter((ActivityNextEpisodeOverlay) this.target, "this$0");
        ((ActivityNextEpisodeOverlay) this.target).setResult(-1);
        ((ActivityNextEpisodeOverlay) this.target).finish();
        return;
      case 2:
        int i3 = ActivityPortalError.INIT_MARKER;
        Intrinsics.checkNotNullParameter((ActivityPortalError) this.target, "this$0");
        ((ActivityPortalError) this.target).setResult(0);
        ((ActivityPortalError) this.target).finish();
        return;
      case 3:
        int i4 = ActivityRemoveConnectionLineDialog.INIT_MARKER;
        Intrinsics.checkNotNullParameter((ActivityRemoveConnectionLineDialog) this.target, "this$0");
        ((ActivityRemoveConnectionLineDialog) this.target).setResult(0);
        ((ActivityRemoveConnectionLineDialog) this.target).finish();
        return;
      case 4:
        int i5 = ActivityStopCatchUp.INIT_MARKER;
        Intrinsics.checkNotNullParameter((ActivityStopCatchUp) this.target, "this$0");
        ((ActivityStopCatchUp) this.target).setResult(0);
        ((ActivityStopCatchUp) this.target).finish();
        return;
      // No result is set here, so the caller gets whatever was set earlier, RESULT_CANCELED by
      // default.
      case 5:
        int i6 = ActivityUpdateAvailable.INIT_MARKER;
        Intrinsics.checkNotNullParameter((ActivityUpdateAvailable) this.target, "this$0");
        ((ActivityUpdateAvailable) this.target).finish();
        return;
      case 6:
        int i7 = BackupResultActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter((BackupResultActivity) this.target, "this$0");
        ((BackupResultActivity) this.target).setResult(-1);
        ((BackupResultActivity) this.target).finish();
        return;
      case 7: {
        CategoryListFragment fragment = (CategoryListFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A lateinit launcher that was never assigned throws here before anything launches; the
        // throw null after it is never reached.
        ResultLauncher launcher = fragment.createCategoryLauncher;
        if (launcher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("createCategoryLauncher");
          throw null;
        }
        CategoryScreenArgs args = fragment.getScreenArgs();
        CategoryScreenArgs args2 = fragment.getScreenArgs();
        long id = args.id;
        int type = args2.type;
        launcher.launch(new CreateCategoryContract.Input(id, type));
        return;
      }
      case 8: {
        int marker = ChangeOrCancelDialogActivity.INIT_MARKER;
        ChangeOrCancelDialogActivity activity = (ChangeOrCancelDialogActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PvrTask task = activity.task;
        if (task == null) {
          Intrinsics.throwUninitializedPropertyAccessException("task");
          throw null;
        }
        // The extra key "args" must match the key NewPvrScheduleActivity reads.
        NewScheduleArgs args = PvrTaskMapper.toScheduleArgs(task);
        Intent intent = new Intent(activity, NewPvrScheduleActivity.class);
        intent.putExtra("args", args);
        activity.startActivity(intent);
        return;
      }
      // RESULT_OK goes back with an empty Intent as data rather than null.
      case 9:
        int i8 = ChannelInfoActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter((ChannelInfoActivity) this.target, "this$0");
        ((ChannelInfoActivity) this.target).setResult(-1, new Intent());
        ((ChannelInfoActivity) this.target).finish();
        return;
      case 10: {
        SearchPanel panel = (SearchPanel) this.target;
        EditText editText = panel.searchInput;
        // Without a search field nothing happens, not even onSearchCleared. With a field but null
        // text, the callback still runs.
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            panel.onSearchCleared();
            return;
        }
        return;
      }
      case 11: {
        int marker = DownloadMovieButton.INIT_MARKER;
        DownloadMovieButton button = (DownloadMovieButton) this.target;
        // getClass() is called only to force a NullPointerException when target is null.
        button.getClass();
        Disposable disposable = Schedulers.c.b(new DownloadButtonTask(button, 1));
        button.disposables.e(disposable);
        return;
      }
      case 12:
        ((ListRefresher) this.target).refresh();
        return;
      case 13: {
        int marker = EditFavoritesActivity.INIT_MARKER;
        EditFavoritesActivity activity = (EditFavoritesActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultLauncher launcher = activity.searchChannelLauncher;
        if (launcher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("searchChannelLauncher");
          throw null;
        }
        // The search screen always opens with the default args, not with any current query.
        launcher.launch(ChannelSearchArgs.DEFAULT.value);
        return;
      }
      case 14: {
        FavoriteAppsFragment fragment = (FavoriteAppsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Playback is stopped with reason USER before AppsActivity is started.
        xX0 playerLazy = fragment.playerLazy;
        if (playerLazy == null) {
          Intrinsics.throwUninitializedPropertyAccessException("playerLazy");
          throw null;
        }
        ((PlaybackController) playerLazy.get()).stop(PlaybackStopReason.USER);
        du0 hostActivity = fragment.Y();
        fragment.e0(new Intent(hostActivity, AppsActivity.class));
        return;
      }
      case 15: {
        FragmentBackupSelectStorage storage = (FragmentBackupSelectStorage) this.target;
        Intrinsics.checkNotNullParameter(storage, "this$0");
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
              if (Intrinsics.areEqual(option.id, selected.id)) {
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
            FragmentBackupSelectStorage.StorageOption next = (FragmentBackupSelectStorage.StorageOption) VH.e0(
                    (found != null ? found.intValue() : 0) + 1, storages);
            // Fallback when the position after the selection gave no storage.
            if (next == null) {
              next = (FragmentBackupSelectStorage.StorageOption) VH.b0(storages);
            }
            if (next != null) {
              // The selection changes before the binding check, so a missing binding throws after
              // the selection has already moved.
              storage.selectedStorage = next;
              FragmentBackupSelectStorageBinding binding = storage.binding;
              if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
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
      case 16: {
        BaseSettingsFragment fragment = (BaseSettingsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The clicked view must be non-null because the block receives it.
        Intrinsics.checkNotNullParameter(it, "v");
        t10.Y(em2.u(fragment), null, null, new SettingsClickBlock(fragment, it, null), 3);
        return;
      }
      case 17: {
        FragmentConfigurationMenu menu = (FragmentConfigurationMenu) this.target;
        Intrinsics.checkNotNullParameter(menu, "this$0");
        // The block gets the application context and the manager, not the fragment itself.
        Context applicationContext = menu.a0().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        EpgDataManager epgDataManager = menu.epgDataManager;
        if (epgDataManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("epgDataManager");
          throw null;
        }
        // The selected id is read once at click time. Later changes to the state don't reach this
        // refresh.
        long selectedId = ((ConfigurationState) menu.getState()).getSelectedId();
        W40 dispatcher = aa0.a;
        t10.Y(xJ2.a(P41.a), null, null,
                new EpgRefreshBlock(applicationContext, epgDataManager, selectedId, null), 3);
        return;
      }
      case 18: {
        LauncherHeaderFragment fragment = (LauncherHeaderFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SettingsLauncher launcher = fragment.settingsLauncher;
        if (launcher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
          throw null;
        }
        // The PVR settings page is addressed by the button id R.id.btn_pvr.
        launcher.launch(new SettingsDestination(R.id.btn_pvr));
        return;
      }
      case 19: {
        int marker = ManageLiveTvCategoriesActivity.INIT_MARKER;
        ManageLiveTvCategoriesActivity activity = (ManageLiveTvCategoriesActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CategoryItem selectedItemOrNull = (CategoryItem) activity.getCategoryList().getSelectedItemOrNull();
        // With no selected category, nothing is launched.
        if (selectedItemOrNull != null) {
          ResultLauncher launcher = activity.addToCurrentGroupLauncher;
          if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addToCurrentGroupLauncher");
            throw null;
          }
          CategoryScreenArgs args = activity.getScreenArgs();
          CategoryScreenArgs args2 = activity.getScreenArgs();
          long id = args.id;
          long itemId = selectedItemOrNull.id;
          int type = args2.type;
          CategoryGroup group = selectedItemOrNull.group;
          launcher.launch(new AddToGroupInput(id, itemId, type, group));
        }
        return;
      }
      case 20:
        ((com.google.android.material.datepicker.h) this.target).j0();
        throw null;
      case 21: {
        PasswordToggle toggle = (PasswordToggle) this.target;
        EditText field = toggle.passwordField;
        if (field != null) {
          // The caret is saved before the transformation method changes and restored after,
          // because setting it re-applies the text and can move the caret.
          int selectionEnd = field.getSelectionEnd();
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
          toggle.refreshIcon();
        }
        return;
      }
      case 22: {
        int marker = RecordingGridActivity.INIT_MARKER;
        RecordingGridActivity activity = (RecordingGridActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SortOptions sortOptions = activity.sortOptions;
        // Example: with 3 options lastIndex is 2, so 0 goes to 1, 1 to 2 and 2 back to 0. With no
        // options lastIndex is -1, and the index becomes 0.
        int lastIndex = sortOptions.options.size() - 1;
        int selectedIndex = sortOptions.selectedIndex;
        // Advance to the next option, wrapping around after the last one
        sortOptions.selectedIndex = selectedIndex < lastIndex ? selectedIndex + 1 : 0;
        Nd2.a.getClass();
        // Recordings reload before the label updates. A missing binding throws after the reload
        // has started.
        activity.loadRecordings(false);
        ActivityRecordingGridBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.sortLabel.setText(sortOptions.getSelectedLabel());
        return;
      }
      case 23:
        int i9 = RenameChannelActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter((RenameChannelActivity) this.target, "this$0");
        ((RenameChannelActivity) this.target).setResult(0);
        ((RenameChannelActivity) this.target).finish();
        return;
      case 24:
        int i10 = ServerMessageActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter((ServerMessageActivity) this.target, "this$0");
        ((ServerMessageActivity) this.target).finish();
        return;
      case 25: {
        boolean flag = BaseChannelFragment.INIT_FLAG;
        BaseChannelFragment fragment = (BaseChannelFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.handleClick();
        return;
      }
      default: {
        int marker = VodCategoryActivity.INIT_MARKER;
        VodCategoryActivity activity = (VodCategoryActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setSidePanelVisible(false);
        activity.restoreFocus();
        return;
      }
    }
  }
}
