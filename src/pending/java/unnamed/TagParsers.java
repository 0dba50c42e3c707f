/*
 * Turns a matched regex into tag values, where each method reads one named group and throws when
 * that group captured nothing. parseIgnored and parseLanguage wrap the text in a one-element list
 * and record where the "outer" group starts and ends. parseFormat and parseYear return only the
 * value. A null group throws IllegalStateException in parseIgnored and IllegalArgumentException in
 * the other methods.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class TagParsers {

    public static TagMatch parseIgnored(Matcher matcher) {
        NullChecks.checkParameterNotNull(matcher, "matcher");
        // The matcher must already have matched, and the pattern must define both "ignored" and
        // "outer", or Matcher itself throws.
        String contentOrNull = matcher.group("ignored");
        if (contentOrNull == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        List list = CollectionUtil.listOf(new TextWrapper(contentOrNull));
        return new TagMatch(matcher.start("outer"), matcher.end("outer"), list);
    }

    public static TagMatch parseLanguage(Matcher matcher) {
        NullChecks.checkParameterNotNull(matcher, "matcher");
        String language = matcher.group("language");
        if (language == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        List list = CollectionUtil.listOf(new AuthToken(language));
        return new TagMatch(matcher.start("outer"), matcher.end("outer"), list);
    }

    public static FormatTag parseFormat(Matcher matcher) {
        NullChecks.checkParameterNotNull(matcher, "matcher");
        String contentOrNull = matcher.group("format");
        if (contentOrNull == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        return new FormatTag(contentOrNull);
    }

    public static YearTag parseYear(Matcher matcher) {
        NullChecks.checkParameterNotNull(matcher, "matcher");
        String yearOrNull = matcher.group("year");
        if (yearOrNull == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        // Non-numeric text throws NumberFormatException; for example, "1999" gives YearTag(1999).
        Number year = Integer.valueOf(yearOrNull);
        NullChecks.checkValueNotNull(year, "valueOf(...)");
        return new YearTag(year.intValue());
    }
}
