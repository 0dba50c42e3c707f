/*
 * Jackson deserializer that turns loosely formatted date strings into LocalDate, returning null
 * when a value cannot be used. createContextual builds a per-property copy carrying the date
 * patterns resolved for that property. deserialize first cleans the string, then tries each
 * pattern in order. If none matches it falls back to ISO parsing, and on final failure it returns
 * null instead of throwing.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.AbstractCollection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YearDeserializer extends JsonDeserializer implements ContextualDeserializer {
    /**
     * Matches a four-digit year range joined by a hyphen or an en dash and captures the first
     * year, so "1999–2004" yields "1999".
     */
    public static final Pattern YEAR_RANGE_PATTERN = Pattern.compile("^(\\d{4})[-–]\\d{4}$");
    public final List patterns;

    public YearDeserializer() {
        // Bit 1 in the flag argument replaces the null list with EmptyValueList, so a default
        // instance has no patterns and goes straight to ISO parsing.
        this(null, 1, null);
    }

    public YearDeserializer(List<DateTimePattern> list) {
        this.patterns = list;
    }

    public YearDeserializer(List list, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? EmptyValueList.INSTANCE : list);
    }

    @Override // com.fasterxml.jackson.databind.deser.ContextualDeserializer
    public final JsonDeserializer createContextual(DeserializationContext deserializationContext, BeanProperty beanProperty) {
        // The contextual copy carries patterns resolved from the context and property, while the
        // default instance keeps its empty list.
        return new YearDeserializer(PatternAnnotationParser.resolvePatterns(deserializationContext, beanProperty));
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        JsonToken currentToken = jsonParser.currentToken();
        Object obj = null;
        // A null token maps to -1 and falls through to return null. Only case 2 parses; case 3
        // reads the value as a tree so the parser moves past it, and every other case returns
        // null.
        int i = currentToken == null ? -1 : XR.$SwitchMap$com$fasterxml$jackson$core$JsonToken[currentToken.ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    AppLog.logger.getClass();
                } else {
                    jsonParser.readValueAsTree();
                }
            } else {
                String value = jsonParser.readValueAs(String.class);
                // Short strings and known placeholder values are discarded, so "199", ".5" and
                // "0000-00-00" all become null.
                if (value == null || value.length() < 4 || StringUtils.startsWith(value, ".", false) || value.equals("0000-00-00") || value.equalsIgnoreCase("null") || value.equalsIgnoreCase("false") || value.equals("Invalid date")) {
                    value = null;
                }
                if (value != null) {
                    // Only one cleanup branch runs: a value ending in am or pm gets upper-case
                    // markers and skips both the parenthesis and the range handling.
                    if (StringUtils.endsWith(value, "am", false)) {
                        value = StringUtils.replace(value, "am", "AM");
                    } else if (StringUtils.endsWith(value, "pm", false)) {
                        value = StringUtils.replace(value, "pm", "PM");
                    } else {
                        // Text from the first " (" onward is removed, so "2021-05-04 (approx)"
                        // becomes "2021-05-04".
                        int Q = StringUtils2.indexOf(value, " (", 0, false, 6);
                        if (Q >= 0) {
                            value = value.substring(0, Q);
                        } else {
                            Matcher matcher = YEAR_RANGE_PATTERN.matcher(value);
                            if (matcher.matches()) {
                                value = matcher.group(1);
                                if (value == null) {
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                                AppLog.logger.getClass();
                            }
                        }
                    }
                    // Patterns are tried in list order and the first successful parse wins; parse
                    // failures are swallowed so that the next pattern gets a turn.
                    for (DateTimePattern dateTimePattern : (List<DateTimePattern>) this.patterns) {
                        AbstractCollection flags = dateTimePattern.flags;
                        DateTimeFormatterBuilder appendPattern = new DateTimeFormatterBuilder().appendPattern(dateTimePattern.value);
                        if (flags.contains(DatePatternSpec.DateParseFlag.DEFAULT_YEAR)) {
                            // Fields that the pattern lacks can be defaulted; for example,
                            // "2021-05" with pattern "yyyy-MM" and DEFAULT_DAY parses to
                            // 2021-05-01. A missing year takes the current year.
                            appendPattern.parseDefaulting(ChronoField.YEAR, LocalDate.now().getYear());
                        }
                        if (flags.contains(DatePatternSpec.DateParseFlag.DEFAULT_MONTH)) {
                            appendPattern.parseDefaulting(ChronoField.MONTH_OF_YEAR, 1L);
                        }
                        if (flags.contains(DatePatternSpec.DateParseFlag.DEFAULT_DAY)) {
                            appendPattern.parseDefaulting(ChronoField.DAY_OF_MONTH, 1L);
                        }
                        try {
                            return LocalDate.parse(value, appendPattern.toFormatter());
                        } catch (DateTimeParseException unused) {
                        }
                    }
                    try {
                        // The last attempt uses ISO yyyy-MM-dd. If it also fails, both branches
                        // below return null and the exception is not rethrown.
                        return LocalDate.parse(value);
                    } catch (DateTimeParseException e) {
                        if (StringUtils2.contains(value, "(", false)) {
                            AppLog.logger.getClass();
                            return obj;
                        }
                        Logger3 logger = AppLog.logger;
                        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                        HashUtils.toHex(bytes);
                        logger.getClass();
                        return obj;
                    }
                }
            }
        }
        return obj;
    }
}
