/*
 * Two layout directions: left-to-right and right-to-left.
 */
package unnamed;

public enum LayoutDirection {
    LTR,
    RTL,
}
