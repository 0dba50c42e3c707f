/*
 * Three-constant enum with no fields or behavior beyond its names.
 */
package unnamed;

public enum SelectorCombinator {
    DESCENDANT, CHILD, FOLLOWS;
    SelectorCombinator() {}
}
