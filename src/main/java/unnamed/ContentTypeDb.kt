package unnamed

/**
 * The category/movie type number the database stores for a backup content type; the inverse of
 * the mapping BackupManager.loadMoviesWithCategories reads back (1 live TV, 2 VOD, 3 series; 4,
 * radio, reads back as live TV).
 */
fun ContentType5.toDBType(): Int = when (this) {
    ContentType5.LIVE_TV -> 1
    ContentType5.VOD -> 2
    ContentType5.TV_SERIES -> 3
    ContentType5.RADIO -> 4
}
