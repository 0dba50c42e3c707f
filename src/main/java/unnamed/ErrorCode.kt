package unnamed

/**
 * The error a recording task ends with (stored with the task; NO_ERROR when it ended well).
 */
enum class ErrorCode {
    NO_ERROR,
    INTERNAL_EXCEPTION,
    RECORDER_DIED,
    TASK_NOT_FOUND,
    MISSING_TARGET_FOLDER,
    FOLDER_NOT_CREATED,
    INVALID_URL,
    NOT_CONNECTED_TO_PORTAL,
}
