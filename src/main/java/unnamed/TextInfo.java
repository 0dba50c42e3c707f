/*
 * A plain mutable holder with public fields and no methods or checks.
 */
package unnamed;

public final class TextInfo {
  public int start;
  public int end;
  public int flags;
  public CharSequence[] labels;
  public String text;
}
