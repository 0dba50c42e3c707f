/*
 * Extends nA0 and declares no members of its own.
 */
package unnamed;

public interface Marker11 extends nA0 {
}
