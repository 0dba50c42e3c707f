/*
 * At class load, builds a table from each ClassIdMode ordinal to a case number from 1 to 3, which
 * switches over that enum use.
 */
package unnamed;

public abstract class ClassIdModeSwitchMap {
  public static final int[] $SwitchMap$unnamed$ClassIdMode;

  static {
    int[] is = new int[ClassIdMode.values().length];
    // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot 0
    // instead of failing class setup.
    try {
      is[ClassIdMode.NONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[ClassIdMode.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[ClassIdMode.DESC_TO_CLASS_ID.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ClassIdMode = is;
  }
}
