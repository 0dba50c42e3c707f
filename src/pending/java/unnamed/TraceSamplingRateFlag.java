/*
 * Flag identified by a fixed key string; the static instance field is never assigned here.
 */
package unnamed;

public final class TraceSamplingRateFlag extends FlagBase {
    public static TraceSamplingRateFlag instance;

    @Override // unnamed.FlagBase
    public final String getFlagKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
