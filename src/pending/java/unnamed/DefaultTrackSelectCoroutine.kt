/*
 * Picks the default audio track and then the subtitle track from the tracks to play, selecting
 * each one only when a usable id is found.
 */
package unnamed

internal suspend fun ExoPlayerEngine.defaultTrackSelectCoroutine(
        tracksToPlay: List<TrackToPlay>
) {
        // A null or negative id means no selection, so an id of -1 leaves the audio track
        // unchanged.
        val audioId = getTrackId(StreamType.AUDIO, tracksToPlay)?.takeIf { it >= 0 }
        audioId?.let { selectTrack(StreamType.AUDIO, it) }
        val subtitleId = getTrackId(StreamType.SUBTITLES, tracksToPlay)?.takeIf { it >= 0 }
        subtitleId?.let { selectTrack(StreamType.SUBTITLES, it) }
}
