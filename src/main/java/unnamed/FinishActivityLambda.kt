/*
 * Closes the receiving video activity by calling finish from a suspend context.
 */
package unnamed

suspend fun BaseVideoActivity.finishActivity() {
    finish()
}
