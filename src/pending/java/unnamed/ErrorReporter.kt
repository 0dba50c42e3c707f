/*
 * Logs a failed backup action with its messages, then posts an ActionFailed event with the action
 * type and those same messages on the repository's event stream.
 */
package unnamed

import com.quatetia.features.backups.ui.BackupEvent
import com.quatetia.features.backups.ui.BackupMessage

class ErrorReporter(
    private val exception: Exception,
    private val messages: List<String>,
    private val owner: AuthRepository,
    private val actionType: BackupAction2
) {
    suspend operator fun invoke() {
        AppLog.error(exception, "messages: %s", messages)
        owner.events.post(BackupEvent.ActionFailed(actionType, BackupMessage.Messages(messages)))
    }

}
