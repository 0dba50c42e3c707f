/*
 * Holds a single shared constant built by yI.o from six short strings.
 */
package unnamed;

public abstract class J02 {
  public static final yI a = yI.o("s", "e", "o", "nm", "m", "hd");
}
