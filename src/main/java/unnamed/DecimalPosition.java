/*
 * Lists three positions, BEGINNING, MIDDLE and AFTER_DOT, with no data or behaviour attached.
 */
package unnamed;

public enum DecimalPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
