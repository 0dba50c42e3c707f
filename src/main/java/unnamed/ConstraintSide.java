/*
 * Lists nine side and centre values a constraint can name, with NONE first.
 */
package unnamed;

public enum ConstraintSide {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}
