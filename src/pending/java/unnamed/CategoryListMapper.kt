/*
 * Flow collector that turns each emitted category list into SortableItem rows and passes the
 * result downstream.
 */
package unnamed

internal class CategoryListMapper(
    private val downstream: FlowCollector3,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // A value that is not a List throws ClassCastException. Element types are not checked
        // until each is used. An empty list emits an empty list.
        @Suppress("UNCHECKED_CAST")
        val sorted = (value as List<Category>).map { cat ->
            SortableItem(
                id = cat.id,
                name = cat.name,
                type = cat.type,
                subtype = cat.subtype,
                hasChildren = cat.toSortOption(),
                tag = cat.items,
            )
        }
        // Output keeps the input order, one SortableItem per category.
        downstream.emit(sorted)
    }

}
