/*
 * Holds the ModeConstant passed in and a ComponentName pointing at SystemJobService in this app's
 * package.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    static {
        WorkLogger.tagWithPrefix("SystemJobInfoConverter");
    }

    public final ModeConstant workSpec;
    public final ComponentName serviceComponent;

    public SystemJobInfoConverter(Context context, ModeConstant modeconstant) {
        workSpec = modeconstant;
        // The application context supplies the package name, so the component targets this app's
        // SystemJobService whichever context is passed.
        serviceComponent = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
