/*
 * Declares an empty interface with no members, so it can serve only as a type marker.
 */
package unnamed;

public interface Marker2 {
}
