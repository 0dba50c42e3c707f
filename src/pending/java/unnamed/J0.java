/*
 * Adds only the RandomAccess marker to O0, passing every constructor argument through unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class J0 extends O0 implements RandomAccess {
  public J0(P0 multimap, Object key, List delegate, M0 ancestor) {
    super(multimap, key, delegate, ancestor);
  }
}
