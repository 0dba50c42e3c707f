/*
 * Declares a single-method source of an untyped Object value.
 */
package unnamed;

public interface Supplier2 {
   Object get();
}
