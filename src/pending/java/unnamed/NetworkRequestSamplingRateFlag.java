/*
 * Flag descriptor that returns the network request sampling-rate config name; the class never
 * assigns the static instance field.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends FlagBase {

    public static NetworkRequestSamplingRateFlag instance;

    public NetworkRequestSamplingRateFlag() {
    }

    @Override
    public final String getConfigName() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
