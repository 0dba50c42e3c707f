/*
 * Mutable holder of a name with nullable start and end times.
 */
package unnamed;

public final class MetadataRecord extends AbstractMarker {
    public String name;
    public Long endTime;
    public Long startTime;
}
