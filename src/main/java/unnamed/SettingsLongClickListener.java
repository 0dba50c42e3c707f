/*
 * Clears the settings background when a view is long-pressed. It launches ClearBackgroundCoroutine
 * in the activity's lifecycle scope, so the work is cancelled if the activity is destroyed.
 */
package unnamed;

import android.view.View;

import com.valneza.launcher.settings.SettingsActivity;

public final class SettingsLongClickListener implements View.OnLongClickListener {
    public final SettingsActivity activity;

    public SettingsLongClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        int i = SettingsActivity.DEFAULT_RESULT_CODE;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settingsActivity), AppDefaults.defaultLogger, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearBackgroundCoroutine(settingsActivity, null));
        // Returning true consumes the long press, so no further click handling follows it.
        return true;
    }
}
