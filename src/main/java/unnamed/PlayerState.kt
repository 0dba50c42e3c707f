package unnamed

/**
 * State of the media player as published through MediaPlayerController.getStateSubject.
 */
enum class PlayerState {
    PREPARING,
    BUFFERING,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR,
    RESTART_REQUESTED;

    companion object {
        /** States in which the player holds no running stream. */
        @JvmStatic
        fun isIdle(state: PlayerState): Boolean = state == STOPPED || state == ERROR
    }
}
