/*
 * Pairs a backup operation with the UI payload it acts on, either a message list or three option
 * flags, as a parcelable command.
 */
package com.quatetia.features.backups.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Command : Parcelable {
    @Parcelize
    class MessagesCommand(
        val actionType: unnamed.BackupOperation,
        val data: UiEvent.Messages
    ) : Command()
    @Parcelize
    class FlagsCommand(
        val actionType: unnamed.BackupOperation,
        val data: UiEvent.Flags
    ) : Command()
}
