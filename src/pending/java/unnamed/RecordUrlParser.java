/*
 * Parses catch-up recording URLs of the form prefix, login, password, duration in minutes, channel
 * id, an eight-digit year-month-day stamp, a dash and a record index, then any trailing text. A
 * matching URL yields a CatchUpStream. A URL that does not match yields null. A match with an
 * unusable field throws IllegalArgumentException, or the date error LocalDate.of raises.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecordUrlParser implements UrlParser {
  
  /**
   * url takes the shortest prefix that lets the rest match. extra takes everything after the
   * record index, slashes included, and may be empty. For a tail like u/p/90/ch1/, eight date
   * digits, -2.ts: login is u, password is p, duration is 90, channelId is ch1, recordIndex is 2
   * and extra is .ts.
   */
  public static final Pattern RECORD_PATTERN = Pattern.compile("^(?<url>.*?)(?<login>[^/]+)/(?<password>[^/]+)/(?<duration>\\d+)/(?<channelId>[^/]+)/(?<year>\\d{4})(?<month>\\d{2})(?<day>\\d{2})-(?<recordIndex>\\d+)(?<extra>.*)$");
  
  @Override
  public final CatchUpSource parse(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    Matcher matcher = RECORD_PATTERN.matcher(url);
    // find is used, but the ^ and $ anchors force the whole input to match. Because . excludes
    // line terminators, an input with a line break returns null.
    if (matcher.find()) {
      Logger2.logger.getClass();
      
      String recordUrl = matcher.group("url");
      if (recordUrl == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      } else {
        String userName = matcher.group("login");
        if (userName == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        } else {
          String password = matcher.group("password");
          if (password == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          } else {
            String duration = matcher.group("duration");
            Long minutes;
            // When the parser yields null the duration falls back to 0 minutes instead of failing,
            // e.g. "90" gives 90 minutes.
            Duration recordDuration = Duration.ofMinutes(duration != null && (minutes = 
                SafeNumberParser.parseLongOrNull(duration)) != null ? minutes : 0L);
            Intrinsics.checkNotNullExpressionValue(recordDuration, "ofMinutes(...)");
            String channelId = matcher.group("channelId");
            if (channelId == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
            } else {
              String year = matcher.group("year");
              Number yearNumber = year != null ? SafeNumberParser.parseIntOrNull(year)
                  : null;
              // Unlike duration, the date parts are mandatory: a null parse result throws with a
              // field-specific message.
              if (yearNumber == null) {
                throw new IllegalArgumentException("Year not set".toString());
              } else {
                int yearValue = yearNumber.intValue();
                String month = matcher.group("month");
                Number monthNumber = month != null ? SafeNumberParser.parseIntOrNull(month)
                    : null;
                if (monthNumber == null) {
                  throw new IllegalArgumentException("Month not set".toString());
                } else {
                  int monthValue = monthNumber.intValue();
                  String day = matcher.group("day");
                  Number dayNumber = day != null ? SafeNumberParser.parseIntOrNull(day)
                      : null;
                  if (dayNumber == null) {
                    throw new IllegalArgumentException("Day not set".toString());
                  } else {
                    // LocalDate.of validates the calendar, so a stamp with month 13, or day 31 in
                    // a 30-day month, throws DateTimeException.
                    LocalDate recordDate = LocalDate.of(yearValue, monthValue, dayNumber.intValue());
                    Intrinsics.checkNotNullExpressionValue(recordDate, "of(...)");
                    String recordIndexText = matcher.group("recordIndex");
                    Number recordIndex = recordIndexText != null ? SafeNumberParser.parseIntOrNull(recordIndexText)
                        : null;
                    if (recordIndex == null) {
                      throw new IllegalArgumentException("Record index not set".toString());
                    } else {
                      int recordIndexValue = recordIndex.intValue();
                      String extra = matcher.group("extra");
                      if (extra == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                      } else {
                        return new CatchUpStream(recordUrl, userName, password, recordDuration, channelId, 
                            recordDate, recordIndexValue, extra);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else {
      Logger2.logger.getClass();
      // No match is reported as null, so callers can try another parser.
      return null;
    }
  }
}
