/*
 * Contract for turning one item into an Iterable of results.
 */
package unnamed;

public interface Expander {
   Iterable expand(Object item);
}
