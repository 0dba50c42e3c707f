/*
 * Predicate that accepts or rejects a single string.
 */
package unnamed;

public interface StringFilter {
    boolean accepts(String ext);

}
