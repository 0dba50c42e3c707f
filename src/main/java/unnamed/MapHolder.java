/*
 * Stores two maps as public final fields: the EnumMap argument and the third constructor argument.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
  public final Map enumMap;

  public final Map hashMap;

  public MapHolder(final EnumMap enumMap, final HashMap hashMap, final HashMap hashMap2) {
    this.enumMap = enumMap;
    this.hashMap = hashMap2;
  }
}
