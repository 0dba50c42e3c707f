/*
 * Shows the outcome of a backup or restore as a title and a status line. It reads a Command from
 * the intent's "args" extra and fails fast when there is none. A FlagsCommand reports success: its
 * flags choose which item kinds to name, and their names are joined into one phrase for the backup
 * or restore message. A MessagesCommand reports failure: the title names the operation and up to
 * five error messages fill the status. The button gets the same click listener in both cases.
 */
package com.quatetia.features.backups.ui

import android.os.Bundle
import androidx.core.view.isVisible
import buzzxr4000.tv.R
import unnamed.ActivityBackupResultBinding

import unnamed.BackupOperation
import unnamed.BaseActivity
import unnamed.SwitchClickListener
import androidx.core.content.IntentCompat

class BackupResultActivity : BaseActivity() {

    lateinit var binding: ActivityBackupResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        // The transparent variant of the backups theme is set before super.onCreate so the window
        // is created with it.
        setTheme(R.style.BackupsDialogTheme_Transparent)
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_backup_result)

        // IntentCompat reads the typed parcelable across API levels; without it the screen has
        // nothing to show, hence the exception.
        val command = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", Command::class.java)
            ?: throw IllegalStateException("Arguments not set")

        when (command) {
            is Command.FlagsCommand -> {
                val flags = command.data
                val items = mutableListOf<String>()
                if (flags.option1) {
                    items.add(getString(R.string.msg_backup_item_preferences))
                }
                if (flags.option2) {
                    items.add(getString(R.string.msg_backup_item_servers))
                }
                if (flags.option3) {
                    items.add(getString(R.string.msg_backup_item_favorites))
                }
                val separator = getString(R.string.msg_backup_item_separator)
                // Names are joined as a spoken list. Example: preferences and favorites give
                // "preferences <separator> favorites"; all three give "preferences, servers
                // <separator> favorites", with the separator string placed before the last name.
                val message: String = when (items.size) {
                    0 -> ""
                    1 -> items[0]
                    2 -> "${items[0]} $separator ${items[1]}"
                    3 -> "${items[0]}, ${items[1]} $separator ${items[2]}"
                    else -> throw IllegalStateException("Unsupported amount of items: ${items.size}")
                }
                when (command.actionType) {
                    BackupOperation.BACKUP -> {
                        binding.messageText.text =
                            getString(R.string.msg_backup_completed_title)
                        // With no flags set the phrase is empty, so a fixed no-items text replaces
                        // the formatted message.
                        if (message.isNotBlank()) {
                            binding.statusText.text = getString(
                                R.string.msg_backup_completed_message,
                                message
                            )
                        } else {
                            binding.statusText.text =
                                getString(R.string.msg_backup_no_items_completed_message)
                        }
                    }
                    BackupOperation.RESTORE -> {
                        binding.messageText.text =
                            getString(R.string.msg_backup_restored_title)
                        if (message.isNotBlank()) {
                            binding.statusText.text = getString(
                                R.string.msg_backup_restored_message,
                                message
                            )
                        } else {
                            binding.statusText.text =
                                getString(R.string.msg_backup_no_items_restored_message)
                        }
                    }
                }
            }
            is Command.MessagesCommand -> {
                val title = when (command.actionType) {
                    BackupOperation.BACKUP -> {
                        getString(R.string.msg_create_backup_failed_title)
                    }
                    BackupOperation.RESTORE -> {
                        getString(R.string.msg_restore_backup_failed_title)
                    }
                }
                binding.messageText.text = title
                val errors = command.data.messages
                if (errors.isEmpty()) {
                    // No error messages leaves the status line hidden, so only the title shows.
                    binding.statusText.isVisible = false
                } else {
                    // Only the first five errors are shown, one per line, so a long error list
                    // cannot overflow the dialog.
                    binding.statusText.text = errors.take(5).joinToString("\n")
                }
            }
        }

        binding.backupButton.setOnClickListener(SwitchClickListener(this, 6))
    }
}
