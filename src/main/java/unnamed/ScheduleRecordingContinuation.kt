/*
 * Toggles a PVR recording for the fragment's current program. For a program that has not started,
 * a tracked recording found for the channel is cancelled; otherwise a new recording is scheduled.
 * ScheduleRecordingContinuation runs this as a suspend function over a coroutine scope.
 */
package unnamed

import java.time.Instant

class ScheduleRecordingContinuation(private val fragment: EpgProgramFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.scheduleRecording() }; private suspend fun EpgProgramFragment.scheduleRecording() {
    val program = programList.currentProgramOrNull ?: return
    // Programs that have already started or ended are left alone.
    if (program.program.start.isAfter(Instant.now())) {
        // Throws IllegalStateException when there is no session or portal.
        val portal = ((api as ApiResolver).currentSession as BaseApiService?)?.portal
            ?: error("Portal not loaded")
        val myChannel = epgDataManager.loadChannelEpg(channel.id, program.program.programId.value)
            ?: error("Cannot find channel ${program.program.programId}")

        // The lookup key is the loaded channel EPG's id, not the program id.
        val existingProgram = trackingHelper.findProgramByProgramId(myChannel.id)

        if (existingProgram != null) {
            trackingHelper.cancelRecording(existingProgram.id)
        } else {
            trackingHelper.schedulePvr(
                with(RecordingSelection(portal, channel, program.program)) {
                    val selectedProgram = checkNotNull(program.program) { "Program cannot be null" }
                    // The start and end instants become local date-times in the system default
                    // zone before the task is built.
                    PvrRecordingMapper.fromSelection(this).buildTask(epgDataManager, java.time.LocalDateTime.ofInstant(selectedProgram.start, java.time.ZoneId.systemDefault()), java.time.LocalDateTime.ofInstant(selectedProgram.end, java.time.ZoneId.systemDefault()))
                }
            )
        }

    }
}
