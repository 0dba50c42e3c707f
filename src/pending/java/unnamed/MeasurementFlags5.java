/*
 * Defines one boolean flag, measurement.gmscore_feature_tracking, which defaults to true and is
 * created from a source built on the measurement content provider URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags5 implements MeasurementFlagSet {
    public static final BooleanFlag featureTracking;

    static {
        Uri uri = ContentProviderUris.forAuthority("com.google.android.gms.measurement");
        featureTracking = new MediaSource2(null, uri, "", "", true, false, true, false, null).createFlag("measurement.gmscore_feature_tracking", true);
    }
}
