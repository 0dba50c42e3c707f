package unnamed

import java.time.Instant

private suspend fun PlayerFragment.scheduleRecording() {
    val program = programList.getCurrentProgramOrNull() ?: return
    // Only programs that have not started yet are handled; running or past programs leave
    // recordings untouched.
    if (program.program.start.isAfter(Instant.now())) {
        // Throws IllegalStateException when there is no current session or it carries no portal.
        val portal = ((api as SessionHolder).getCurrentSession() as BaseApiService?)?.portal
            ?: error("Portal not loaded")
        val myChannel = epgDataManager.loadChannelEpg(channel.id, program.program.programId)
            ?: error("Cannot find channel ${ProgramId.toDisplayString(program.program.programId)}")

        val existingProgram = pvrManager.findProgramByProgramId(myChannel.programId)

        // Acts as a toggle: an existing recording is cancelled instead of scheduling a duplicate.
        if (existingProgram != null) {
            pvrManager.cancelRecording(existingProgram.id)
        } else {
            pvrManager.schedulePvr(
                with(RecordingSelection(portal, channel, program.program)) {
                    val selectedProgram = checkNotNull(program.program) { "Program cannot be null" }
                    PvrRecordingMapper.fromSelection(this).buildTask(epgDataManager, selectedProgram.start.toLocalDateTime(), selectedProgram.end.toLocalDateTime())
                }
            )
        }

    }
}
