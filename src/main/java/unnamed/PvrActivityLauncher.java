/*
 * Opens the recordings screen in the layout style chosen in settings, starting a grid activity or
 * a list activity by class name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PvrActivityLauncher {
    /**
     * Resolved through get on each open call, so the style is read from the settings current at
     * that time.
     */
    public final dagger.Lazy settingsRepository;

    public PvrActivityLauncher(dagger.Lazy settingsRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    public final void open(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        // A null style makes the switch below throw NullPointerException before any activity is
        // started.
        LayoutStyle style = ((unnamed.SettingsRepository)this.settingsRepository.get()).settings.pvrListStyle;
        Intent intent;
        switch (style) {
            case GRID:
                intent = new Intent();
                intent.setClassName(context, "com.quatetia.core.pvr.activities.RecordingGridActivity");
                DeviceHelper.startActivitySafely(context, intent);
                return;
            case LIST:
                intent = new Intent();
                intent.setClassName(context, "com.quatetia.core.pvr.activities.RecordingListActivity");
                DeviceHelper.startActivitySafely(context, intent);
                return;
            // Any other style throws IllegalStateException naming the style, so a value added to
            // LayoutStyle needs its own case here.
            default:
                throw new IllegalStateException("PVR style " + style + " is not supported");
        }
    }
}
