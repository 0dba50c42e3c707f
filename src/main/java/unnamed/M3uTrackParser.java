/*
 * Reads one track entry from an m3u playlist source. It skips blank lines, turns each #EXTINF
 * directive into an ExtInfo holding tvg attributes, duration and title, and stops at the first
 * location line. The result is a Track, null, or a Kotlin Result failure returned as Object, so
 * callers must check which one they got. Attribute matching uses the static AttributeRegex.PATTERN
 * and LOCALE.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

/**
 * A Parser for Tracks contained within an m3u(8) playlist.
 */
public final class M3uTrackParser {
  public final AttributeRegex attributeParser = new AttributeRegex();

  /**
   * Reads up to the first non-blank line not starting with '#', used as the track location.
   * Returns Track when a location and an #EXTINF were both seen, null at end of input with
   * neither, and a failure otherwise. A later #EXTINF replaces an earlier one.
   */
  public static final Object parseTrack(M3uTrackParser parser, okio.BufferedSource reader) throws java.io.IOException {
     ExtInfo inputLineExtInfo = null;
     String inputLine;

     while (true) {
        inputLine = reader.readUtf8Line();
        if (inputLine == null) {
           break;
        }
        if (kotlin.text.StringsKt.isBlank(inputLine)) {
           continue;
        }
        // The first non-comment line is the location; breaking here leaves it in inputLine for the
        // result check below.
        if (inputLine.charAt(0) != '#') {
           break;
        }
        // The prefix match is case-sensitive, so a lower-case '#extinf:' is ignored like any other
        // '#' line.
        if (kotlin.text.StringsKt.startsWith(inputLine, "#EXTINF:", false)) {
           Matcher matcher = AttributeRegex.PATTERN.matcher(inputLine);
           String tvgId = null;
           String tvgName = null;
           String tvgLogo = null;
           String groupTitle = null;

           // Group 2 is the attribute key and group 3 its raw value; a repeated key overwrites the
           // earlier value.
           while (matcher.find()) {
              String value = matcher.group(3);
              if (value == null) {
                 throw new IllegalStateException("Required value was null.".toString());
              }
              int length = value.length();
              if (length != 0) {
                 char first = value.charAt(0);
                 // Quoted or comma-led values lose their first and last character.
                 if (first == ',' || first == '"') {
                    // A lone quote or comma becomes an empty string; e.g. '"News"' yields News.
                    if (length > 1) {
                       value = value.substring(1, length - 1).trim();
                    } else {
                       value = "";
                    }
                 }
              }
              String key = matcher.group(2);
              if (key == null) {
                 throw new IllegalStateException("Required value was null.".toString());
              }
              Locale locale = AttributeRegex.LOCALE;
              String lowerKey = key.toLowerCase(locale);
              // Keys are lower-cased first, so TVG-ID and tvg-id both set tvgId; unknown keys are
              // dropped.
              switch (lowerKey) {
                 case "tvg-id":
                    tvgId = value;
                    break;
                 case "group-title":
                    groupTitle = value;
                    break;
                 case "tvg-logo":
                    tvgLogo = value;
                    break;
                 case "tvg-name":
                    tvgName = value;
                    break;
                 default:
                    break;
              }
           }

           int len = inputLine.length();
           int durationEnd = -1;
           // Scans from index 8, just past '#EXTINF:', for the first comma or space; e.g.
           // '#EXTINF:-1 tvg-id=...' gives durationEnd 10 and the text '-1'.
           for (int i = 8; i < len; ++i) {
              char ch = inputLine.charAt(i);
              if (ch == ',' || ch == ' ') {
                 durationEnd = i;
                 break;
              }
           }

           Integer duration;
           // With no separator the duration becomes 0, not null.
           if (durationEnd == -1) {
              timber.log.Timber.Forest.d("Invalid duration in line: %s", inputLine);
              duration = 0;
           } else {
              duration = kotlin.text.StringsKt.toIntOrNull(inputLine.substring(8, durationEnd));
              // Non-numeric, zero or negative values such as -1 become null.
              if (duration == null || duration.intValue() <= 0) {
                 duration = null;
              }
           }

           // The title is everything after the first comma, trimmed; with no comma, indexOf gives
           // -1, so the whole line becomes the title.
           String title = inputLine.substring(kotlin.text.StringsKt.indexOf(inputLine, ",", 0, false) + 1).trim();
           inputLineExtInfo = new ExtInfo(duration, tvgId, tvgName, tvgLogo, groupTitle, title);
        }
     }

     Object result;
     if (inputLine != null && inputLineExtInfo != null) {
        result = new Track(inputLine, inputLineExtInfo);
     } else if (inputLine == null && inputLineExtInfo == null) {
        timber.log.Timber.Forest.getClass();
        result = null;
     } else {
        // A location without #EXTINF, or an #EXTINF at end of input with no location, ends up
        // here.
        result = kotlin.ResultKt.createFailure(new FlowException("Invalid track info"));
     }
     return result;
  }

}
