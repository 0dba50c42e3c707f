/*
 * Holds a single integer constant, which the static initializer sets to zero.
 */
package unnamed;

public abstract class HexConstants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    "0123456789ABCDEF".toCharArray();
  }
}
