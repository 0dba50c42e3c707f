package unnamed;

import android.net.Uri;

/**
 * Holds one flag, measurement.fix_health_monitor_stack_trace, which defaults to true and is built
 * once from a MediaSource2 on the content provider URI for com.google.android.gms.measurement.
 */
public final class MeasurementFlags4 implements FlagProvider {
    public static final BooleanFlag healthMonitorStackTraceFlag;

    static {
        Uri uri = ContentProviderUris.getContentProviderUri("com.google.android.gms.measurement");
        healthMonitorStackTraceFlag = new MediaSource2(null, uri, "", "", true, false, true, false, null).newBoolEntry("measurement.fix_health_monitor_stack_trace", true);
    }
}
