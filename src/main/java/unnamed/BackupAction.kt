package unnamed

/**
 * The step a backup screen runs. The id travels in fragment arguments and analytics events and is
 * matched back with values().firstOrNull { it.id == ... }.
 */
enum class BackupAction(val id: String) {
    PREPARE_BACKUP("prepare-backup"),
    BACKUP("create-backup"),
    LOADING_BACKUP("loading-backup"),
    RESTORE("restore-backup"),
}
