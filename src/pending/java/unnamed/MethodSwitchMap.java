/*
 * Builds, once at class load, a table that turns each MessageMethod constant into a fixed case
 * number from 1 to 7, so a switch can branch on those numbers.
 */
package unnamed;

public abstract class MethodSwitchMap {

   // Maps MessageMethod ordinals to the case indices of a switch over them.
   public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MessageMethod.values().length];

   static {
      // Each entry gets its own try block, so a constant missing from the MessageMethod present at
      // runtime throws NoSuchFieldError only for that one entry; that slot stays 0 and the other
      // entries are still filled.
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
