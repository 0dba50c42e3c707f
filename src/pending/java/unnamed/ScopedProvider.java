/*
 * Marker interface that extends ModelMarker without adding members.
 */
package unnamed;

public interface ScopedProvider extends ModelMarker {
}
