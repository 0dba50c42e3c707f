/*
 * Lists three kinds of flexibility: lower, upper, or none.
 */
package unnamed;

public enum FlexibilityKind {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;
}
