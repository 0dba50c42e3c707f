package unnamed;

import java.util.regex.Pattern;

/**
 * The series repository that the season mapper (MultiRoleHolder's seasons case) reads its
 * season-number patterns from. A season's number is taken from its title with
 * SEASON_NUMBER_PATTERN (group 1), then SEASON_TITLE_PATTERN (group 2), then from its name with
 * SEASON_NAME_PATTERN (group 2); seasons none of them match are numbered by a counter.
 *
 * The first two are the patterns XtreamTvProvider gives for the same two forms ("Season 3";
 * "Show S02"). The third one is lost: no file shows its format, so it matches nothing here and
 * such seasons take the counter's number. loadSeries/loadSeasons (CallbackHub 26, MultiTypeHandler
 * 26) are not written: no caller shows what they request or return.
 */
public final class SeriesRepository {
    /** "Season 3" captures 3 (as XtreamTvProvider.SEASON_PATTERN). */
    public static final Pattern SEASON_NUMBER_PATTERN = Pattern.compile("Season (\\d+)");

    /** "Show S02" captures "Show" and "02" (as XtreamTvProvider.TITLE_SEASON_PATTERN). */
    public static final Pattern SEASON_TITLE_PATTERN = Pattern.compile("(.*?)\\s+S(\\d+)");

    /** Lost format (callers read its group 2); matches nothing. */
    public static final Pattern SEASON_NAME_PATTERN = Pattern.compile("(?!)");
}
