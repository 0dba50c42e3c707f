/*
 * Declares boolean measurement attribution flags and one long-valued key, all created once at
 * class load from a single MediaSource2 source, each with a key and a default value. Callers read
 * flags through the static fields. The keys, not the field names, identify each flag: configIdFix
 * reads dma_fix, configIdFixTrigger reads uuid_generation and scrubUnusedAndroidIdAndAppInstanceId
 * reads improved_retry.
 */
package unnamed;

public final class AttributionFlags implements AttributionFlagSource {

    public static final BooleanFlag clientStore;
    public static final BooleanFlag configIdFix;
    public static final BooleanFlag followup1Service;
    public static final BooleanFlag indexOutOfBoundsFix;
    public static final BooleanFlag attributionService;
    public static final BooleanFlag enableTriggerRedaction;
    public static final BooleanFlag configIdFixTrigger;
    public static final BooleanFlag scrubUnusedAndroidIdAndAppInstanceId;

    static {
        MediaSource2 flags = new MediaSource2(null, ContentProviderUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        clientStore = flags.createFlag("measurement.rb.attribution.client2", true);
        configIdFix = flags.createFlag("measurement.rb.attribution.dma_fix", true);
        followup1Service = flags.createFlag("measurement.rb.attribution.followup1.service", false);
        indexOutOfBoundsFix = flags.createFlag("measurement.rb.attribution.index_out_of_bounds_fix", false);
        attributionService = flags.createFlag("measurement.rb.attribution.service", true);
        enableTriggerRedaction = flags.createFlag("measurement.rb.attribution.enable_trigger_redaction", true);
        configIdFixTrigger = flags.createFlag("measurement.rb.attribution.uuid_generation", true);
        // createLongFlag takes the default 0L before the key, the reverse of createFlag's argument
        // order.
        flags.createLongFlag(0L, "measurement.id.rb.attribution.index_out_of_bounds_fix");
        scrubUnusedAndroidIdAndAppInstanceId = flags.createFlag("measurement.rb.attribution.improved_retry", false);
    }
}
