/*
 * Immutable wrapper around one packed ARGB int, with black and transparent constants and a hex
 * toString.
 */
package unnamed;

public final class ArgbColor extends ColorBase {
  public static final ArgbColor BLACK = new ArgbColor(-16777216);
  public static final ArgbColor TRANSPARENT = new ArgbColor(0);
  public final int argb;
  public ArgbColor(int argb) {
    this.argb = argb;
  }
  @Override
  public final String toString() {
    // %08x pads to eight lowercase hex digits, so BLACK prints #ff000000.
    return String.format("#%08x", Integer.valueOf(argb));
  }
}
