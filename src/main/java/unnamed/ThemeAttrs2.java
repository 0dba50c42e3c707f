/*
 * Exposes two static int arrays, one with two entries and one with one.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] STYLEABLE_PRIMARY = {2130969394, 2130970242};
    public static final int[] STYLEABLE_SECONDARY = {2130969796};
}
