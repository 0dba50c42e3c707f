package unnamed

/**
 * An item of a paged list with its position: PagedItemStore keeps the resolvers of the loaded
 * pages and hands them out with their indices.
 */
open class IndexedItem(@JvmField val index: Int, @JvmField val resolver: Any?)
