package unnamed

/**
 * A channel as a portal's channel list gives it, before it is stored (LiveTvSyncWorker.toDbChannel):
 * its id and number, name and logo, its stream link, the censored, hidden and locked marks, the
 * category key it belongs to, the favourite mark, whether it has an archive, and the EPG id /
 * original name the portal gives it.
 */
data class ChannelRow(
    val id: Long,
    val number: Int,
    val name: String,
    val logo: String?,
    val source: SourceEntry,
    val censored: Boolean,
    val hidden: Boolean,
    val locked: Boolean,
    val category: String,
    val favorite: Boolean,
    val hasCatchUp: Boolean,
    val originalName: String?,
)
