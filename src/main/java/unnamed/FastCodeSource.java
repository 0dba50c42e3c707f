/*
 * Maps each source type, STALKER, XC and M3U, to the JSON file name that getFileName returns for
 * it.
 */
package unnamed;

public enum FastCodeSource {
      STALKER("fast_codes_mac.json"),
      XC("fast_codes_xc.json"),
      M3U("fast_codes_m3u.json");

      private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
      private final String fileName;

      FastCodeSource(String fileName) {
         this.fileName = fileName;
      }

      public final String getFileName() {
         return this.fileName;
      }
}
