/*
 * Declares three boolean measurement flags, resolved once in the static initialiser through a flag
 * factory built over a measurement content-provider URI. Each constant holds its flag with a
 * default of false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements MeasurementFlagsProvider {
    public static final BooleanFlag AUDIENCE_REFRESH_EVENT_COUNT_FILTERS_TIMESTAMP;
    public static final BooleanFlag AUDIENCE_USE_BUNDLE_END_TIMESTAMP_FOR_NON_SEQUENCE_PROPERTY_FILTERS;
    public static final BooleanFlag AUDIENCE_USE_BUNDLE_TIMESTAMP_FOR_EVENT_COUNT_FILTERS;

    static {
        Uri uri = ContentProviderUris.getContentUri("com.google.android.gms.measurement");
        MediaSource2 factory = new MediaSource2(null, uri, "", "", true, false, true, false, null);

        // Registered through the factory with a default of true, but the returned flag is not
        // stored.
        factory.newBoolEntry("measurement.service.audience.fix_skip_audience_with_failed_filters", true);

        AUDIENCE_REFRESH_EVENT_COUNT_FILTERS_TIMESTAMP = factory.newBoolEntry("measurement.audience.refresh_event_count_filters_timestamp", false);

        AUDIENCE_USE_BUNDLE_END_TIMESTAMP_FOR_NON_SEQUENCE_PROPERTY_FILTERS = factory.newBoolEntry("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);

        AUDIENCE_USE_BUNDLE_TIMESTAMP_FOR_EVENT_COUNT_FILTERS = factory.newBoolEntry("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
