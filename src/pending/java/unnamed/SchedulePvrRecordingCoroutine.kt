/*
 * Toggles a PVR recording for the activity's selected program. If a recording already exists for
 * the program id, it is cancelled and the state is marked unscheduled. Otherwise a task is built
 * from the portal, channel and program and scheduled. Nothing happens when the activity has no
 * channelProgramState.
 */
package unnamed

import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity

class SchedulePvrRecordingCoroutine(
    private val activity: EpgGridItemMenuActivity
) {
    suspend operator fun invoke() {
        val channelProgramState = activity.channelProgramState
        val channel = activity.channel
        val program = activity.program
        if (channelProgramState != null) {
            val isScheduled: Boolean
            val manager = activity.pvrManager
            val savedPvRecording = manager.findProgramByProgramId(program.programId)
            if (savedPvRecording != null) {
                activity.pvrManager.cancelRecording(savedPvRecording.id)
                isScheduled = false
            } else {
                // The portal is looked up only when scheduling; cancelling needs just the
                // recording id.
                val portal = activity.portalRepository.dao.getById(activity.portalId)
                if (portal == null) {
                    AppLog.log("Portal not found: %d", activity.portalId)
                } else {
                    val epgDataManager = activity.epgDataManager

                    // The program's start and end times are formatted as text before being passed
                    // to the task builder.
                    manager.schedulePvr(
                        PvrRecordingMapper.fromSelection(
                            PvrSelection(
                                portal,
                                channel,
                                program
                            )
                        ).buildTask(
                            epgDataManager,
                            DateTimeFormats.format(program.start),
                            DateTimeFormats.format(program.end)
                        )
                    )
                }
                isScheduled = true
            }

            // Written last, so the menu state reflects the branch taken above.
            channelProgramState.isScheduledForPvr = isScheduled
        }
    }
}
