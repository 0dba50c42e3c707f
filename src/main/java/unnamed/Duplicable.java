/*
 * Marker interface; implementers also declare Cloneable, so Object.clone may copy them.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
