package unnamed

/**
 * The sections (tabs) of the connection grid and the kind of connection an item is: Stalker/Xtream-Codes portals,
 * streaming lines, M3U playlists; NONE before a section is chosen. The editor of an item is picked by it, and
 * TypedIdArgs carries it by name.
 */
enum class ConnectionGridSection {
    NONE,
    PORTAL,
    STREAMING_LINE,
    M3U,
}
