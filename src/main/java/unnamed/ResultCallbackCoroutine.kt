/*
 * Runs loader.loadProgramsLocked for the request and routes the result to the listener: success
 * and failure results are passed on, while a cancelled load calls onCleared with no result.
 */
package unnamed

class ResultCallbackCoroutine(
    private val loader: EpgLoader,
    private val request: EpgRequest,
    private val traceTag: String,
    private val callback: ProgramListener,
)
{
    suspend operator fun invoke()
    {
        // traceTag is passed as the genreId argument.
        when (
            val result = loader.loadProgramsLocked(
                request = request,
                genreId = traceTag,
            )
        ) {
            is ProgramsSuccess -> {
                callback.onSuccess(
                    result = result,
                )
            }

            is ProgramsCancelled -> {
                callback.onCleared()
            }

            is ProgramsFailure -> {
                callback.onFailure(
                    result = result,
                )
            }
        }
    }
}
