package unnamed

import buzzxr4000.tv.R
import com.valneza.launcher.fragments.LauncherMainButtonsFragment
import com.valneza.launcher.view.video.LauncherVideoPlayerView

/**
 * Attaches the player to the fragment's video view and shows the preview data of the request.
 */
suspend fun playVideoCoroutine(
    fragment: LauncherMainButtonsFragment,
    player: MediaPlayerController,
    playRequest: PlayRequest
) {
    // Radio requests show the radio placeholder and play with sound. Every other request shows no
    // drawable and plays muted.
    LauncherMainButtonsFragment.updateLegacyState(fragment, player)
    player.setFullscreen(fragment.requireActivity(), false)
    val videoPlayer: LauncherVideoPlayerView = fragment.binding.videoPlayer
    player.setVideoView(videoPlayer)
    if (playRequest.type == RequestType.RADIO) {
        val meta = playRequest.itemMetadata
        // Metadata that is not TvChannelMetadata still gets the placeholder, with number 0 and a null
        // name.
        val radioData = if (meta is TvChannelMetadata) VideoModel(R.drawable.ic_quatetia_radio_preview_placeholder_v2, meta.number, meta.name) else VideoModel(R.drawable.ic_quatetia_radio_preview_placeholder_v2, 0, null)
        fragment.fragmentModel.setModel(radioData)
        player.setMuted(false)
    } else {
        val meta = playRequest.itemMetadata
        // Metadata that is not TvChannelMetadata falls back to number 0 and a null name.
        val videoData = if (meta is TvChannelMetadata) VideoModel(0, meta.number, meta.name) else VideoModel(0, 0, null)
        fragment.fragmentModel.setModel(videoData)
        player.setMuted(true)
    }
}
