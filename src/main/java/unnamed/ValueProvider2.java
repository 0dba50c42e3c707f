/*
 * Supplies one untyped value on each provide call.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
