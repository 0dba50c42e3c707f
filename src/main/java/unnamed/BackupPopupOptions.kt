package unnamed

/**
 * What the backup popup (BackupConfigurationActivity) collects page by page before its summary:
 * notify when done, the servers picked on the select-servers page, and automatic backups. Not the
 * parcelable BackupOptions the popup's caller gets back.
 */
class BackupPopupOptions {
    var notifyEnabled: Boolean = false
    var servers: Set<Int> = emptySet()
    var autoBackup: Boolean = false
}
