/*
 * Three states for a toggle: AUTOMATIC, or fixed as ENABLED or DISABLED.
 */
package unnamed;

public enum AutoToggleMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
