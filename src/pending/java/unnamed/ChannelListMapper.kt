/*
 * Turns an emitted Category list into id-and-name CategoryEntry items, then passes them to
 * delegate.
 */
package unnamed

class ChannelListMapper(
    val delegate: SuspendAction
) : SuspendAction {
    override suspend fun emit(value: Any?) {
        val list = value as List<Category>
        val entries = list.map { CategoryEntry(it.id, it.name) }
        delegate.emit(entries)
    }
}
