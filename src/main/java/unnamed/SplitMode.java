/*
 * Enum with two constants, meet (ordinal 0) and slice (ordinal 1).
 */
package unnamed;

public enum SplitMode {
    meet, slice
}
