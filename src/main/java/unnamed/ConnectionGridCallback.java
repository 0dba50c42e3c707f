package unnamed;

import android.view.KeyEvent;
import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.core.activities.settings.grid.GridRecyclerView;

import java.util.EnumSet;
import java.util.List;

public final class ConnectionGridCallback implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public final ConnectionGridActivity activity;

    public ConnectionGridCallback(ConnectionGridActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        boolean handled = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Integer none = null;
        ConnectionGridActivity activity = this.activity;

        switch (mode)
        {
            case 0:
            {
                ConnectionModel result = (ConnectionModel) o;
                // int[] codes = ConnectionGridActivity.codes; (another version's, unused)
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                timber.log.Timber.Forest.getClass();
                ConnectionModel line = result;
                activity.setSelectedItem(line);
                ConnectionGridBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setCurrentLine(line);
                activity.updateFooter(line);
                return unit;
            }

            case 1:
            {
                ConnectionModel result = (ConnectionModel) o;
                // int[] codes = ConnectionGridActivity.codes; (another version's, unused)
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                ConnectionModel connection = result;
                long id = connection.getId();
                if (id > 0L) {
                    activity.refreshPortal(id);
                } else {
                    activity.openEditor(connection);
                }
                return unit;
            }

            case 2:
            {
                /* kind 2 body = another version's colored-key handler (a key event; its menu contract, action guard and options are in no file); this version hands the long-clicked ConnectionModel: ConnectionKeyEvent result = (ConnectionKeyEvent) o;
                // int[] codes = ConnectionGridActivity.codes; (another version's, unused)
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                timber.log.Timber.Forest.getClass();
                KeyMapper keyMapper = activity.keyMapper;
                if (keyMapper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                KeyEvent event = result.keyEvent;
                int keyCode = event.getKeyCode();
                int mappedKey = ((unnamed.BuzzRemoteKeyMapper) keyMapper).mapKey(keyCode, event);
                int action = event.getAction();
                boolean consumed = false;
                // 0 is KeyEvent.ACTION_DOWN
                if (action == 0) {
                    ConnectionModel connection = result;
                    // 19 is KeyEvent.KEYCODE_DPAD_UP
                    if (mappedKey == 19) {
                        ConnectionGridBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        GridRecyclerView grid = binding.connectionGrid;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grid, "connectionGrid");
                        ConnectionAdapter adapter = grid.getAdapter();
                        adapter.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "model");
                        int count = adapter.getCount();
                        int i = 0;
                        Integer position;
                        while (true) {
                            if (i >= count) {
                                position = null;
                                break;
                            }
                            if (connection.equals(adapter.differ.currentList.get(i))) {
                                position = i;
                                break;
                            }
                            i++;
                        }
                        // Move focus out of the grid only from its first row
                        if (position != null
                                && (position.intValue() < grid.getSpanCount() ? position : none) != null) {
                            View above = activity.findViewById(grid.getNextFocusUpId());
                            if (above != null) {
                                above.requestFocus();
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        // 183..186 are the red, green, yellow and blue remote keys
                        switch (mappedKey) {
                            case 183:
                                if (ConnectionGridActivity.isEditable(connection)) {
                                    MenuLauncher launcher = activity.serverOptionsMenuContract;
                                    if (launcher == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serverOptionsMenuContract");
                                        throw null;
                                    }
                                    OptionMenu.Item[] options = new OptionMenu.Item[2];
                                    ServerOption edit = ServerOption.Edit;
                                    String editTitle = activity.getString(R.string.activity_server_options_action_edit);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editTitle, "getString(...)");
                                    options[0] = new OptionMenu.Item<>(edit, editTitle);
                                    ServerOption delete = ServerOption.Delete;
                                    String deleteTitle = activity.getString(R.string.activity_server_options_action_delete);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteTitle, "getString(...)");
                                    options[1] = new OptionMenu.Item<>(delete, deleteTitle);
                                    List list = Lists.of(options);
                                    launcher.launch(new MenuRequest<>(R.string.activity_server_options_menu_title, null, list, connection));
                                }
                                break;
                            case 184:
                            {
                                ActionGuard guard = activity.getActionGuard();
                                EnumSet set = EnumSet.noneOf(AccessFlag.class);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "noneOf(...)");
                                guard.requestAccess(activity, set, new AccessGrantedAction(activity, null), new AccessDeniedAction(activity, null));
                                break;
                            }
                            case 185:
                            {
                                ConnectionGridSection type = connection.type;
                                activity.getActionGuard().confirmAccess(activity, true, new ConnectionTypeAction(activity, type, null), new SimpleAction(2, null));
                                break;
                            }
                            case 186:
                                if (ConnectionGridActivity.isEditable(connection) && activity.currentSection == ConnectionGridSection.PORTAL) {
                                    activity.reloadPortal(false);
                                }
                                break;
                            default:
                                handled = false;
                                break;
                        }
                    }
                    consumed = handled;
                }
                return consumed; */ return unit;
            }

            case 3:
            {
                /* kind 3 = another version's activation-code handler (ActivationCode, HandleCodeTask); nothing in this version creates kind 3: ActivationCode code = (ActivationCode) o;
                // int[] codes = ConnectionGridActivity.codes; (another version's, unused)
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), AppDispatchers.background, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleCodeTask(activity, code, null)); */ return unit;
            }

            default:
            {
                List items = (List) o;
                // int[] codes = ConnectionGridActivity.codes; (another version's, unused)
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                ConnectionGridBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.recyclerView.getAdapter().getDiffer().submitList(items, null);
                return unit;
            }
        }
    }
}
