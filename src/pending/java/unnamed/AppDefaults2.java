/*
 * Static shared slots; volatile makes a write visible to other threads' later reads.
 */
package unnamed;

public abstract class AppDefaults2 {
  public static volatile DrmListener drmListener;
  public static volatile StateHolder stateHolder;
  public static final AutoToggleMode defaultMode = AutoToggleMode.AUTOMATIC;
}
