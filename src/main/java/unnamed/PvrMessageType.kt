package unnamed

/**
 * The messages exchanged with the PVR service over Messenger. A message's `what` is the constant's
 * value, its ordinal; a code that matches no constant reads as MSG_UNKNOWN.
 */
enum class PvrMessageType {
    MSG_UNKNOWN,
    MSG_REGISTER_CLIENT,
    MSG_API_ERROR,
    MSG_GET_SETTINGS,
    MSG_UPDATE_SETTINGS,
    MSG_GET_TASKS,
    MSG_TASK_CHANGED,
    MSG_GET_TASK_FULL_INFO,
    MSG_SCHEDULE_PVR,
    MSG_UPDATE_TASK,
    MSG_CANCEL_PVR,
    MSG_REMOVE_TASK,
    MSG_REMOVE_RECORDING,
    MSG_GET_PROGRAM_DATA_FOR_RECORDING,
    MSG_SET_PLAYBACK_POSITION,
    MSG_SET_RECORDING_DURATION,
    MSG_UPDATE_RECORDING_SETTINGS,
    MSG_STREAM_URL_REQUEST,
    MSG_STREAM_URL_RESPONSE,
    MSG_START_PLAYER_RECORDING,
    MSG_STOP_PLAYER_RECORDING;

    /** The message's `what` code. */
    val value: Int
        get() = ordinal

    companion object {
        /** The type with this `what` code, or MSG_UNKNOWN. */
        @JvmStatic
        fun from(what: Int): PvrMessageType = entries.firstOrNull { it.value == what } ?: MSG_UNKNOWN
    }
}
