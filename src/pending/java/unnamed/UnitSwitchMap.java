/*
 * Lookup table from a UnitSystem ordinal to the case numbers 1 to 4 used by switch statements.
 */
package unnamed;

public abstract class UnitSwitchMap {
   public static final int[] $SwitchMap$unnamed$UnitSystem;

   static {
      int[] map = new int[UnitSystem.values().length];
      try {
         // A constant missing at run time raises NoSuchFieldError, which is caught so that
         // constant's slot keeps 0.
         map[UnitSystem.STANDARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[UnitSystem.UNSET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[UnitSystem.METRIC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[UnitSystem.IMPERIAL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$UnitSystem = map;
   }
}
