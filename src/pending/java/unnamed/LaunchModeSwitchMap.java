/*
 * Builds, at class load, a table from LaunchMode ordinals to case numbers 1 to 5. Modes that are
 * not listed keep 0. NoSuchFieldError is caught for each entry, so a missing constant skips only
 * its own entry.
 */
package unnamed;

/** Maps {@link LaunchMode} ordinals to switch case numbers. */
public abstract class LaunchModeSwitchMap {
  public static final int[] $SwitchMap$unnamed$LaunchMode;

  static {
    // Sized to the number of LaunchMode values, so every ordinal indexes safely.
    int[] map = new int[LaunchMode.values().length];
    try {
      map[LaunchMode.LAUNCHER_PIP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[LaunchMode.HOME_SCREEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[LaunchMode.CHANNEL_LIST.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[LaunchMode.EPG_GRID.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[LaunchMode.LIVE_TV_FULL_SCREEN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LaunchMode = map;
  }
}
