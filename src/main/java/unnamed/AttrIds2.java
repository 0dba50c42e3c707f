/*
 * Holds five fixed attribute-id int arrays as public static constants; the class is abstract, has
 * no instance state, and never reads the arrays itself.
 */
package unnamed;

public abstract class AttrIds2 {
    public static final int[] dividerAttrs = {16842960, 2130969072, 2130969163, 2130969203, 2130969482, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969984};
    public static final int[] textAttrs = {16842755, 16843245, 2130968648, 2130969797};
    public static final int[] iconAttrs = {16844014, 2130968578, 2130969714, 2130970408};
    public static final int[] padAttrs = {2130970162};
    public static final int[] stateAttrs = {16842753, 16842960, 2130970007};
}
