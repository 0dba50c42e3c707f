/*
 * Switch lookup table for GroupState: GROUP_MOVING gives case 1, NOT_SET gives case 2 and every
 * other constant 0; a constant missing at run time is skipped.
 */
package unnamed;

public abstract class GroupStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$GroupState;

   static {
      int[] map = new int[GroupState.values().length];
      try {
         map[GroupState.GROUP_MOVING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[GroupState.NOT_SET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$GroupState = map;
   }
}
