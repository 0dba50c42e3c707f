/*
 * Empty interface with no members; implementing it adds no behaviour by itself.
 */
package unnamed;

public interface ChangeListenerMarker {
}
