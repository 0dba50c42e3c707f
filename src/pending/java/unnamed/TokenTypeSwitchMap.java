/*
 * Maps each LengthUnit constant, by ordinal, to a fixed case number from 1 (px) to 9 (percent). A
 * switch can then branch on these numbers regardless of the enum's declaration order.
 */
package unnamed;

public abstract class TokenTypeSwitchMap {
   /**
    * Sized from LengthUnit.values(), so every ordinal has a slot; slots that are not filled stay
    * 0.
    */
   public static final int[] $SwitchMap$unnamed$LengthUnit = new int[LengthUnit.values().length];

   static {
      try {
         // Catching NoSuchFieldError means a constant absent from LengthUnit leaves its entry at 0
         // instead of failing class initialization.
         $SwitchMap$unnamed$LengthUnit[LengthUnit.px.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.em.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.ex.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.in.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.cm.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.mm.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.pt.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.pc.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LengthUnit[LengthUnit.percent.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
   }
}
