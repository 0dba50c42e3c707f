/*
 * Maps each PowerMode ordinal to a switch case number from 1 to 3; a constant absent at run time
 * throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

public abstract class PowerModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$PowerMode;

   static {
      int[] mapping = new int[PowerMode.values().length];

      try {
         mapping[PowerMode.SUSPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[PowerMode.POWER_OFF.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[PowerMode.NEVER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$PowerMode = mapping;
   }
}
