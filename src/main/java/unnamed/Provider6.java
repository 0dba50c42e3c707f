/*
 * Single-method supplier whose get() returns an untyped Object.
 */
package unnamed;

public interface Provider6 {
    Object get();
}
