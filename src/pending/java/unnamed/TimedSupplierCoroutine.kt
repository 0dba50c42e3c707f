/*
 * Runs a provider under a time limit on behalf of a LooperDispatcher. It returns the default
 * supplier's value when the dispatcher is released, when its looper thread is interrupted, or when
 * the provider throws a cancellation or runtime exception.
 */
package unnamed

suspend fun LooperDispatcher.timedSupplier(duration: Long, defaultSupplier: Function0<Any?>, provider: Function0<Any?>, tag: String): Any? {
    if (this.released) {
        AppLog.logger.javaClass
        return defaultSupplier()
    }
    if (looper.thread.isInterrupted) {
        AppLog.logger.javaClass
        return defaultSupplier()
    }
    val startTimer = System.currentTimeMillis()
    try {
        // The result of withTimeoutOrNull is returned as is; defaultSupplier is used only in the
        // catch branches below.
        return withTimeoutOrNull(duration) { provider() }
    } catch (e: CoroutineCancellationException) {
        val logger = AppLog.logger
        e.message
        logger.javaClass
        return defaultSupplier()
    } catch (e: RuntimeException) {
        val logger = AppLog.logger
        e.message
        logger.javaClass

        val thread = Thread.currentThread()
        val now = System.currentTimeMillis()
        thread.name
        thread.id
        now - startTimer
        return defaultSupplier()
    }
}
