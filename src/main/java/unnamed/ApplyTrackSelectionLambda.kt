/*
 * Passes the chosen track's id to the libVLC setter that matches its type; METADATA and any other
 * type select no track and give false.
 */
package unnamed

import org.videolan.libvlc.MediaPlayer

suspend fun VlcMediaPlayer.applyTrackSelection(
    mediaPlayer: MediaPlayer,
    type: TrackType,
    track: MediaPlayer.TrackDescription,
) {
    val trackId = track.id
    // Each branch gives the Boolean result of its setter call.
    val success = when (type) {
        TrackType.VIDEO -> mediaPlayer.setVideoTrack(trackId)
        TrackType.AUDIO -> mediaPlayer.setAudioTrack(trackId)
        TrackType.SUBTITLES -> mediaPlayer.setSpuTrack(trackId)
        TrackType.METADATA -> false

        else -> false
    }
}
