package unnamed

import java.time.ZoneId
import java.util.EnumSet

/**
 * A portal session's EPG provider (XMLTV file, Xtream player API): what it can do, the loading of
 * its whole EPG, the portal's time zone, and its release. EpgUpdateScheduler schedules periodic
 * updates for providers whose capabilities hold PERIODIC_UPDATING.
 */
interface EpgProvider {
    val capabilities: EnumSet<EpgUpdateMode>

    /** Loads the provider's whole EPG (providers with FULL_EPG); true when it loaded. The others have nothing to load. */
    suspend fun fetchEpg(): Boolean = false

    /** The zone the portal's EPG times are in; providers whose times carry their zone ignore it. */
    fun updateServerTimeZone(serverTimeZoneId: ZoneId) {
    }

    /** Drops what the provider holds (loaded EPG, pending loads). */
    fun close() {
    }
}
