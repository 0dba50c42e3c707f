/*
 * Kotlin Function0 callback that ties a ConnectionGridActivity to an integer selector. When
 * invoked, it runs one of three actions on the activity: opening a password prompt for a
 * ResetPasswordAction, calling changeMac with a flag, or resetting the selected connection's API
 * type. The index is final, so each instance always performs the same kind of action. invoke
 * returns Unit in every branch, as Function0 requires.
 */
package unnamed;

import android.widget.Toast;

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;

public final class ConnectionGridAction
        implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. 3, 5 and 9 toggle the lock, 4, 6 and 10 reset the password, 0,
     * 1 and 8 call changeMac(true), 2 calls changeMac(false), and 7 or any other value resets the
     * API type.
     */
    public final int index;
    public final ConnectionGridActivity activity;

    public ConnectionGridAction(ConnectionGridActivity connectionGridActivity, int n) {
        this.index = n;
        this.activity = connectionGridActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ConnectionGridActivity connectionGridActivity = this.activity;
        switch (this.index) {
            case 10: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.launchPasswordPrompt(ResetPasswordAction.RESET_PASSWORD);
                return unit;
            }
            case 9: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.launchPasswordPrompt(ResetPasswordAction.TOGGLE_LOCK);
                return unit;
            }
            case 8: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.changeMac(true);
                return unit;
            }
            case 7: {
                // Needs a selected connection; with none, nothing changes and no toast appears.
                // Otherwise the connection's id is stored with StreamSourceType.STUB through the
                // activity's PortalRepository, then a toast confirms it (duration 0 is
                // Toast.LENGTH_SHORT).
                ConnectionModel connectionModel = connectionGridActivity.getSelectedItem();
                if (connectionModel != null) {
                    unnamed.PortalRepository portalQueries = connectionGridActivity.getPortalRepository();
                    StreamSourceType streamSourceType = StreamSourceType.STUB;
                    portalQueries.updateApiType(connectionModel.getId(), streamSourceType);
                    Toast.makeText(connectionGridActivity, "API type has been reset", 0).show();
                }
                return unit;
            }
            case 6: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.launchPasswordPrompt(ResetPasswordAction.RESET_PASSWORD);
                return unit;
            }
            case 5: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.launchPasswordPrompt(ResetPasswordAction.TOGGLE_LOCK);
                return unit;
            }
            case 4: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.launchPasswordPrompt(ResetPasswordAction.RESET_PASSWORD);
                return unit;
            }
            case 3: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.launchPasswordPrompt(ResetPasswordAction.TOGGLE_LOCK);
                return unit;
            }
            // The only branch that passes false to changeMac.
            case 2: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.changeMac(false);
                return unit;
            }
            case 1: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.changeMac(true);
                return unit;
            }
            case 0: {
                int[] defaultCodes = ConnectionGridActivity.DEFAULT_CODES_A;
                connectionGridActivity.changeMac(true);
                return unit;
            }
            // Same reset as case 7, so an index outside 0 to 10, such as 11 or -1, still resets
            // the API type instead of failing.
            default: {
                ConnectionModel connectionModel = connectionGridActivity.getSelectedItem();
                if (connectionModel != null) {
                    unnamed.PortalRepository portalQueries = connectionGridActivity.getPortalRepository();
                    StreamSourceType streamSourceType = StreamSourceType.STUB;
                    portalQueries.updateApiType(connectionModel.getId(), streamSourceType);
                    Toast.makeText(connectionGridActivity, "API type has been reset", 0).show();
                }
                return unit;
            }
        }
    }
}
