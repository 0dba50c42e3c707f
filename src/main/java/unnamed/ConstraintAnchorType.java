/*
 * Kinds of anchor that a layout constraint can attach to, including dimensions.
 */
package unnamed;

public enum ConstraintAnchorType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE;
}
