package unnamed

/**
 * The station the radio screen's preview shows (PreviewModel.channel): its id, number and name, and the
 * favourite mark (the binding shows the icon for it).
 */
class ChannelModel3(
    @JvmField val id: Long,
    @JvmField val number: Int,
    @JvmField val name: String,
    isFavorite: Boolean,
) {
    @JvmField
    val iconVisible: Boolean = isFavorite
}
