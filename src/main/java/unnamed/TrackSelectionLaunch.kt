package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.videolan.libvlc.MediaPlayer

/**
 * Launches the VLC engine's track selection in its scope: applyTrackSelection (ApplyTrackSelectionLambda.kt)
 * run through taggedProviderCall (TaggedProviderCall.kt) under the tag "select-track-for-id". Written from
 * its caller, VlcMediaPlayer.loadTrackAsync, whose Java launch named the two R8 lambda classes.
 */
fun launchTrackSelection(
    scope: kotlinx.coroutines.CoroutineScope,
    player: VlcMediaPlayer,
    mediaPlayer: MediaPlayer,
    type: TrackType,
    track: MediaPlayer.TrackDescription
): Job = scope.launch {
    taggedProviderCall({ player.applyTrackSelection(mediaPlayer, type, track) }, "select-track-for-id")
}
