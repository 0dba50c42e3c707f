/*
 * Builds a lookup from each InflaterState ordinal to a fixed case number, numbering the states 1
 * to 10 in order from HEADER through the extra, name, comment and CRC header steps, inflater
 * set-up, inflating and needing input, to TRAILER.
 */
package unnamed;

public abstract class InflaterStateEnumMappings {
  /**
   * Sized to values().length, so any ordinal without an entry reads as 0, which matches none of
   * the numbers 1 to 10.
   */
  public static final int[] $SwitchMap$unnamed$InflaterState = new int[InflaterState.values().length];

  static {
    // Each store sits in its own try, so a constant missing at run time raises NoSuchFieldError
    // and skips only that entry.
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.HEADER_EXTRA_LEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.HEADER_EXTRA.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.HEADER_NAME.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.HEADER_COMMENT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.HEADER_CRC.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.INITIALIZE_INFLATER.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.INFLATING.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.INFLATER_NEEDS_INPUT.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$InflaterState[InflaterState.TRAILER.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
  }
}
