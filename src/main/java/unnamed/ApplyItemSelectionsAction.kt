/*
 * Tells the adapter to redraw each position the icon reports as changed, one position at a time.
 */
package unnamed

private class ApplyItemSelectionsAction(
    private val icon: ApiTypeIcon,
    private val adapter: MoviePagingAdapter,
) {
    suspend fun run() {
        // Each position gets its own one-item range, so positions 3 and 4 cause two separate
        // notifications, not one merged range.
        for (i in icon.changedPositions()) {
            adapter.notifyItemRangeChanged(i, 1)
        }
    }
}
