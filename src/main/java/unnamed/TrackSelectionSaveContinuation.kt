/*
 * Applies a track to the player, then saves it by content type on the IO dispatcher: live TV
 * through config, series and VOD through settings.
 */
package unnamed

import com.quatetia.core.ui.activities.media.ActivityStreamSettings

internal suspend fun ActivityStreamSettings.saveTrackSelection(type: TrackType, track: Int) {
    timber.log.Timber.Forest.d("%d", track)
    player.loadTrackAsync(type, track)
    when (val contentType = args.type) {
        ContentType4.LIVE_TV -> {
            val id = args.itemId
            // Non-positive ids skip saving, but the player already has the track.
            if (id > 0) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { config.saveTrack(id, ChannelTrack(type, track)) }
            }
        }
        ContentType4.TV_SERIES,
        ContentType4.VOD -> {
            val id = args.itemId
            if (id > 0) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { settings.saveTrack(id, type, track) }
            }
        }
        // PVR and downloads save nothing, and other types throw.
        ContentType4.PVR,
        ContentType4.VOD_DOWNLOAD -> {}
        else -> throw IllegalArgumentException("unknown category type $contentType")
    }
}
