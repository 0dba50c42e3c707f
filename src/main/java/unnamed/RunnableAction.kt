package unnamed

/**
 * Runs the given callback at once on the calling thread.
 */
fun runCallback(callback: Runnable) {

    callback.run()
}
