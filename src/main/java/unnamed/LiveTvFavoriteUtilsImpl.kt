package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveTvFavoriteUtilsImpl(
    override val categoryRepository: CategoryRepository,
    override val channelRepository: ChannelRepository
) : FavoriteUtils {

    override fun toggleFavorite(
        portalId: Long,
        channelId: Long,
        launcher: ActivityResultLauncher<in PlayTarget>,
        onFavoritesChanged: suspend (Boolean) -> Unit
    ) {
        MainScope().launch {
            // Live-TV categories are of type 1, as the channel list reads them.
            val categories = withContext(Dispatchers.IO) {
                categoryRepository.getCategories(portalId, 1, CategorySubtype.USER)
            }
            if (categories.size != 1) {
                launcher.launch(PlayTarget.Channel(channelId))
                return@launch
            }
            val categoryId = categories.first().id
            val isFavorite = withContext(Dispatchers.IO) {
                val linked = !channelRepository.channelDao.channelInCategory(channelId, categoryId)
                // The repository's own toggle: membership, counts and its cached lists.
                channelRepository.channelInCategory(channelId, categoryId)
                linked
            }
            onFavoritesChanged(isFavorite)
        }
    }
}
