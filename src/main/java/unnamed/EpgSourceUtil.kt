package unnamed

/** Static form of [EpgSource.fromValue] that the Room code calls. */
object EpgSourceUtil {
    @JvmStatic
    fun fromValue(value: Int): EpgSource = EpgSource.fromValue(value)
}
