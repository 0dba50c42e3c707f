package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The type converters of the portals table (Room's @TypeConverter methods that PortalDaoImpl and
 * PortalColumns call): each column type to its RoomPortal field type and back.
 */
object PortalConverters {
    /** portal_api holds the type's id ("stalker", "xtreamcodes", ...). */
    @JvmStatic
    fun toStreamSourceType(id: String): StreamSourceType =
        StreamSourceType.Companion.fromId(id) ?: throw IllegalArgumentException("Unknown portal api: $id")

    /** expiration_date holds epoch milliseconds, read in the device's zone; no date (LocalDateTime.MIN) is Long.MIN_VALUE. */
    @JvmStatic
    fun fromEpochMillis(millis: Long): LocalDateTime =
        if (millis == Long.MIN_VALUE) LocalDateTime.MIN else LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())

    @JvmStatic
    fun toEpochMillis(dateTime: LocalDateTime): Long =
        if (dateTime == LocalDateTime.MIN) Long.MIN_VALUE else dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** epg_offset holds whole minutes. */
    @JvmStatic
    fun minutesToDuration(minutes: Long): Duration = Duration.ofMinutes(minutes)

    /** stream_format holds the format's extension, or NULL for none. */
    @JvmStatic
    fun toStreamFormat(extension: String?): StreamInfo3? = extension?.let { StreamInfo3.fromExtension(it) }

    /** The *_updated_at columns hold epoch milliseconds. */
    @JvmStatic
    fun toInstant(millis: Long): Instant = Instant.ofEpochMilli(millis)

    /** subtitle_font_size holds the constant's name. */
    @JvmStatic
    fun fromName(name: String): FontSizeLevel = FontSizeLevel.valueOf(name)
}
