/*
 * Maps the ordinals of MenuSection and VodItemType to case numbers starting at 1, which gives each
 * listed constant a fixed int. Each array is sized to its enum's current value count, and a
 * constant that is not listed keeps 0. Every slot is set inside its own try block, so a constant
 * that is missing at run time raises NoSuchFieldError. The error is caught and that slot simply
 * stays 0.
 */
package unnamed;

public abstract class SectionSwitchMaps {
   public static final int[] $SwitchMap$unnamed$MenuSection;
   public static final int[] $SwitchMap$unnamed$VodItemType;

   static {
      int[] sectionMap = new int[MenuSection.values().length];
      try {
         sectionMap[MenuSection.LIVE_TV.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[MenuSection.VOD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[MenuSection.TV_SERIES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[MenuSection.RADIO.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sectionMap[MenuSection.SETTINGS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MenuSection = sectionMap;
      int[] vodTypeMap = new int[VodItemType.values().length];
      try {
         vodTypeMap[VodItemType.MOVIE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         vodTypeMap[VodItemType.TV_SHOW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         vodTypeMap[VodItemType.TV_SHOW_FLAT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$VodItemType = vodTypeMap;
   }
}
