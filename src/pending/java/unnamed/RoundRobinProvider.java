/*
 * Load-balancer provider registered under the name round_robin with priority 5. It always reports
 * itself available and creates a new RoundRobinLoadBalancer per call; parseConfig ignores its map
 * and returns a ResultOrStatus carrying the text no service config.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends LoadBalancerProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public String getName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public final LoadBalancer newLoadBalancer(CommonUtils2 commonUtils2) {
        return new RoundRobinLoadBalancer(commonUtils2);
    }

    @Override
    public ResultOrStatus parseConfig(Map map) {
        return new ResultOrStatus("no service config");
    }
}
