/*
 * Holds the ordered keys of one keyboard row and refuses to construct unless the keys' spans total
 * exactly seven columns. Equality, hashing and the text form all derive only from that key list.
 */
package unnamed;

import java.util.List;

/**
 * Encapsulates a single row on the keyboard.
 */
public final class KeyboardRow {
  public final List<KeyboardKey> keys;
  
  public KeyboardRow(KeyboardKey... keys) {
    List<KeyboardKey> list = kotlin.collections.ArraysKt.toList(keys);
    this.keys = list;
    // Spans are summed rather than keys counted. One span-3 key plus four span-1 keys passes (3 +
    // 4 = 7). Seven span-1 keys plus a span-2 key fails with width 9, and an empty row fails with
    // width 0.
    int width = 0;
    for (KeyboardKey key : this.keys)
      width += key.span;
    if (width == 7)
      return;
    throw new IllegalArgumentException(new StringBuilder()
        .append("Keyboard row must have 7 columns, but it has ")
        .append(width)
        .append(": ")
        .append(this.keys)
        .toString()
        .toString());
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof KeyboardRow))
      return false;
    KeyboardRow row = (KeyboardRow)object;
    return 
      kotlin.jvm.internal.Intrinsics.areEqual(keys, row.keys) ? true : false;
  }
  
  @Override
  public final int hashCode() {
    return keys.hashCode();
  }
  
  @Override
  public final String toString() {
    return new StringBuilder()
      .append("Row(keys=")
      .append(keys)
      .append(")")
      .toString();
  }
}
