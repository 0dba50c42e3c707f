package unnamed;

import java.util.EnumSet;

public final class EnumSets {

  /**
   * Creates an empty {@code EnumSet<EnumKey>}. Each call creates a new EnumSet instance.
   */
  public static EnumSet newEmptyEnumSet() {
    // Each call returns a mutable set that no other caller shares.
    EnumSet enumSet = EnumSet.noneOf(EnumKey.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enumSet, "noneOf(...)");
    return enumSet;
  }
}
