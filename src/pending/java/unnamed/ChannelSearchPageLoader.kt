package unnamed

class ChannelSearchPageLoader(private val provider: ServerTvProvider, private val page: Int, private val name: String) {
    @Throws(CannotLoadPortalException::class)
    suspend fun load(): ChannelPage {
        val playlist = try {
            provider.loadPlaylist().c()
        } catch (ex: FlowException) {
            throw CannotLoadPortalException(ex)
        }

        // Total is the full match count, not this page's size; page 2 skips the first 40 matches.
        val channels = playlist.b
            .filter { StringUtils2.contains(it.b, name, false) }
            .map { it.a() }

        // pages hold 20 channels each
        return ChannelPage(channels.size, 20, channels.drop(page * 20).take(20))
    }
}
