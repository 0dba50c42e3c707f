/*
 * Exposes a static one-element int array named themeAttrIds for shared use.
 */
package unnamed;

public abstract class ThemeAttrs {

    public static final int[] themeAttrIds = {2130969980};
}
