package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The radio channels of the portals (radio_channels, through RadioChannelDao). Dagger builds it from the database,
 * the portal repository and a lazy category repository (ServiceProviderFactory's default kind).
 */
class ChannelRepository2(
    val database: AppDatabase,
    private val portalRepository: PortalRepository,
    /** The category repository (lazy); the radio screen reads its "All channels" category through it. */
    val categoryRepository: dagger.Lazy<CategoryRepository>,
) {
    val dao: RadioChannelDao = database.vodDao()

    /** The stream URL of each radio channel (by its portal channel id), as the last radio sync found them
     * (ChannelPortalSync fills it anew on each sync). */
    val streamSources: MutableMap<String, String?> = HashMap()

    /**
     * The channels of a radio category (its row id), in the category's sort order and renumbered when the portal
     * numbers per category; re-emitted when radio_channels changes. A missing category gives no value.
     */
    fun loadChannels(categoryId: Long): LiveData<List<RadioChannel>> = liveData(Dispatchers.IO) {
        val category = categoryRepository.get().getCategory(categoryId) ?: return@liveData
        val renumber = portalRepository.isPerCategoryNumbering(category.portalId)
        @Suppress("UNCHECKED_CAST")
        val channels = dao.getChannels(category.portalId, category.categoryId, category.toSortOption(), renumber)
            as kotlinx.coroutines.flow.Flow<List<RadioChannel>>
        emitSource(channels.asLiveData())
    }

    /** The stream of a radio channel (its portal channel id) as the last radio sync stored it; none when that sync
     * found no URL for it (the portal then makes the link). */
    fun channelStreamSource(channelId: String): SourceEntry =
        streamSources[channelId]?.let { SimpleStreamUrl(it, null, null, null) } ?: EmptySourceEntry.INSTANCE

    /**
     * Written from its caller (RadioActivity: the station to restore, with its category, when the player is not on
     * radio; the name was declared nowhere): the portal's most recent radio station as a store of radio plays would
     * keep it. This version keeps none (radio_channels has no play time, play_history gets live-TV rows only, and
     * RadioPlaybackManager records nothing), so there is no station to restore: null.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getCachedMostRecentChannel(portalId: Long): RadioChannelItem? = null

    /** Stores a channel's favourite flag (1 or 0, as RadioFavoriteToggler passes it). */
    suspend fun updateFavorite(id: Long, favorite: Int): Int = withContext(Dispatchers.IO) {
        dao.updateFavorite(id, favorite)
    }
}
