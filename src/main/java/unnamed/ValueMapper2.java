/*
 * Single-method function type mapping one object to another.
 */
package unnamed;

public interface ValueMapper2 {
    Object apply(Object obj);
}
