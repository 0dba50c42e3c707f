package unnamed

import com.quatetia.core.ui.activities.media.ActivityStreamSettings

private suspend fun ActivityStreamSettings.saveTrackSelection(type: TrackType, track: Int) {
    TrackLogs.logSelectedTrack(track, AppLog)
    player.loadTrackAsync(type, track)
    when (val contentType = args.contentType) {
        ContentType.LIVE_TV -> {
            val id = args.id
            // Ids of zero or less are not saved.
            if (id > 0) {
                channelTrackRepository.saveTrack(ChannelTrack(0L, id, type, track))
            }
        }
        ContentType.TV_SERIES,
        ContentType.VOD -> {
            val id = args.id
            if (id > 0) {
                movieTrackRepository.saveTrack(MovieTrack.create(id, type, track))
            }
        }
        // PVR and downloaded VOD apply the track without saving it; any other content type throws.
        ContentType.PVR,
        ContentType.VOD_DOWNLOAD -> {}
        else -> throw IllegalArgumentException("unknown category type $contentType")
    }
}
