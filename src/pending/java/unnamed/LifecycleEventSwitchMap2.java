package unnamed;

/** Maps {@link LifecycleEvent} ordinals to switch case numbers. */
public abstract class LifecycleEventSwitchMap2 {
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    // Each entry is set in its own try. A constant missing at run time leaves its slot 0, which
    // matches no case.
    int[] map = new int[LifecycleEvent.values().length];
    try {
      map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_RESUME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_STOP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = map;
  }
}
