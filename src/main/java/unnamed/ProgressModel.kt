package unnamed

/** Which operation the backup progress step shows. */
enum class ProgressModel {
    PREPARE_BACKUP,
    BACKUP,
    LOADING_BACKUP,
    RESTORE,
}
