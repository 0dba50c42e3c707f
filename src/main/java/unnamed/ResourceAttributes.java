/*
 * Holds three shared constant int arrays, of five, one and one values.
 */
package unnamed;

public abstract class ResourceAttributes {
    public static final int[] ATTR_IDS_PRIMARY = {16842755, 2130968578, 2130969047, 2130969048, 2130970238};
    public static final int[] ATTR_IDS_SECONDARY = {2130969782};
    public static final int[] ATTR_IDS_TERTIARY = {2130969307};
}
