package unnamed

/**
 * The season an episode card shows (PlaybackEpisodeList.seasonData, read by the card's binding): its
 * number when there is one, else the season's name, with the series' name as the subtitle.
 */
data class SeasonHeader(
    @JvmField val number: Int?,
    @JvmField val seasonName: String?,
    @JvmField val seriesName: String?,
)
