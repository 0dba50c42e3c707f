package unnamed

/**
 * A row of the favourite-channels popup's list (FavoritesWidget), written from its callers: the
 * channel's row id, number, name, whether it has an archive (catch-up), its logo, and the name of
 * the programme it airs now (null until ChannelItemLoader has asked the EPG). Rows are found by the
 * channel's id.
 */
data class FavoriteChannelEntry(
    @JvmField val id: Long,
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val archive: Boolean,
    @JvmField val logo: String?,
    @JvmField val programme: String?,
) : Identifiable {
    override fun getId(): Long = id
}
