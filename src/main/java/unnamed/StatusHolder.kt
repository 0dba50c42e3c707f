package unnamed

/**
 * One player status change: the new state, why it changed (LaunchTarget: user, app, end of
 * stream, error, play) and the error it carries (NO_ERROR when none). The player publishes these
 * through its state subject; screens post one through addObserver to force a state.
 */
data class StatusHolder(
    @JvmField val state: PlayerState,
    @JvmField val reason: LaunchTarget,
    @JvmField val error: PlayerError
)
