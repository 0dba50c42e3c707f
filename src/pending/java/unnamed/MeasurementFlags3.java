/*
 * Loading the class creates a flag source for the measurement package's content URI. It declares
 * one boolean flag, measurement.integration.disable_firebase_instance_id, defaulting to false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 implements FlagSource {
    public static final BooleanFlag measurementFlags;

    static {

        final Uri pkg = ContentProviderUris.contentUri("com.google.android.gms.measurement");
        String str = "";
        measurementFlags = (new MediaSource2(null, pkg, str, str, true, false, true, false, null)).newBoolEntry("measurement.integration.disable_firebase_instance_id", false);

    }

}
