/*
 * Maps the ordinals of LEFT_ALIGN, RIGHT_ALIGN and CENTER to case numbers 1, 2 and 3; any other
 * constant stays 0.
 */
package unnamed;

// Ordinal lookup table for switch statements over Alignment.
public abstract class AlignmentSwitchMap {
  public static final int[] $SwitchMap$unnamed$Alignment = new int[Alignment.values().length];

  static {
    // Each store has its own try, so a constant missing at runtime leaves only its own slot at 0.
    try {
      $SwitchMap$unnamed$Alignment[Alignment.LEFT_ALIGN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$Alignment[Alignment.RIGHT_ALIGN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$Alignment[Alignment.CENTER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
