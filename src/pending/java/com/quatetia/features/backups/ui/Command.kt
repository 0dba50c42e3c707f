package com.quatetia.features.backups.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.BackupAction2

/**
 * Pairs a backup action with the event data it carries. It is also Parcelable.
 */
sealed class Command : Parcelable {
    @Parcelize
    class MessagesCommand(
        val actionType: BackupAction2,
        val data: UiEvent.Messages
    ) : Command()
    @Parcelize
    class FlagsCommand(
        val actionType: BackupAction2,
        val data: UiEvent.Flags
    ) : Command()
}
