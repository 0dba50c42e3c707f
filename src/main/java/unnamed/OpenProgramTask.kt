package unnamed


/**
 * The single-channel EPG page's OK on the selected programme (ScreenKeyListener #8, in the page's
 * lifecycle scope): opens it as a click on the programme list does (openPlayerForProgram(false):
 * the player page for a running or coming programme, the catch-up page for an ended one).
 * Waits in pending with EpgProgramFragment.
 */
class OpenProgramTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") program: EpgDataProgram,
    private val fragment: EpgProgramFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.openPlayerForProgram(false)
    }
}
