/*
 * Collects the given paging data on the repository's exclusive runner, only when the holder's
 * counter still equals id.
 */
package unnamed

suspend fun pagingRefresher(
    holder: LoadStateHolder2,
    id: Int,
    pagingData: PagingDataHolder
) {
    val p = pagingData
    if (holder.counter.get() == id) {
        val repo = holder.repository
        repo.runner.runExclusive(0, PagingCollectBlock(repo, p, null) as suspend () -> Unit)
    }
}
