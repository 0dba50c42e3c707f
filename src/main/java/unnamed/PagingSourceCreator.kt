/*
 * Suspend wrapper that returns whatever the stored paging source factory produces, calling it once
 * per invocation.
 */
package unnamed

class PagingSourceCreator(
    private val pagingSourceFactory: () -> androidx.paging.PagingSource<*, *>
) {
    suspend operator fun invoke(): androidx.paging.PagingSource<*, *> {
        return pagingSourceFactory.invoke()
    }
}
