/*
 * Fixed set of user-agent strings; each constant holds the text that getUserAgent returns.
 */
package unnamed;

public enum UserAgentPreset {
       NOT_SET(""),
       MAG("Lavf53.32.100"),
       CHROME_ANDROID("Mozilla/5.0 (Linux; Android 4.4.4; XT1068 Build/KXB21.85-23) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/48.0.2564.95 Mobile Safari/537.36"),
       VLC_221("VLC/2.2.1 LibVLC/2.2.1");

       /**
        * Built once from values(), so Kotlin callers get the constants in declaration order.
        */
       private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

       private final String value;

       UserAgentPreset(String value) {
           this.value = value;
       }

       public final String getUserAgent() {
           return this.value;
       }
   }
