package unnamed

/** Where a portal's EPG comes from; stored in the portals table as [value] (epg_source). */
enum class EpgSource(val value: Int) {
    SERVER_EPG(0),
    XML_EPG(1),
    CACHE(2);

    companion object {
        /** The source stored as [value]; an unknown value falls back to the server EPG. */
        @JvmStatic
        fun fromValue(value: Int): EpgSource = entries.firstOrNull { it.value == value } ?: SERVER_EPG
    }
}
