/*
 * Holds two static arrays of resource attribute ids, filled once when the class loads.
 */
package unnamed;

public abstract class AttrIds {
   public static final int[] themeAttrs;
   public static final int[] styleAttrs;

   static {
      themeAttrs = new int[]{2130969473, 2130970179};
      styleAttrs = new int[]{16842931, 2130969492, 2130969493, 2130969495, 2130969544, 2130969555, 2130969556};
   }
}
