/*
 * Enum of four constants whose ordinals run 0 to 3 in declaration order.
 */
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;

}
