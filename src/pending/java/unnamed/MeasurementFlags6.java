/*
 * Registers measurement SDK flags against the measurement content provider URI when the class
 * loads. Only the last boolean flag, whose default is false, is kept in flags.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags6 implements MeasurementFlagSet
{
    public static final BooleanFlag flags;

    static {
        final Uri uri = ContentProviderUris.getUri("com.google.android.gms.measurement");
        final MediaSource2 mediaSource2 = new MediaSource2(null, uri, "", "", true, false, true, false, null);
        // The first two boolean flags default to true and are registered without being stored.
        mediaSource2.newBoolEntry("measurement.sdk.collection.enable_extend_user_property_size", true);
        mediaSource2.newBoolEntry("measurement.sdk.collection.last_deep_link_referrer2", true);
        flags = mediaSource2.newBoolEntry("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // A long flag is registered with default 0 and is not kept.
        mediaSource2.newLongEntry(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
