/*
 * Maps DetailMode ordinals to fixed case numbers, SIMPLE to 1 and DETAILED to 2; unset slots stay
 * 0.
 */
package unnamed;

public abstract class DetailModeEnumMappings {
  public static final int[] $SwitchMap$unnamed$DetailMode;

  static {
    int[] detailModeMap = new int[DetailMode.values().length];
    try {
      detailModeMap[DetailMode.SIMPLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      detailModeMap[DetailMode.DETAILED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$DetailMode = detailModeMap;
  }
}
