/*
 * Turns loosely formatted date text into a LocalDateTime, or returns null when it cannot. It drops
 * placeholder values, cuts everything from the first parenthesis, accepts ten digits as epoch
 * seconds, and upper-cases a trailing am or pm. It then tries each pattern in list order, where
 * the first one that parses wins, and falls back to ISO parsing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.AbstractCollection;
import java.util.List;

public abstract class DateParser {
   /**
    * patterns is null-checked explicitly, and raw is dereferenced straight away by length(), so a
    * null raw throws as well.
    */
   public static LocalDateTime parseDate(List<DateTimePattern> patterns, String raw) {
      Intrinsics.checkNotNullParameter(patterns, "patterns");
      // Empty text, 'N/A' in any case, '0', a text starting with '0000-00-00' and a text starting
      // with '-' all count as no date and return null.
      if (raw.length() != 0 && !raw.equalsIgnoreCase("N/A") && !raw.equals("0") && !StringExtensions.startsWith(raw, "0000-00-00", false) && !StringExtensions.startsWith(raw, "-", false)) {
         int parenIdx = StringUtils2.indexOf(raw, "(", 0, false, 6);
         // Only the part before the first '(' is kept, so text such as 'value (note)' becomes
         // 'value' after trimming.
         if (parenIdx >= 0) {
            String prefix = raw.substring(0, parenIdx);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            // Trim control characters and spaces from both ends of the text before the parenthesis
            int end = prefix.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
               // Any char with code 32 or less counts as blank. The loop first moves start past
               // leading blanks, then switches to moving end back past trailing blanks, and stops
               // at the first non-blank from each side.
               boolean isBlank = Intrinsics.compare(prefix.charAt(!startFound ? start : end), 32) <= 0;
               if (!startFound) {
                  if (!isBlank) {
                     startFound = true;
                     // The loop runs again with startFound set, so the next test reads the char at
                     // end instead of start.
                     continue;
                  }
                  start++;
                  continue;
               }
               if (!isBlank) {
                  break;
               }
               end--;
            }
            raw = prefix.subSequence(start, end + 1).toString();
         }

         // Trimming can leave nothing, for example when the text was only '(note)', and that
         // returns null.
         if (raw.length() == 0) {
            return null;
         } else if (raw.length() == 10) {
            long seconds = BitmapConstants.toLongOrZero(raw);
            if (seconds > 0L) {
               return LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault());
            }
         }

         // The suffix check is case-sensitive, so only a lowercase am or pm is rewritten, and the
         // replace call works on the whole text rather than just the suffix.
         if (StringExtensions.endsWith(raw, "am", false)) {
            raw = StringExtensions.replace(raw, "am", "AM");
         } else if (StringExtensions.endsWith(raw, "pm", false)) {
            raw = StringExtensions.replace(raw, "pm", "PM");
         }

         for (DateTimePattern target : patterns) {
            // A DATE pattern parses the date only and yields midnight of that day; a parse failure
            // moves on to the next pattern.
            if (target.type == DateTimeFormats.PatternType.DATE) {
               try {
                  return LocalDate.parse(raw, DateTimeFormatter.ofPattern(target.value)).atStartOfDay();
               } catch (DateTimeParseException e) {
                  // try the next pattern
               }
            } else {
               DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().appendPattern(target.value);
               AbstractCollection flags = target.flags;
               // Each flag supplies 0 for the hour, minute or second when the text has none, which
               // lets patterns with an incomplete time still produce a LocalDateTime.
               if (flags.contains(DateTimeFormats.FieldDefault.DEFAULT_HOURS)) {
                  builder.parseDefaulting(ChronoField.HOUR_OF_DAY, 0L);
               }
               if (flags.contains(DateTimeFormats.FieldDefault.DEFAULT_MINUTES)) {
                  builder.parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0L);
               }
               if (flags.contains(DateTimeFormats.FieldDefault.DEFAULT_SECONDS)) {
                  builder.parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0L);
               }

               try {
                  return LocalDateTime.parse(raw, builder.toFormatter());
               } catch (DateTimeParseException e) {
                  // try the next pattern
               }
            }
         }

         // The last attempt is the ISO local date-time form, such as 2000-01-01T10:15:30.
         LocalDateTime result;
         try {
            result = LocalDateTime.parse(raw);
         } catch (DateTimeParseException e) {
            // When every attempt fails the method returns null.
            Logger3 logger = Logger2.logger;
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = raw.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            HashUtils.toHex(bytes);
            logger.getClass();
            result = null;
         }

         return result;
      } else {
         return null;
      }
   }
}
