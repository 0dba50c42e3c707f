/*
 * Turns off the fragment's loading state through updateLoading(false).
 */
package unnamed

fun TvStateFragment.disableState() {
    updateLoading(false)
}
