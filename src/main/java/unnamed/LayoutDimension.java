/*
 * Four ways a layout dimension can be sized: fixed, wrap content, match constraint, match parent.
 */
package unnamed;

public enum LayoutDimension {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
