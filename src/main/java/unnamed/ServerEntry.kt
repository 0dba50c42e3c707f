package unnamed

/** A server of a backup, as listed for selection: its API type, name and address. */
data class ServerEntry(
    @JvmField val key: PlaylistType,
    @JvmField val name: String,
    @JvmField val address: String,
)
