/*
 * Marker interface: adds nothing to BaseSource, only a distinct type.
 */
package unnamed;

public interface SourceMarker extends BaseSource {
}
