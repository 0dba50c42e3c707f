/*
 * Lists the stream source kinds, each carrying a fixed lowercase id string, such as xtreamcodes
 * for XTREAM_CODES, which getId returns.
 */
package unnamed;

public enum StreamSourceType {

   STALKER("stalker"),
   XTREAM_CODES("xtreamcodes"),
   M3U8("m3u8"),
   STREAMING_LINES("streaming-lines"),
   STUB("stub");

   public static final StreamSourceTypeCompanion Companion = new StreamSourceTypeCompanion();
   /**
    * Entries list built once from values().
    */
   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final String id;

   private StreamSourceType(String id) {
      this.id = id;
   }

   public final String getId() {
      return this.id;
   }
}
