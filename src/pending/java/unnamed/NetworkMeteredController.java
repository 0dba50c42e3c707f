/*
 * Tracks the metered-network constraint of work specs. matches selects specs whose network type is
 * METERED. accepts returns true, meaning still constrained, whenever the network is not both
 * connected and metered. size reports the fixed constraint type 7.
 */
package unnamed;

public final class NetworkMeteredController extends InvalidationObserver {
    public final int constraintType;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
        Checks.checkValueNotNull(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(TaskExecutorCache tracker) {
        super(tracker);
        Checks.checkParameterNotNull(tracker, "tracker");
        this.constraintType = 7;
    }

    @Override
    public final int size() {
        return this.constraintType;
    }

    @Override
    public final boolean matches(ChannelFilter workSpec) {
        Checks.checkParameterNotNull(workSpec, "workSpec");
        if (workSpec.constraints.networkType == NetworkRequirement.METERED) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean accepts(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Checks.checkParameterNotNull(networkState, "value");
        // Constrained unless the network is connected and metered.
        if (!networkState.isConnected || !networkState.isMetered) {
            // For example, a connected but unmetered network returns true here. Only a network
            // that is both connected and metered reaches false.
            return true;
        }
        return false;
    }
}
