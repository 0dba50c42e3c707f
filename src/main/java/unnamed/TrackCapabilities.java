/*
 * Base capability checks that report no format support and no random access unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class TrackCapabilities {

  public boolean supportsFormat(int[] formats) {
    return false;
  }

  public boolean supportsRandomAccess() {
    return false;
  }
}
