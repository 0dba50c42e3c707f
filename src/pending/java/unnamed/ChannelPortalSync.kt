package unnamed

import android.content.Context
import android.os.Bundle
import buzzxr4000.tv.R

/**
 * Loads a portal's channels and categories into local storage, and keeps each channel's stream URL
 * in channelRepository.streamSources.
 */
class ChannelPortalSync(
    context: Context,
    val serverLazy: LazyProvider<ApiServer>,
    val categoryRepositoryLazy: LazyProvider<CategoryRepository>,
    val channelRepository: ChannelRepository2,
    val portalRepository: PortalRepository,
) {

    /**
     * Once true, ensureSynced returns true at once without fetching. Both sync paths set it only
     * after their transaction finishes.
     */
    var synced = false
    val appContext: Context = context.applicationContext

    /**
     * Returns false instead of throwing. Any failure is reported as a PortalError event for this
     * portal.
     */
    suspend fun ensureSynced(): Boolean {
        if (synced) return true
        val api = serverLazy.get()
        val portalId = api.settings.id
        val lastSyncedAt = portalRepository.getRadioUpdatedAt(portalId)
        return try {
            val radioResponse = api.fetchRadioPage()
            // A null response is treated as a portal with no channels.
            val channels = radioResponse?.channels ?: emptyList()
            val channelModels = toChannelModels(portalId, channels)

            // Categories and channels are written inside one transaction.
            channelRepository.database.runInTransaction {
                saveChannels(portalId, emptyList())
                countEnabledChannels(channelModels)
            }
            synced = true
            true
        } catch (e: Throwable) {
            api.emitEvent(PortalEvent(portalId, -1, Bundle(), PortalError(e)), true)
            false
        }
    }

    suspend fun syncChannels(
        categoryDos: List<ChannelDto>,
        channelDos: List<ChannelRow>,
    ): Boolean = with(channelRepository) {
        val portalId = serverLazy.get().settings.id
        // The URL map is rebuilt from scratch, so only channels from this sync have an entry.
        streamSources.clear()
        // Channel ids are stored as strings. Genre is fixed to 1 and archive days to 0 for these
        // rows.
        val storedChannels = channelDos.map { channelDo ->
            val channelId = channelDo.id.toString()
            streamSources[channelId] = channelDo.streamUrl
            ChannelEntity(
                0L,
                portalId,
                channelId,
                channelDo.name,
                channelDo.number,
                1,
                true,
                false,
                true,
                0,
                channelDo.isLocked,
            )
        }
        val result = database.runInTransaction {
            saveChannels(portalId, categoryDos)
            countEnabledChannels(storedChannels)
        }
        AppLog.instance.logBuzz("ChannelPortalSync") { "Saved $result channels." }
        synced = true
        true
    }

    private fun saveChannels(
        portalId: Long,
        channels: List<ChannelDto>,
    ) {
        val defaultCategories = defaultCategories(portalId)
        // Server categories are ordered after the defaults. With two defaults, the first server
        // category gets order 2.
        val categories = defaultCategories(portalId) + channels.mapIndexed { index, channel ->
            Category(
                portalId = portalId,
                subtype = if (channel.isCensored) CategorySubtype.CENSORED else CategorySubtype.REGULAR,
                genreId = channel.genreId,
                categoryId = channel.categoryId,
                title = channel.name,
                order = defaultCategories.size + index,
                contentType = 4,
                kind = CategoryKind.REGULAR,
                source = CategorySource.SERVER,
            )
        }

        categoryRepositoryLazy.get().run {
            categories.forEach(::save)
        }
    }

    fun toChannelModels(
        portalId: Long,
        channels: List<RadioChannelRow>,
    ): List<ChannelEntity> = with(channelRepository) {
        streamSources.clear()
        channels.map { channel ->
            streamSources[channel.id] = channel.streamUrl
            ChannelEntity(
                0L,
                portalId,
                channel.id,
                channel.name,
                channel.number,
                channel.genreId,
                channel.isEnabled,
                channel.isCensored,
                channel.isAllowed,
                channel.archiveDays,
                channel.isLocked,
            )
        }
    }

    /**
     * Every portal gets these two system categories: all items with id "0" and favorites with id
     * "-100".
     */
    fun defaultCategories(portalId: Long): List<Category> = listOf(
        Category(
            portalId = portalId,
            title = appContext.getString(R.string.category_radio_stations),
            categoryId = "0",
            contentType = 4,
            subtype = CategorySubtype.ALL_ITEMS,
            source = CategorySource.SYSTEM,
        ),
        Category(
            portalId = portalId,
            title = appContext.getString(R.string.category_favorites),
            categoryId = "-100",
            contentType = 4,
            subtype = CategorySubtype.USER,
            source = CategorySource.SYSTEM,
        ),
    )

    /**
     * Radio is added only when a radio update time is stored for the current portal. Nothing is
     * removed otherwise.
     */
    suspend fun checkRadioFeature() {
        val api = serverLazy.get()
        val portalId = api.settings.id
        val updatedAt = portalRepository.getRadioUpdatedAt(portalId)
        if (updatedAt != null) {
            api.featureSet.add(FeatureFlag.FEATURE_RADIO)
        }
    }

    /**
     * Every channel is inserted. Only inserts that return true are counted.
     */
    private fun countEnabledChannels(channels: List<ChannelEntity>): Int = channels.count { channel ->
        channelRepository.channelDao.insert(channel, true)
    }
}
