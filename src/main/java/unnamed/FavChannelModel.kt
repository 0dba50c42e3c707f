package unnamed

/**
 * One row of the favourite-channels editor (EditFavoritesActivity's favourites list, FavChannelList):
 * the row's id and its channel's id (the editor gives both the channel id), the channel's name and
 * the address of its logo (null: none). Rows are matched by [id] (the list's Identifiable id).
 */
data class FavChannelModel(
    @JvmField val id: Long,
    @JvmField val channelId: Long,
    @JvmField val name: String?,
    @JvmField val iconUri: String?,
) : Identifiable {
    override fun getId(): Any = id
}
