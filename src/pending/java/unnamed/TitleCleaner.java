/*
 * Holds the regular expressions and rule lists used to strip decorations from media titles and to
 * capture the metadata inside them. Each prefix pattern is anchored with ^ and each suffix pattern
 * with $. Every pattern has an "outer" group covering the whole decoration, including its spacing,
 * and an inner named group for the wanted part (ignored, language, format, year, company or
 * season). Each rule pairs a name and a pattern either with a method on the shared TagParsers
 * instance or with a MediaItem key whose name matches the pattern's inner group.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class TitleCleaner {
  /**
   * Static, so every TitleCleaner's rules bind their method references to this one parser.
   */
  public static final TagParsers extractor = new TagParsers();
  /**
   * Three or more capitals, or one capital followed by non-word characters, then spacing with an
   * optional hyphen. For example, "NEW - Movie" gives outer "NEW - ".
   */
  public static final Pattern IGNORE_PREFIX = Pattern.compile("^(?<outer>(?<ignored>([A-Z]\\W+|[A-Z]{3,}))\\s+-?\\s+)");
  public static final Pattern IGNORE_PREFIX2 = Pattern.compile("^(?<outer>(?<ignored>(•★✪-)\\s+))");

  public static final Pattern EXTRACT_LANGUAGE_PREFIX = Pattern.compile("^(?<outer>(?<language>[A-Z]{2})\\s*\\|+\\s*)");
  /**
   * "[FR] Movie" gives outer "[FR] " and language "FR". The pattern is case-sensitive, so "fr"
   * does not match.
   */
  public static final Pattern EXTRACT_LANGUAGE_PREFIX2 = Pattern.compile("^(?<outer>[\\[|]?(?<language>[A-Z]{2})[|\\]]?\\s+(?:[-|]\\s+)?)");
  /**
   * Needs brackets or pipes around both parts, so "[EN-HD] Movie" gives language "EN", format "HD"
   * and outer "[EN-HD] ".
   */
  public static final Pattern EXTRACT_FORMAT_PREFIX = Pattern.compile("^(?<outer>[\\[|](?<language>[A-Z]{2})-(?<format>[248]K|SD|HD|UHD|HDCAM|Cam|4K/UHD)[|\\]]\\s+)");
  public static final Pattern EXTRACT_FORMAT_PREFIX2 = Pattern.compile("^(?<outer>(?<format>[248]K|SD|HD|UHD|UHD DV|HDCAM|Cam|4K/UHD)\\s*[|\\]]\\s+)");
  /**
   * Unlike the pattern above, it accepts several pipes and needs no spacing around them, so it
   * also matches "HD||Movie".
   */
  public static final Pattern EXTRACT_FORMAT_PREFIX3 = Pattern.compile("^(?<outer>(?<format>[248]K|SD|HD|UHD|UHD DV|HDCAM|Cam|4K/UHD)\\s*\\|+\\s*)");
  public static final Pattern IGNORE_SUFFIX = Pattern.compile("(?i)(?<outer>\\s+[|(\\[]?(?<ignored>Multi-Subs|MULTISUB|Sub|AUDIO|AR-SUB|Multi|VF.?|VOST)[|)\\]]?)$");
  public static final Pattern EXTRACT_FORMAT_SUFFIX = Pattern.compile("(?i)(?<outer>\\s+\\(?(?<format>[248]K|SD|HD|UHD|HDCAM|Cam|4K/UHD|HEVC|3D)\\)?)$");
  /**
   * Years are limited to 1900–2099, so "Movie (1999)" gives year "1999" but "(1850)" is left
   * alone.
   */
  public static final Pattern EXTRACT_YEAR_SUFFIX = Pattern.compile("(?<outer>\\s+([-|]\\s+)?\\((?<year>(?:19|20)\\d{2})\\))$");
  public static final Pattern EXTRACT_YEAR_SUFFIX2 = Pattern.compile("(?<outer>\\s+([-|]\\s+)?\\[(?<year>(?:19|20)\\d{2})])$");
  /**
   * The bare year needs a hyphen or pipe before it, so "Movie - 2020" matches and "Movie 2020"
   * does not.
   */
  public static final Pattern EXTRACT_YEAR_SUFFIX3 = Pattern.compile("(?<outer>\\s+[-|]\\s+(?<year>(?:19|20)\\d{2}))$");

  public static final Pattern EXTRACT_LANGUAGE_SUFFIX = Pattern.compile("(?<outer>\\s+\\\\?[(\\[]?(?<language>[A-Z]{2})[)\\]]?)$");

  public static final Pattern EXTRACT_COMPANY_SUFFIX = Pattern.compile("(?<outer>\\s+(?<company>HBO|DISNEY\\+?|VIDEOLAND|NF|DISCOVERY\\+?|NORDIC|STREAMZ|GOPLAY|APPLE\\\\+|EXXEN|BLUTV|STARZPLAY))$");

  public static final Pattern IGNORE_SUFFIX_2 = Pattern.compile("(?<outer>\\s+\\[(?<ignored>\\w{2,3})])$");
  /**
   * The lazy group must still reach the end of the text because of $, so the match starts at the
   * first " ||". For example, "A || B || C" gives outer " || B || C".
   */
  public static final Pattern IGNORE_SUFFIX_3 = Pattern.compile("(?<outer>\\s+\\|\\|(?<ignored>.*?))$");
  public static final Pattern IGNORE_RANDOM_WORDS_SUFFIX = Pattern.compile("(?i)(?<outer>\\s+(-\\s+)?(?<ignored>Frn|Spn|Por|Jap|Jpn|Vie|Vnn|CTN|MDN|KOR|TGL|Hin(:?d(:?i)?)?|●|PUN|Tag))$");
  /**
   * "Show Season 1 & 2" gives season "1" and outer " Season 1 & 2"; a "To ..." tail is taken into
   * outer in the same way.
   */
  public static final Pattern EXTRACT_SEASON_NUMBER = Pattern.compile("(?<outer>\\s+(?<ignored>(?::\\s+)?Season\\s+(?<season>\\d+)(:?\\s+(:?To\\s+.*?|&\\s+\\d+))?))$");


  /**
   * Prefix rules, each tried against the start of the title.
   */
  public final List<BaseExtractor> prefixRules = CollectionUtil.listOf(
    new BaseExtractor("ignore-prefix", IGNORE_PREFIX, extractor::extractIgnored),
    new BaseExtractor("ignore-prefix2", IGNORE_PREFIX2, extractor::extractIgnored),
    new BaseExtractor("extract-language", EXTRACT_LANGUAGE_PREFIX, extractor::extractLanguage),
    new BaseExtractor("extract-language2", EXTRACT_LANGUAGE_PREFIX2, extractor::extractLanguage),
    new BaseExtractor("extract-format", EXTRACT_FORMAT_PREFIX, MediaItem.KEY_FORMAT),
    new BaseExtractor("extract-format2", EXTRACT_FORMAT_PREFIX2, MediaItem.KEY_FORMAT),
    new BaseExtractor("extract-format3", EXTRACT_FORMAT_PREFIX3, MediaItem.KEY_FORMAT)
  );

  /**
   * Suffix rules, each tried against the end of the title.
   */
  public final List<BaseExtractor> suffixRules = CollectionUtil.listOf(
    new BaseExtractor("extract-season-number", EXTRACT_SEASON_NUMBER, MediaItem.KEY_SEASON_NUMBER),
    new BaseExtractor("ignore-suffix", IGNORE_SUFFIX, extractor::extractIgnored),
    new BaseExtractor("extract-format", EXTRACT_FORMAT_SUFFIX, MediaItem.KEY_FORMAT),
    new BaseExtractor("extract-year", EXTRACT_YEAR_SUFFIX, MediaItem.KEY_YEAR),
    new BaseExtractor("extract-year2", EXTRACT_YEAR_SUFFIX2, MediaItem.KEY_YEAR),
    new BaseExtractor("extract-year3", EXTRACT_YEAR_SUFFIX3, MediaItem.KEY_YEAR),
    new BaseExtractor("extract-language", EXTRACT_LANGUAGE_SUFFIX, extractor::extractLanguage),
    new BaseExtractor("extract-company", EXTRACT_COMPANY_SUFFIX, MediaItem.KEY_COMPANY),
    new BaseExtractor("ignore2", IGNORE_SUFFIX_2, extractor::extractIgnored),
    new BaseExtractor("ignore3", IGNORE_SUFFIX_3, extractor::extractIgnored),
    new BaseExtractor("ignore-random-words", IGNORE_RANDOM_WORDS_SUFFIX, extractor::extractIgnored)
  );
}
