/*
 * Declares three boolean consent flags, created once at class load from one MediaSource2 source,
 * each with a key and a default. The service stop-reset setting is also registered as a
 * long-valued key with default 0L.
 */
package unnamed;

public final class ConsentFlags implements ConsentFlagSource {

    public static final BooleanFlag stopResetOnStorageDeniedClient;
    public static final BooleanFlag stopResetOnStorageDeniedService;
    public static final BooleanFlag scrubAudienceDataAnalyticsConsent;

    static {
        MediaSource2 flags = new MediaSource2(null, ContentProviderUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        stopResetOnStorageDeniedClient = flags.createFlag("measurement.consent.stop_reset_on_storage_denied.client", false);
        stopResetOnStorageDeniedService = flags.createFlag("measurement.consent.stop_reset_on_storage_denied.service", false);
        // Unlike createFlag, this call puts the default 0L before the key.
        flags.createLongFlag(0L, "measurement.id.consent.stop_reset_on_storage_denied.service");
        scrubAudienceDataAnalyticsConsent = flags.createFlag("measurement.consent.scrub_audience_data_analytics_consent", true);
    }
}
