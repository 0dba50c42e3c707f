/*
 * Ties an optional job to observer activity: becoming active calls maybeRun, becoming inactive
 * cancels the job, and a null job is ignored.
 */
package unnamed

class RunnableJobHolder : LiveDataMap() {

    var job: JobRunner? = null

    override fun onActive() {
        super.onActive()
        job?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }

    suspend fun clearPending() {
    }
}
