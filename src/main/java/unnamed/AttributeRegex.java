package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The key="value" attributes of an #EXTINF line: group 2 is the key, group 3 the value (quoted, or
 * bare up to a space or comma). Keys are compared in LOCALE's lower case.
 */
public final class AttributeRegex {
  public static final Pattern PATTERN = Pattern.compile("(^|\\s)([A-Za-z0-9_-]+)=(\"[^\"]*\"|[^\\s,\"]*)");

  public static final Locale LOCALE = Locale.ROOT;
}
