package unnamed;

public enum SeekMode {
  ABSOLUTE,
  KEYFRAMES,
  EXACT,
  INSTANT;

  /**
   * Entry list built once from values(), in declaration order.
   */
  private static final Pe0 $ENTRIES = Coroutines.enumEntries(values());
}
