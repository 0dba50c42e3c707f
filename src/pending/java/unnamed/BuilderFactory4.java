/*
 * Each builder call returns a new RequestMetrics, typed as MetricsBuilder.
 */
package unnamed;

public abstract class BuilderFactory4 {
    public static MetricsBuilder builder() {
        return new RequestMetrics();
    }
}
