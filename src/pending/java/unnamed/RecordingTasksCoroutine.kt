/*
 * Logs, then asks the PVR manager for its task list by sending MSG_GET_TASKS over its client
 * messenger with no payload.
 */
package unnamed

import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon

private class RecordingTasksCoroutine(private val owner: FragmentRecordingIcon) : suspend () -> Unit {
    override suspend fun invoke() {
        val manager = owner.pvrManager
        log()
        manager.sendMessage(manager.clientMessenger, ServiceMessage.MSG_GET_TASKS, null)
    }
}
