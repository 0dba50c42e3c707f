/*
 * Builds, once at class load, a table from Lifecycle.Event ordinal to case numbers 1 to 4 for
 * create, resume, stop and destroy. Every other event keeps the array's default 0. Each
 * NoSuchFieldError is caught so that an absent constant skips only its own entry.
 */
package unnamed;

/** Maps {@link androidx.lifecycle.Lifecycle.Event} ordinals to switch case numbers. */
public abstract class LifecycleEventSwitchMap2 {
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    // The array is sized to the enum's full length, so any event's ordinal is a valid index.
    int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
    try {
      map[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = map;
  }
}
