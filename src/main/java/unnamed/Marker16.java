/*
 * Marker interface that declares nothing beyond what Marker8 declares.
 */
package unnamed;

public interface Marker16 extends Marker8 {
}
