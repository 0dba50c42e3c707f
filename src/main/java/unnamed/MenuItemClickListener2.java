/*
 * Handles a click on a settings menu entry, choosing the action from the integer fixed at
 * construction: codes 0 and 2 navigate within the settings graph, 1 opens parental control, 3
 * launches the connection grid screen, and any other value starts an update check and closes the
 * host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.activities.parental.ParentalControlActivity;
import com.quatetia.features.menu.ui.FragmentSettingsMenu;

public final class MenuItemClickListener2 implements View.OnClickListener {

    public MenuItemClickListener2(FragmentSettingsMenu menu, int id) {
        this.actionId = id;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                NavUtils.navigate(menu.requireActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_settings_to_configuration));
                return;

            case 1:
                menu.startActivity(new Intent(menu.requireContext(), ParentalControlActivity.class));
                return;

            case 2:
                NavUtils.navigate(menu.requireActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_settings_to_account_info));
                return;

            case 3:
                Context context = menu.requireContext();
                Intent intent = new Intent();
                // The target class is set by name, so it is only resolved when the intent is
                // started.
                intent.setClassName(context, "com.quatetia.core.activities.settings.grid.ConnectionGridActivity");
                timber.log.Timber.Forest.getClass();
                boolean isActivity = context instanceof Activity;
                if (!isActivity) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when an activity
                    // is started from a context that is not an activity.
                    intent.addFlags(268435456);
                }
                // A NullPointerException while starting is swallowed, so the finish step below
                // still runs.
                try {
                    context.startActivity(intent);
                } catch (NullPointerException unused) {
                    timber.log.Timber.Forest.getClass();
                }
                // When the menu's context is an activity, it is finished after the launch.
                if (isActivity) {
                    ((Activity) context).finish();
                    return;
                }
                return;

            default:
                // The update-manager lazy must already be injected; if it is null, Kotlin's
                // uninitialized-property exception is thrown, and the throw null after it is never
                // reached.
                dagger.Lazy provider = menu.primaryLazy;
                if (provider != null) {
                    AppUpdateManager manager = (AppUpdateManager) provider.get();
                    manager.startUpdateCheck(false);
                    menu.requireActivity().finish();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateManagerLazy");
                throw null;
        }
    }

    public final int actionId;
    public final FragmentSettingsMenu menu;
}
