package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun schedulePvrCoroutine(fragment: LiveTvFragment) {
    // No session or no PVR feature means nothing happens, silently.
    val s = fragment.api.currentSession ?: return
    if (!s.hasFeature(Feature.FEATURE_PVR)) return

    val channel = fragment.currentChannel ?: return
    val liveProgram = fragment.pvrManager.findLiveProgramForChannel(channel.id)
    if (liveProgram != null) {
        // An existing schedule for this channel opens the change/cancel screen instead
        fragment.changeOrCancelPvrLauncher.launch(ChangeOrCancelPvrRequest(liveProgram.id))
        return
    }

    val program = fragment.currentProgram.info?.program
    val portal = fragment.portalRepository.dao.getPortal(fragment.playlistId)
        ?: return Logger.warn("Portal not found: %d", fragment.playlistId)
    val recording = PvrRecordingMapper.fromSelection(PvrSelection(portal, channel, program))
    val catchUp = fragment.catchUpState

    // One-button PVR schedules at once; otherwise the editor opens, launched on the main thread.
    if (catchUp?.oneButtonPvr == true) {
        scheduleRecording(fragment, program, recording)
    } else {
        withContext(Dispatchers.Main) {
            fragment.pvrLauncher.launch(recording)
        }
    }
}
