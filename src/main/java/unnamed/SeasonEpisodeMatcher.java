/*
 * Pairs a stream source with a fresh StringInterner and an empty insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SeasonEpisodeMatcher {
	/**
	 * Matches "Show S01E02" or "S1 - e3": group 1 is the optional title, groups 2 and 3 the
	 * digits.
	 */
	public static final kotlin.text.Regex EPISODE_PATTERN = new kotlin.text.Regex("^(?:(.*?)\\s*)?[Ss](\\d+)\\s*-?\\s*[Ee](\\d+)\\s*$");
	public final DelegatingHandler source;
	public final StringInterner tracker;
	public final LinkedHashMap entries;

	public SeasonEpisodeMatcher(DelegatingHandler streamSource) {
		this.source = streamSource;
		this.tracker = new StringInterner(0);
		this.entries = new LinkedHashMap();

	}
}
