/*
 * Suspend wrapper that ends the host video activity through its finish call.
 */
package unnamed

suspend fun BaseVideoActivity.finishHost() {
    finish()
}
