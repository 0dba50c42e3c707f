/*
 * Pairs a new clock from Result5.newClock with a Presenter built from the given config.
 */
package unnamed;

public final class ServiceHolder {
    public final Clock2 clock;
    public final Presenter presenter;

    public ServiceHolder(ServiceConfig serviceConfig) {
        this.clock = Result5.newClock();
        this.presenter = new Presenter(serviceConfig);
    }
}
