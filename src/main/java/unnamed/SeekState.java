/*
 * Lists three seek states: no seek, seek in progress, and seek completed.
 */
package unnamed;

public enum SeekState {

   NONE,
   SEEKING,
   SEEK_COMPLETED;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
