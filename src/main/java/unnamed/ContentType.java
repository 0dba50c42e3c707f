/*
 * Lists six content kinds with ANY first; their ordinals follow this declaration order.
 */
package unnamed;

public enum ContentType {
   ANY,
   LIVE_TV,
   EPG,
   VOD,
   TV_SERIES,
   RADIO;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
