package unnamed

class ItemRangeChangedNotifier(
    private val owner: ChangeCallback,
    private val position: Int,
    private val count: Int,
    private val payload: Any?,
) {
    fun notifyChange() {
        // A non-null payload lets the adapter rebind the items partially.
        owner.adapter.notifyItemRangeChanged(position, count, payload)
    }
}
