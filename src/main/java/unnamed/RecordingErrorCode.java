package unnamed;

/**
 * Why a PVR task failed, as the PVR service and the app's recorder report it (NO_ERROR when it did
 * not). The PVR files name it ErrorCode.
 */
public enum RecordingErrorCode {
    NO_ERROR,
    UNKNOWN,
    INTERNAL_EXCEPTION,
    INVALID_URL,
    NOT_CONNECTED_TO_PORTAL,
    MISSING_TARGET_FOLDER,
    FOLDER_NOT_CREATED,
    RECORDER_DIED,
    TASK_NOT_FOUND
}
