/*
 * Loads the live TV playlist and keeps channels whose title contains the search text,
 * case-sensitively. It returns one page of matches along with the total match count.
 */
package unnamed

class ChannelSearchPageLoader(private val provider: ServerTvProvider, private val page: Int, private val name: String) {
    @Throws(CannotLoadPortalException::class)
    suspend fun load(): ItemListHolder {
        val playlist = try {
            provider.loadPlaylist().liveTv()
        } catch (ex: FlowException) {
            // Callers see only the portal exception, with the flow failure kept as its cause.
            throw CannotLoadPortalException(ex)
        }

        val channels = playlist.channels.orEmpty()
            .filter { it.title.contains(name, false) }
            .map { ChannelInfoMapper.INSTANCE.invoke(it) }

        // pages hold 20 channels each
        return ItemListHolder(channels.size, 20, channels.drop(page * 20).take(20))
    }
}
