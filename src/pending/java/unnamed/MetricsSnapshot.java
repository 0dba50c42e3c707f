/*
 * Mutable holder of five boxed metric values, each null until it is assigned.
 */
package unnamed;

public final class MetricsSnapshot extends MetricsBase {
    public Integer errorCount = null;
    public Integer level = null;
    public Integer sampleCount = null;
    public Long durationMillis = null;
    public Long timeMillis = null;
}
