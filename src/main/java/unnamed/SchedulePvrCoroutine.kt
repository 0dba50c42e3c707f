/*
 * Starts a PVR recording for the fragment's current channel. It returns early without a session,
 * without the PVR feature or without a channel, and a channel that already has a live program
 * opens the change/cancel launcher. Otherwise the selection is mapped to a recording, which is
 * either scheduled directly or handed to the PVR launcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun schedulePvrCoroutine(fragment: LiveTvFragment) {
    val s = fragment.api.currentSession ?: return
    if (!s.hasFeature(FeatureFlag.FEATURE_PVR)) return

    val channel = fragment.currentChannel ?: return
    val liveProgram = fragment.pvrManager.findLiveProgramForChannel(channel.id)
    if (liveProgram != null) {
        // An existing schedule for this channel opens the change/cancel screen instead
        fragment.changeOrCancelPvrLauncher.launch(TaskId2(liveProgram.id))
        return
    }

    val program = fragment.currentEpgProgram
    val portal = fragment.portalRepository.dao.getPortalById(fragment.playlistId)
        ?: return timber.log.Timber.Forest.w("Portal not found: %d", fragment.playlistId)
    val recording = PvrRecordingMapper.fromSelection(RecordingSelection(portal, channel, program))
    val catchUp = fragment.catchUpState

    if (catchUp?.oneButtonPvr == true) {
        scheduleRecording(fragment, program, recording)
    } else {
        // The launcher is started on the main dispatcher, since this function may be running
        // elsewhere.
        withContext(Dispatchers.Main) {
            fragment.pvrLauncher.launch(recording)
        }
    }
}
