package unnamed

class ItemRangeChangedNotifier(
    private val owner: androidx.leanback.paging.PagingDataAdapter<*>,
    private val position: Int,
    private val count: Int,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // CallbackHub launches it on Main (its onDataChanged, a Java caller passing a null continuation).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notifyChange()

    fun notifyChange() {
        // A non-null payload lets the adapter rebind the items partially.
        owner.notifyItemRangeChanged(position, count, payload)
    }
}
