/*
 * Writes each ProgramGuide it receives into the owner's programState and throws
 * NoWhenBranchMatchedException for any other ProgramsModel.
 */
package unnamed

class StateFlowUpdater(
    private val owner: ProgramStateOwner
) : suspend (ProgramsModel) -> kotlin.Unit {
    override suspend fun invoke(it: ProgramsModel) {
        when (it) {
            is ProgramGuide -> {
                val state = owner.programState
                // Retries compareAndSet until no concurrent write lands between the read and the
                // swap, so the guide ends up stored.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, it))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
