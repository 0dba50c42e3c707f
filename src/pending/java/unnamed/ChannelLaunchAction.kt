/*
 * Adds a channel to the user's category when exactly one exists; otherwise opens a category
 * picker.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ChannelLaunchAction(
    private val owner: FavoriteUtils,
    private val portal: Long,
    private val channel: Long,
    private val onFastChange: suspend (Boolean) -> Unit,
    private val screen: LauncherScreen,
) {
    suspend fun run() {
        // The query asks for USER-subtype categories of the portal, with 1 as the second argument.
        val categories = owner.categoryRepository.getCategories(portal, 1, CategorySubtype.USER)

        val onSuccess: suspend (Boolean) -> Unit = onFastChange

        // With zero or two categories there is no single target, so the picker opens on the main
        // thread. onFastChange is then never called.
        if (categories.size != 1) {
            withContext(Dispatchers.Main) {
                showCategoryPicker(screen, channel)
            }
            return
        }

        // Reached only when exactly one category came back.
        val categoryId = categories.first().id
        val result = withContext(Dispatchers.IO) {
            ChannelCategoryWriter(categoryId, channel, owner.channelRepository)
        }

        onSuccess(result)
    }
}
