/*
 * Static setup builds a MediaSource2 for the measurement provider authority, stores its boolean
 * entry (default false) in increaseParamLengthsFlag and creates a long entry.
 */
package unnamed;

import android.net.Uri;

public final class ParamLengthFlags implements CallbackMarker {
    public static final BooleanFlag increaseParamLengthsFlag;

    static {
        Uri authority = ContentProviderUris.authority("com.google.android.gms.measurement");
        MediaSource2 source = new MediaSource2(null, authority, "", "", true, false, true, false, null);
        increaseParamLengthsFlag = source.newBoolEntry("measurement.increase_param_lengths", false);
        source.newLongEntry(0L, "measurement.id.increase_param_lengths");
    }
}
