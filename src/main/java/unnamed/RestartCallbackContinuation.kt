package unnamed

/**
 * The restart callback of a catch-up stream (CatchUpScheduler.startPlayback hands it to the
 * player's restart task): after a player error it plays the same catch-up request again. Written
 * from its caller.
 */
class RestartCallbackContinuation(
    private val scheduler: CatchUpScheduler,
    private val catchUpRequest: CatchUpRequest,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        scheduler.processRequest(catchUpRequest) {}
    }
}
