/*
 * Marker interface that extends FetchResult and declares no members of its own.
 */
package unnamed;

public interface SourceMarker extends FetchResult {
}
