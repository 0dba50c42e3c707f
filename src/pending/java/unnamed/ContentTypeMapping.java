/*
 * Maps each MenuSection ordinal to a case number from 1 to 6, built once in the static
 * initializer.
 */
package unnamed;

public abstract class ContentTypeMapping {
   public static final int[] $SwitchMap$unnamed$MenuSection;

   static {
      // The array is sized to MenuSection's current constant count, and any slot left unassigned
      // stays 0. Each assignment sits in its own try, so a NoSuchFieldError for one constant skips
      // only that entry.
      int[] mapping = new int[MenuSection.values().length];
      try {
         mapping[MenuSection.LIVE_TV.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MenuSection.VOD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MenuSection.TV_SERIES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MenuSection.PVR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MenuSection.ALL_APPS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[MenuSection.NONE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MenuSection = mapping;
   }
}
