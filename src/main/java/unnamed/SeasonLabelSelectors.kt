package unnamed

/**
 * Written from their one caller (MultiTypeHandler 27, the rows of a series' seasons): the label lines of a new
 * season row, the first a series row gives. The primary line names the series, the secondary gives its year.
 */
object PrimaryLabelSelector : (DbEpisodeFields) -> String? {
    override fun invoke(series: DbEpisodeFields): String? = series.name
}

object SecondaryLabelSelector : (DbEpisodeFields) -> String? {
    override fun invoke(series: DbEpisodeFields): String? = series.date?.year?.toString()
}
