/*
 * Single-method interface that returns an untyped value on each get call.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
