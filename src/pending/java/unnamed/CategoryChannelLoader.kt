/*
 * Loads the category's channels from the API by categoryId and wraps the result in a ChannelFlow.
 */
package unnamed

class CategoryChannelLoader(
    private val api: ApiServer
) : suspend (DbCategory) -> ChannelFlow {
    override suspend fun invoke(
        category: DbCategory
    ): ChannelFlow {
        return ChannelFlow(api.loadChannels(category.categoryId))
    }
}
