/*
 * Three states: nothing pending, an addition pending, or a removal pending.
 */
package unnamed;

public enum PendingOp {
    NONE,
    ADDING,
    REMOVING
}
