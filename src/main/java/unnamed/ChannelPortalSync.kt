/*
 * Writes a portal's radio genres and channels to local storage. ensureSynced fetches the radio
 * page itself, while syncChannels takes lists that were already fetched. Both run one database
 * transaction that saves category rows before inserting or updating each channel, refill the
 * repository's streamSources map, and set the synced flag. checkRadioFeature separately turns on
 * the radio feature.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import buzzxr4000.tv.R

class ChannelPortalSync(
    context: Context,
    val serverLazy: dagger.Lazy<ApiServer>,
    val categoryRepositoryLazy: dagger.Lazy<CategoryRepository>,
    val channelRepository: ChannelRepository2,
    val portalRepository: PortalRepository,
) {

    /**
     * This flag lives in memory only. Once it is true, ensureSynced skips all network and database
     * work.
     */
    var synced = false
    val appContext: Context = context.applicationContext

    /**
     * Returns true if already synced or if the fetch and the write both succeed. Any Throwable is
     * reported as a SyncEvent with -1 and a PortalError, and the method returns false.
     */
    suspend fun ensureSynced(): Boolean {
        if (synced) return true
        val api = serverLazy.get() as BaseApiService
        val portalId = api.portal.id
        val lastSyncedAt = portalRepository.getRadioUpdatedAt(portalId)
        return try {
            val radioResponse = api.fetchRadioPage()
            @Suppress("UNCHECKED_CAST")
            val channels = radioResponse?.data as List<RadioChannelRow>? ?: emptyList()
            val channelModels = toChannelModels(portalId, channels)

            channelRepository.database.runInTransaction {
                saveChannels(portalId, emptyList())
                countEnabledChannels(channelModels)
            }
            synced = true
            true
        } catch (e: Throwable) {
            api.emitEvent(SyncEvent(portalId, -1, Bundle(), PortalError(e)), true)
            false
        }
    }

    /**
     * Unlike toChannelModels, ids become strings, and the genre, enabled, censored, allowed and
     * archive-days positions get the fixed values 1, true, false, true and 0. Returns true once
     * the transaction completes.
     */
    suspend fun syncChannels(
        categoryDos: List<TvGenre>,
        channelDos: List<RadioChannelRow>,
    ): Boolean = with(channelRepository) {
        val portalId = (serverLazy.get() as BaseApiService).portal.id
        streamSources.clear()
        val storedChannels = channelDos.map { channelDo ->
            val channelId = channelDo.id.toString()
            streamSources[channelId] = channelDo.streamUrl
            RadioChannel(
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
        timber.log.Timber.Forest.tag("ChannelPortalSync").d("Saved $result channels.")
        synced = true
        true
    }

    private fun saveChannels(
        portalId: Long,
        channels: List<TvGenre>,
    ) {
        // Genres are ordered after the defaults: with two defaults, index 0 gets order 2 and index
        // 3 gets order 5.
        val defaultCategories = defaultCategories(portalId)
        val categories = defaultCategories(portalId) + channels.mapIndexed { index, channel ->
            newCategory(
                portalId = portalId,
                subtype = if (channel.censored) CategorySubtype.CENSORED else CategorySubtype.REGULAR,
                genreId = channel.number,
                categoryId = channel.id,
                title = channel.name,
                order = defaultCategories.size + index,
                contentType = 4,
                kind = Priority.REGULAR,
                source = AuthorType.SERVER,
            )
        }

        categoryRepositoryLazy.get().run {
            categories.forEach(::save)
        }
    }

    fun toChannelModels(
        portalId: Long,
        channels: List<RadioChannelRow>,
    ): List<RadioChannel> = with(channelRepository) {
        // Clears streamSources and refills it keyed by channel id, so after the call it maps only
        // this list's channels to their stream URLs.
        streamSources.clear()
        channels.map { channel ->
            streamSources[channel.id] = channel.streamUrl
            RadioChannel(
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
     * Builds two system rows with the fixed ids "0" (all items) and "-100" (user subtype,
     * favorites title), content type 4 and no order. The titles come from string resources via the
     * application context.
     */
    fun defaultCategories(portalId: Long): List<DbCategory> = listOf(
        newCategory(
            portalId = portalId,
            title = appContext.getString(R.string.category_radio_stations),
            categoryId = "0",
            contentType = 4,
            subtype = CategorySubtype.ALL_ITEMS,
            source = AuthorType.SYSTEM,
        ),
        newCategory(
            portalId = portalId,
            title = appContext.getString(R.string.category_favorites),
            categoryId = "-100",
            contentType = 4,
            subtype = CategorySubtype.USER,
            source = AuthorType.SYSTEM,
        ),
    )

    /**
     * Reads only the stored radio update time. A null value leaves the feature set unchanged, so
     * this method can add the flag but never removes it.
     */
    suspend fun checkRadioFeature() {
        val api = serverLazy.get()
        val portalId = (api as BaseApiService).portal.id
        val updatedAt = portalRepository.getRadioUpdatedAt(portalId)
        if (updatedAt != null) {
            api.featureSet.add(FeatureFlag.FEATURE_RADIO)
        }
    }

    /**
     * Inserts or updates every channel and returns how many calls returned true. syncChannels logs
     * this count.
     */
    private fun countEnabledChannels(channels: List<RadioChannel>): Int = channels.count { channel ->
        channelRepository.dao.insertOrUpdate(channel, true)
    }

    /**
     * A radio categories row: the portal's genre id is its number, the order its position; unsorted,
     * ascending, censored only with the CENSORED subtype.
     */
    private fun newCategory(
        portalId: Long,
        title: String,
        categoryId: String,
        contentType: Int,
        subtype: CategorySubtype,
        source: AuthorType,
        genreId: Int? = null,
        order: Int? = null,
        kind: Priority = Priority.REGULAR,
    ): DbCategory = DbCategory(
        0L, portalId, categoryId, contentType, subtype, genreId, title, null, subtype == CategorySubtype.CENSORED,
        false, false, 0, order, SortField.UNSORTED, true, kind, false, false, source,
    )
}
