/*
 * Registers four boolean flags on a FlagBuilder tied to a measurement content-provider URI when
 * the class loads. Three are kept in static fields, defaulting to true, true and false; the
 * link_sst_to_sid flag is registered with default true but not kept.
 */
package unnamed;

public final class SessionStitchingFlags implements SessionStitchingFlagSource {
    public static final BooleanFlag sessionStitchingClientDevFlag;
    public static final BooleanFlag firstOpenFixFlag;
    public static final BooleanFlag sessionStitchingTokenFlag;

    static {
        FlagBuilder builder = new FlagBuilder(null, ContentProviderUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        sessionStitchingClientDevFlag = builder.newBoolEntry("measurement.collection.enable_session_stitching_token.client.dev", true);
        firstOpenFixFlag = builder.newBoolEntry("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingTokenFlag = builder.newBoolEntry("measurement.session_stitching_token_enabled", false);
        builder.newBoolEntry("measurement.link_sst_to_sid", true);
    }
}
