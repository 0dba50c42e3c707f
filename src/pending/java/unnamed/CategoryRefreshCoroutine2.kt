/*
 * Selects the given category on the fragment, then refreshes its list.
 */
package unnamed

class CategoryRefreshCoroutine2(
    private val fragment: BaseChannelFragment,
    private val category: Category
) : Runnable {
    override fun run() {
        fragment.onCategorySelected(category)
        fragment.refreshList()
    }
}
