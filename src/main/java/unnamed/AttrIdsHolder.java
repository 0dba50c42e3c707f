/*
 * Holds five constant integer id arrays as static fields of an abstract class, read only through
 * the class; attrIdsA and attrIdsE both begin with the same value.
 */
package unnamed;

public abstract class AttrIdsHolder {
    public static final int[] attrIdsA = {16843173, 16843551, 16844359, 2130968633, 2130969474};
    public static final int[] attrIdsB = {2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291};
    public static final int[] attrIdsC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969283, 2130969292, 2130969293, 2130969294, 2130970405};
    public static final int[] attrIdsD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrIdsE = {16843173, 16844052};
}
