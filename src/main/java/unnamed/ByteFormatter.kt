package unnamed

/**
 * A byte count as the timeshift cache-size page shows it: whole units, rounded down, in the
 * largest unit (EB, PB, TB, GB, MB, KB) the count reaches, else in bytes. 9663676416 gives "9 GB".
 */
object ByteFormatter {
    private const val ONE_KB = 1024L
    private const val ONE_MB = ONE_KB * ONE_KB
    private const val ONE_GB = ONE_KB * ONE_MB
    private const val ONE_TB = ONE_KB * ONE_GB
    private const val ONE_PB = ONE_KB * ONE_TB
    private const val ONE_EB = ONE_KB * ONE_PB

    @JvmStatic
    fun byteCountToDisplaySize(size: Long): String = when {
        size / ONE_EB > 0 -> "${size / ONE_EB} EB"
        size / ONE_PB > 0 -> "${size / ONE_PB} PB"
        size / ONE_TB > 0 -> "${size / ONE_TB} TB"
        size / ONE_GB > 0 -> "${size / ONE_GB} GB"
        size / ONE_MB > 0 -> "${size / ONE_MB} MB"
        size / ONE_KB > 0 -> "${size / ONE_KB} KB"
        else -> "$size bytes"
    }
}
