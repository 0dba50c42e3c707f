/*
 * Keeps a single current job under a mutex. tryStart admits a new job only when no active job
 * outranks it, cancelling the previous job and waiting on it before recording the newcomer.
 * clearJob forgets a job only if it is still the current one.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ExclusiveRunner(
    val singleRunner: RunnerPolicy,
    private val fairOrdering: Boolean
) {

    private val mutex = Mutex()
    private var currentJob: CoroutineJob? = null
    private var priority: Int = 0

    suspend fun tryStart(priority: Int, job: CoroutineJob): Boolean {
        mutex.lock(null)
        try {
            val c = currentJob
            if (c != null && c.isActive) {
                val p = this.priority
                // A running 7 refuses a new 5, while a running 3 is always replaced by a 5. For
                // equal priorities, fairOrdering lets the newcomer preempt; without it, the
                // newcomer is refused.
                if (p >= priority && (p != priority || !fairOrdering)) {
                    // Another higher- or equal-priority job is already running.
                    return false
                }
            }
            // Even an inactive previous job is cancelled and awaited here, while the mutex is
            // still held.
            if (c != null) {
                c.cancel(PreemptedException(singleRunner))
                c.awaitResult()
            }
            this.currentJob = job
            this.priority = priority
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun clearJob(job: CoroutineJob) {
        mutex.lock(null)
        try {
            // The identity check stops a replaced job's late clear from dropping its successor.
            if (job === currentJob) currentJob = null
        } finally {
            mutex.unlock(null)
        }
    }
}
