package unnamed;

public abstract class ThemeColorSwitchMap {
   public static final int[] $SwitchMap$unnamed$ThemeColor;

   static {
      // Maps each ThemeColor ordinal to a 1-based case number; unlisted ordinals stay 0. A missing
      // constant leaves its slot 0 instead of failing class initialisation.
      int[] ordinals = new int[ThemeColor.values().length];
      try {
         ordinals[ThemeColor.DARK_BLUE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ThemeColor.DARK_RED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ThemeColor.DARK_PINK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ThemeColor.DARK_GREEN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ThemeColor.BLACK_AND_WHITE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ThemeColor.DEFAULT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ThemeColor = ordinals;
   }
}
