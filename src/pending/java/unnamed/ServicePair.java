/*
 * Pairs a ConfigKey with a Releasable in two public final fields, each set once by the
 * constructor.
 */
package unnamed;

public final class ServicePair {

    public final ConfigKey first;

    public final Releasable second;

    public ServicePair(ConfigKey service, Releasable controller) {
        this.first = service;
        this.second = controller;
    }
}
