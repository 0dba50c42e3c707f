package unnamed

import android.content.Context
import buzzxr4000.tv.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The connection grid's items of one tab (kind 0): each stored portal of [section] as a card
 * (ConnectionModel), connected when it is the active portal [providerId]; the expiration date as a medium
 * localized date, empty when the portal has none (the column's default, epoch 0). The portal tab's items
 * are portals also while no tab was chosen yet (NONE lists the portal types). The first card is the tab's
 * "add" card (id -1: OK on it opens the tab's add screen, as the grid's click callback and openEditor take it).
 */
class PortalListMapper(
    private val kind: Int,
    private val context: Context,
    private val section: ConnectionGridSection,
    private val providerId: Long,
) : (List<RoomPortal>) -> List<ConnectionModel> {

    override fun invoke(portals: List<RoomPortal>): List<ConnectionModel> {
        val type = if (section == ConnectionGridSection.NONE) ConnectionGridSection.PORTAL else section
        val add = when (type) {
            ConnectionGridSection.STREAMING_LINE -> R.string.connection_line_btn_add_streaming_line
            ConnectionGridSection.M3U -> R.string.connection_line_btn_add_m3u
            else -> R.string.connection_line_btn_add_server
        }
        return listOf(ConnectionModel(-1L, context.getString(add), "", "", false, null, type, false)) + portals.map { portal ->
            ConnectionModel(
                portal.id,
                portal.name,
                portal.portalUrl,
                expiration(portal.expirationDate),
                portal.id == providerId,
                portal.mac,
                type,
                portal.locked,
            )
        }
    }

    private fun expiration(date: LocalDateTime?): String =
        if (date == null || date.year <= 1970) "" else DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date)
}
