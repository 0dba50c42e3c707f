package unnamed

import java.nio.file.Path
import java.nio.file.Paths
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The type converters of the file_downloads table: path is the file's path text, status the
 * JobState value ("running", ...), the *_at columns epoch milliseconds in the device's zone.
 */
object FileDownloadConverters {
    @JvmStatic
    fun toPath(value: String): Path = Paths.get(value)

    @JvmStatic
    fun fromPath(path: Path): String = path.toString()

    @JvmStatic
    fun toJobState(value: String): JobState =
        JobState.values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown download status: $value")

    @JvmStatic
    fun fromEpochMillis(millis: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())

    @JvmStatic
    fun toEpochMillis(dateTime: LocalDateTime): Long =
        dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
