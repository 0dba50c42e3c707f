package unnamed

/**
 * The storage chosen for downloads or the timeshift cache (settings `downloadStorage`,
 * `timeshiftCacheStorage`): the volume's id, which is its path.
 */
data class SelectedId(@JvmField val value: String) {
    val path: String
        get() = value
}
