/*
 * Runs the fragment's PVR request handling when invoked.
 */
package unnamed

class RefreshCoroutine(private val fragment: EpgFragment) {
    suspend fun run() = fragment.handlePvrRequest()
}
