package unnamed;

import java.util.Comparator;
import java.util.regex.Matcher;

/**
 * Written from its caller (MultiRoleHolder's seasons mapper sorts a series' seasons with it before numbering
 * them; the class was lost): seasons whose titles both carry a season number ("Season 3",
 * SeriesRepository.SEASON_NUMBER_PATTERN) go by that number, the others by their titles.
 */
public final class SeasonComparator implements Comparator<SeasonInfo> {
    @Override
    public int compare(SeasonInfo a, SeasonInfo b) {
        Matcher ma = SeriesRepository.SEASON_NUMBER_PATTERN.matcher(a.title);
        Matcher mb = SeriesRepository.SEASON_NUMBER_PATTERN.matcher(b.title);
        if (ma.matches() && mb.matches()) {
            return Integer.compare(Integer.parseInt(ma.group(1)), Integer.parseInt(mb.group(1)));
        }
        return a.title.compareTo(b.title);
    }
}
