/*
 * Marker interface that extends MarkerInterface7 without adding members.
 */
package unnamed;

public interface QueryMarker extends MarkerInterface7 {
}
