/*
 * Suspending extension that refreshes a ContentFragment by calling its reload().
 */
package unnamed

suspend fun ContentFragment.refresh() {
    reload()
}
