/*
 * Registers three boolean flags, all defaulting to true, on a FlagBuilder tied to a measurement
 * content-provider URI when the class loads. Two are kept in static fields; the event safelist
 * flag is registered but not kept.
 */
package unnamed;

public final class MeasurementSafelistFlags implements SafelistFlagSource {
    public static final BooleanFlag storeNullSafelistFlag;
    public static final BooleanFlag storeSafelistFlag;

    static {
        FlagBuilder builder = new FlagBuilder(null, ContentProviderUris.getUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        builder.newBoolEntry("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = builder.newBoolEntry("measurement.service.store_null_safelist", true);
        storeSafelistFlag = builder.newBoolEntry("measurement.service.store_safelist", true);
    }
}
