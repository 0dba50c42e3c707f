package unnamed

/**
 * How an EPG source answered: FAST/SLOW pick how long the answer stays valid (12 or 24 hours),
 * FULL a whole list, PAGED a list loaded page by page (day by day).
 */
enum class EpgFlag {
    FAST,
    SLOW,
    FULL,
    PAGED,
}
