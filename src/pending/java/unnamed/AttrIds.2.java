/*
 * Holds four constant arrays of integer attribute ids, with four, three, two and eight entries.
 * The order of the entries inside each array is fixed by this declaration.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ATTR_GROUP_A = {2130969792, 2130969793, 2130969794, 2130969795};
    public static final int[] ATTR_GROUP_B = {2130969234, 2130969379, 2130969863};
    public static final int[] ATTR_GROUP_C = {2130970086, 2130970242};
    public static final int[] ATTR_GROUP_D = {2130968668, 2130969011, 2130969301, 2130969688, 2130969715, 2130969824, 2130969825,
            2130969912};
}
