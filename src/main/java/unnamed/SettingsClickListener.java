/*
 * Handles clicks on the settings screen, and the kind given at construction picks the action.
 * Kinds 0 and 4 open TV settings screens through the lazily injected launcher navigator. Kinds 1,
 * 3 and 5 start system settings intents, kind 2 opens an activity in this app by class name, and
 * kind 6 calls openSystemUpdate. Every other kind requests storage read permission through the
 * activity's result launcher, so values above 6 all fall to that last action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.valneza.launcher.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 opens utilities, 1 opens system settings, 2 opens the connection grid, 3 and 5 open Wi-Fi
     * settings, 4 opens accessories and 6 opens system update. Anything else requests permission.
     */
    public final int kind;

    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                int i = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                dagger.Lazy lazyValue = this$0.quateTiaUtilsLazy;
                // quateTiaUtilsLazy must be injected before a click; otherwise an
                // uninitialized-property exception is thrown instead of launching.
                if (lazyValue != null) {
                    ((LauncherNavigator) lazyValue.get()).launchActivity("com.android.tv.settings", "com.android.tv.settings.quatetia.QuateTiaUtilitiesActivity");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quateTiaUtilsLazy");
                    throw null;
                }
            // Starts the generic system settings action, leaving the resolution of the target
            // screen to the platform.
            case 1:
                int i2 = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 2:
                int i3 = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent();
                // setClassName with a Context uses this app's own package, so the target must be
                // declared in this app.
                intent.setClassName(this$0, "com.quatetia.core.activities.settings.grid.ConnectionGridActivity");
                timber.log.Timber.Forest.getClass();
                try {
                    this$0.startActivity(intent);
                    return;
                } catch (NullPointerException unused) {
                    timber.log.Timber.Forest.getClass();
                    return;
                }
            case 3:
                int i4 = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 4:
                int i5 = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                dagger.Lazy lazyValue2 = this$0.quateTiaUtilsLazy;
                // Same lookup as kind 0, aimed at the accessories screen, and it fails the same
                // way if injection has not happened.
                if (lazyValue2 != null) {
                    ((LauncherNavigator) lazyValue2.get()).launchActivity("com.android.tv.settings", "com.android.tv.settings.accessories.AccessoriesActivity");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quateTiaUtilsLazy");
                    throw null;
                }
            case 5:
                int i6 = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 6:
                int i7 = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // How the update screen is opened is left to the activity.
                this$0.openSystemUpdate();
                return;
            default:
                int i8 = SettingsActivity.DEFAULT_RESULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.activity.result.ActivityResultLauncher permissionLauncher = this$0.activityLauncher;
                // activityLauncher must be registered on the activity before a click, or an
                // uninitialized-property exception is thrown. The permission result goes to
                // whatever callback that launcher was registered with.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
                    throw null;
                }
        }
    }
}
