/*
 * Runnable that releases the given folder browser adapter's resources.
 */
package unnamed

class ReleaseCoroutine2(
    private val adapter: FolderBrowserAdapter
) : Runnable {
    override fun run() {
        adapter.releaseResources()
    }
}
