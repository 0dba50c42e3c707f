package unnamed;

import android.view.KeyEvent;
import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.core.activities.settings.grid.GridRecyclerView;

import java.util.EnumSet;
import java.util.List;

public final class ConnectionGridCallback implements Function1 {

    public final int mode;

    public final ConnectionGridActivity activity;

    public ConnectionGridCallback(ConnectionGridActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Integer none = null;
        ConnectionGridActivity activity = this.activity;

        switch (mode)
        {
            case 0:
            {
                LineResult result = (LineResult) o;
                int[] codes = ConnectionGridActivity.codes;
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(result, "result");
                DebugLog.instance.getClass();
                ConnectionItem line = result.line;
                activity.currentLine = line;
                ConnectionGridBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setCurrentLine(line);
                activity.showLine(line);
                return unit;
            }

            case 1:
            {
                SaveResult result = (SaveResult) o;
                int[] codes = ConnectionGridActivity.codes;
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(result, "result");
                ConnectionItem connection = result.connection;
                long id = connection.id;
                if (id > 0L) {
                    activity.updateConnection(id);
                } else {
                    activity.addConnection(connection);
                }
                return unit;
            }

            case 2:
            {
                ConnectionKeyEvent result = (ConnectionKeyEvent) o;
                int[] codes = ConnectionGridActivity.codes;
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(result, "result");
                DebugLog.instance.getClass();
                KeyMapper keyMapper = activity.keyMapper;
                if (keyMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                KeyEvent event = result.keyEvent;
                int keyCode = event.getKeyCode();
                int mappedKey = ((DefaultKeyMapper) keyMapper).mapKey(keyCode, event);
                int action = event.getAction();
                boolean consumed = false;
                // 0 is KeyEvent.ACTION_DOWN
                if (action == 0) {
                    ConnectionItem connection = result.connection;
                    // 19 is KeyEvent.KEYCODE_DPAD_UP
                    if (mappedKey == 19) {
                        ConnectionGridBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        GridRecyclerView grid = binding.connectionGrid;
                        Intrinsics.checkNotNullExpressionValue(grid, "connectionGrid");
                        ConnectionAdapter adapter = grid.getAdapter();
                        adapter.getClass();
                        Intrinsics.checkNotNullParameter(connection, "model");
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
                                        Intrinsics.throwUninitializedPropertyAccessException("serverOptionsMenuContract");
                                        throw null;
                                    }
                                    OptionMenu.Item[] options = new OptionMenu.Item[2];
                                    ServerOption edit = ServerOption.Edit;
                                    String editTitle = activity.getString(R.string.activity_server_options_action_edit);
                                    Intrinsics.checkNotNullExpressionValue(editTitle, "getString(...)");
                                    options[0] = new OptionMenu.Item<>(edit, editTitle);
                                    ServerOption delete = ServerOption.Delete;
                                    String deleteTitle = activity.getString(R.string.activity_server_options_action_delete);
                                    Intrinsics.checkNotNullExpressionValue(deleteTitle, "getString(...)");
                                    options[1] = new OptionMenu.Item<>(delete, deleteTitle);
                                    List list = Lists.of(options);
                                    launcher.launch(new MenuRequest<>(R.string.activity_server_options_menu_title, null, list, connection));
                                }
                                break;
                            case 184:
                            {
                                ActionGuard guard = activity.getActionGuard();
                                EnumSet set = EnumSet.noneOf(AccessFlag.class);
                                Intrinsics.checkNotNullExpressionValue(set, "noneOf(...)");
                                guard.requestAccess(activity, set, new AccessGrantedAction(activity, null), new AccessDeniedAction(activity, null));
                                break;
                            }
                            case 185:
                            {
                                ConnectionType type = connection.type;
                                activity.getActionGuard().confirmAccess(activity, true, new ConnectionTypeAction(activity, type, null), new SimpleAction(2, null));
                                break;
                            }
                            case 186:
                                if (ConnectionGridActivity.isEditable(connection) && activity.connectionType == ConnectionType.PORTAL) {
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
                return consumed;
            }

            case 3:
            {
                ActivationCode code = (ActivationCode) o;
                int[] codes = ConnectionGridActivity.codes;
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(code, "code");
                return Coroutines.launch(InstantConverter.scopeOf(activity), AppDispatchers.background, null, new HandleCodeTask(activity, code, null), 2);
            }

            default:
            {
                List items = (List) o;
                int[] codes = ConnectionGridActivity.codes;
                Intrinsics.checkNotNullParameter(activity, "");
                ConnectionGridBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.connectionGrid.getAdapter().differ.submitList(items, null);
                return unit;
            }
        }
    }
}
