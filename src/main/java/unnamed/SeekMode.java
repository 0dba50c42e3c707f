/*
 * Four seek modes; $ENTRIES backs Kotlin's entries list built from values().
 */
package unnamed;

public enum SeekMode {
  ABSOLUTE,
  KEYFRAMES,
  EXACT,
  INSTANT;

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
