/*
 * Maps each MessageMethod ordinal to a fixed case number from 1 to 7, so a switch can work on an
 * int instead of the enum. For example, the slot at NEW_BUILDER's ordinal holds 2.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
   /**
    * Sized from MessageMethod.values(), so a constant that is not listed below keeps the value 0.
    */
   public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MessageMethod.values().length];

   static {
      // Each assignment catches NoSuchFieldError, so a constant that is absent at run time leaves
      // its slot at 0 instead of failing class initialization.
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
