/*
 * Computes a diff between the request's old and new lists, bounded by their loaded counts, and
 * reports whether any old item survives.
 */
package unnamed

internal class DiffResultCoroutine(
    private val diffRequest: DiffRequest,
    private val holder: LoadStateHolder2,
) : suspend () -> SetupResult {
    override suspend fun invoke(): SetupResult {
        val oldList = diffRequest.oldList
        val newList = diffRequest.newList
        val diff = DescriptorResolver.calculateDiff(
            ItemDiffCallback(oldList, newList, holder.diffCallback, oldList.loadedCount, newList.loadedCount)
        )
        // This is true when at least one loaded old position maps to a new one. For example, if
        // all 3 old items are removed, each lookup gives -1 and the result is false.
        val hasMatch = (0 until oldList.loadedCount).any { i -> diff.convertOldPositionToNew(i) != NO_POSITION }
        return SetupResult(diffResult = diff, previousLoadedCount = hasMatch)
    }

    private companion object {
        private const val NO_POSITION = -1
    }
}
