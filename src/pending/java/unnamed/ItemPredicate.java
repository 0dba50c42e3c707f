/*
 * Single-method test that decides whether a given ListItem matches.
 */
package unnamed;

public interface ItemPredicate {
    boolean test(ListItem item);
}
