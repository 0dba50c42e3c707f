package unnamed

/**
 * Where the season screen's series details load stands (SeasonInfoActivity.movieState): not asked
 * yet, loaded (the details may still be null when the series has no TMDB entry) or failed. The
 * episode details are fetched once it is LOADED or ERROR. The screen names it LoadState, which
 * the other files use for androidx.paging's LoadState (rows point the screen at this name).
 */
enum class SeriesLoadState {
    NOT_SET,
    LOADED,
    ERROR,
}
