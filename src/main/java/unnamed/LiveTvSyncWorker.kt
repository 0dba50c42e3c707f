package unnamed

import android.content.Context
import androidx.room.withTransaction
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * Loads the live TV categories and channels of the current portal into the database.
 */
class LiveTvSyncWorker(
    private val context: Context,
    private val serverLazy: dagger.Lazy<BaseApiService>,
    private val roomDatabase: AppDatabase,
    private val channelRepository: ChannelRepository,
    private val categoryRepository: CategoryRepository,
    private val channelHistoryManagerLazy: dagger.Lazy<ChannelSelector>,
    private val epgDataManager: dagger.Lazy<EpgDataManager>,
    private val portalRepository: PortalRepository
) : ListenableWorkerBase {

    /**
     * SupervisorJob keeps one failed background update from cancelling the scope. launch overrides
     * the Default dispatcher with IO.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(
        Dispatchers.Default + CoroutineName("live-tv") + SupervisorJob()
    )

    @JvmField
    var stopRequested = false

    companion object {
        @JvmField
        val adultMarkers = listOf("|ADULT|", "XXX - ")

        /**
         * Converts a channel from the server to its database entity.
         */
        @JvmStatic
        fun toDbChannel(
            portalId: Long,
            zc: ChannelRow,
            restSyncEnd: Instant,
            categoriesWithHiddenChannels: Set<String>
        ): DBChannel {
            // Adult: censored channel, censored category or an adult marker in the name
            val isAdult = zc.censored ||
                categoriesWithHiddenChannels.contains(zc.category) ||
                adultMarkers.any { zc.name.contains(it, ignoreCase = false) }

            val source = zc.source
            // Only plain URLs are stored on the entity. Other sources are collected separately by
            // the callers into channelToCmdMap.
            val streamUrl = if (source is SimpleStreamUrl) {
                StreamUrl(source.rawUrl)
            } else {
                null
            }

            return DBChannel(
                portalId = portalId,
                channelId = zc.id,
                categoryId = zc.category,
                number = zc.number,
                originalName = zc.name,
                customName = null,
                logo = zc.logo,
                /* hasError = zc.favorite: no such parameter; the app keeps its own favourites */
                locked = zc.locked,
                censored = isAdult,
                hasCatchUp = zc.hasCatchUp,
                updatedAt = restSyncEnd,
                epgId = zc.originalName,
                streamUrl = streamUrl
            )
        }
    }

    override suspend fun doStopWork() = withContext(Dispatchers.Default) {
        val api = serverLazy.get()
        // Unlike doWork, this refreshes only when shouldRefreshLiveTv says so.
        if (shouldRefreshLiveTv(api)) {
            refreshLiveTv(api.portal.id, api, false)
        }
        // Done for this session (isStopped), as the other version's refresh marks it once it completed.
        stopRequested = true
    }

    override suspend fun doWork() {
        val client = serverLazy.get()
        refreshLiveTv(
            portalId = client.portal.id,
            client,
            false
        )
    }

    override fun isStopped(): Boolean {
        return stopRequested
    }

    /**
     * Deletes the channels of the portal that were not updated since ten seconds before [cutoffTime].
     */
    suspend fun deleteStaleChannels(
        portalId: Long,
        cutoffTime: Instant,
        includeFavorites: Boolean
    ) {
        // The 10-second margin keeps channels stamped with this sync's start time. Example: a sync
        // started at 12:00:00.000 gives a cutoff of 11:59:50.000, so only rows updated before that
        // are deleted.
        channelRepository.deleteStaleChannels(
            portalId,
            cutoffTime.toEpochMilli() - 10000,
            includeFavorites
        )
    }

    /**
     * Gets a category name from the string resources, or [default_] if the resource reads "false".
     */
    fun getCategoryName(rawValue: Int, default_: String): String {
        val res = context.getString(rawValue)
        // Resolving the resource to the literal "false" is treated as a broken entry and falls
        // back to the given default.
        if ("false" == res) {
            timber.log.Timber.Forest.w("[BUG] Wrong category name for ID %d. Use default '%s'", rawValue, default_)
            return default_
        }

        return res
    }

    /**
     * Loads the genres and channels from the server and saves them for the portal.
     */
    suspend fun refreshLiveTv(
        portalId: Long,
        api: BaseApiService,
        showProgressDialog: Boolean
    ) {
        val syncStartedAt = Instant.now()

        api.emitEvent(SyncEvent(portalId, 30), showProgressDialog)

        // TV genres first, radio genres second
        val grouped = api.getGenres().partition { genre ->
            !genre.name.contains("radio", ignoreCase = true)
        }

        buildCategories(api.getGenres())
        val categories = buildCategories(grouped.first)

        val categoryIds = grouped.first.map { it.id }.toSet()
        val censoredCategoryIds = grouped.first
            .filter { it.censored }
            .map { it.id }
            .toSet()

        api.emitEvent(SyncEvent(portalId, 32), showProgressDialog)

        // LinkedHashMap keeps the channels in server order.
        val channelToCmdMap = LinkedHashMap<Long, SourceEntry>()

        // Channels of TV genres first, the others (radio) second
        val channels = api.getChannels().partition { categoryIds.contains(it.category) }
        // Only channels of TV genres are saved here. Radio channels are passed to saveRadio below.
        val dbChannels = channels.first.map { channel ->
            val source = channel.source
            // Non-plain sources are kept by channel id so saveChannels can store them alongside
            // the channel.
            if (source !is SimpleStreamUrl) {
                channelToCmdMap[channel.id] = source
            }
            toDbChannel(portalId, channel, syncStartedAt, censoredCategoryIds)
        }

        channelRepository.sortState.setLastSync(portalId)

        channelHistoryManagerLazy.get().refresh(portalId)

        // Categories must be saved before the channels because saveCategories gives each
        // DbCategory its database id, which refreshEpgCount maps channels onto. If saveCategories
        // throws, the whole transaction rolls back.
        val savedCount = roomDatabase.withTransaction {
            saveCategories(portalId, categories)
            refreshEpgCount(portalId, categories, dbChannels, channelToCmdMap)
        }

        // This runs after the channels of this run are saved with updatedAt = syncStartedAt, so
        // only channels missing from the server reply are removed, favorites included.
        deleteStaleChannels(portalId, syncStartedAt, true)

        // The censored-category update is not awaited, so this method can return before it
        // finishes. It runs on the SupervisorJob scope, so its failure cancels no other work.
        if (savedCount > 0) {
            scope.launch(Dispatchers.IO) {
                updateChannelsAndEpg(portalId, categories, syncStartedAt)
            }
        }

        api.emitEvent(SyncEvent(portalId, 33), showProgressDialog)

        // Written only after the save, so a failed sync leaves the old timestamp and
        // shouldRefreshLiveTv still sees the old state.
        portalRepository.updateLiveTvUpdatedAt(portalId, Instant.now())

        // Radio is saved only when at least one genre title contains "radio", in any case. Its
        // genres are ordered by number.
        if (grouped.second.isNotEmpty()) {
            val radioApi = serverLazy.get()
            radioApi.featureSet.add(FeatureFlag.FEATURE_RADIO)
            radioApi.saveRadio(grouped.second.sortedBy { it.number }, channels.second)
        }
    }

    private suspend fun syncLiveChannels(portalId: Long) {
        channelRepository.countByCategoryId(portalId, CategorySubtype.REGULAR)
    }

    /**
     * Loads and saves the channels of the censored categories, then deletes the channels
     * not updated since [syncStartedAt].
     */
    @OptIn(FlowPreview::class)
    private suspend fun updateChannelsAndEpg(
        portalId: Long,
        categories: List<DbCategory>,
        syncStartedAt: Instant
    ) {
        val censoredCategories = categories.filter { it.subtype == CategorySubtype.CENSORED }
        val censoredCategoryIds = censoredCategories.map { it.categoryId }.toSet()

        val channelToCmdMap = LinkedHashMap<Long, SourceEntry>()
        val api = serverLazy.get()

        // flatMapMerge loads categories concurrently, so channels of different categories arrive
        // in no fixed order. The map step runs in the single collecting coroutine.
        val channels = censoredCategories.asFlow()
            .flatMapMerge { category -> api.getCategoryChannels(category).asFlow() }
            .map { channel ->
                val source = channel.source
                if (source !is SimpleStreamUrl) {
                    channelToCmdMap[channel.id] = source
                }
                toDbChannel(portalId, channel, syncStartedAt, censoredCategoryIds)
            }
            // Channels loaded before an error are still saved
            .catch { }
            .toList()

        val categoryIdMap = censoredCategories.associate { it.categoryId to CategoryDbId(it.id) }

        roomDatabase.withTransaction {
            channelRepository.saveCensoredChannels(channels, categoryIdMap, channelToCmdMap, censoredCategories)
        }

        // Unlike the main refresh, this pass keeps favorites.
        deleteStaleChannels(portalId, syncStartedAt, false)
    }

    /**
     * Removes obsolete categories, then saves each category and checks that it got a database id.
     */
    private suspend fun saveCategories(portalId: Long, categories: List<DbCategory>) {
        saveCategoriesInBatches(portalId, categories)
        categories.forEach { category ->
            categoryRepository.save(category)
            // An id of 0 means addOrUpdate assigned no row. Throwing here aborts the enclosing
            // transaction.
            if (category.id == 0L) {
                throw IllegalStateException("Category not saved! $category")
            }
        }
    }

    /**
     * Saves the channels in one transaction.
     *
     * @return number of saved channels
     */
    private suspend fun refreshEpgCount(
        portalId: Long,
        categories: List<DbCategory>,
        channels: List<DBChannel>,
        channelToCmdMap: Map<Long, SourceEntry>
    ): Int {
        var savedCount = 0

        // Maps the server category id to the database id. It relies on saveCategories having set
        // each id.
        val categoryIdMapper = categories.associate { it.categoryId to CategoryDbId(it.id) }

        // The first category is the "all channels" one
        val allChannelsCategoryId = categories.first().id

        // The repository cache is cleared before the new channels are written.
        channelRepository.sortState.invalidate()

        roomDatabase.withTransaction {
            syncLiveChannels(portalId)
            savedCount = channelRepository.saveChannels(
                portalId,
                channels,
                categoryIdMapper,
                channelToCmdMap,
                allChannelsCategoryId
            )
        }

        return savedCount
    }

    /**
     * A refresh is needed when live TV was never updated, the portal answers [BaseApiService.isSeeking]
     * with false, or [PortalRepository.getRadioUpdatedAt] gives false.
     */
    private suspend fun shouldRefreshLiveTv(api: BaseApiService): Boolean {
        val portalId = api.portal.id

        val lastLiveRefresh = portalRepository.selectLiveTvUpdatedAt(portalId)

        val portalSupportsSeeking = api.isSeeking()

        val lastRadioRefresh = portalRepository.getRadioUpdatedAt(portalId)

        // Any single condition is enough to trigger a refresh.
        return (lastLiveRefresh == null) || !portalSupportsSeeking || lastRadioRefresh == null
    }

    private suspend fun saveChannelsInTransaction(channels: List<DBChannel>) {
        roomDatabase.withTransaction {
            channels.forEach { channelRepository.channelDao.insertOrUpdate(it, true) }
        }
    }

    /**
     * Deletes the regular categories of the portal that are not in [categories].
     */
    suspend fun saveCategoriesInBatches(
        portalId: Long,
        categories: List<DbCategory>
    ) {
        // The count includes the system categories added by buildCategories.
        val size = categories.size

        // Only the three system categories: nothing to compare with
        if (size > 3) {
            // More than 990 categories are left as they are
            if (size <= 990) {
                val categoryIds = categories.map { it.categoryId }
                categoryRepository.deleteCategoriesNotIn(categoryIds, portalId, 1, CategorySubtype.REGULAR)
            }
        }
    }

    /**
     * Converts the genres from the server into categories and adds the system categories
     * "all channels" (index 0), favorites (index 1) and locked channels (index 2).
     */
    fun buildCategories(categories: List<TvGenre>): MutableList<DbCategory> {
        val portalId = serverLazy.get().portal.id

        val sortedCategories = categories.mapIndexed { index, category ->
            liveCategory(
                portalId = portalId,
                categoryId = category.id,
                categoryTypeIndex = 1,
                subtype = if (category.censored) CategorySubtype.CENSORED else CategorySubtype.REGULAR,
                number = category.number,
                name = category.name,
                index = index,
                groupType = CategoryGroupType.REGULAR,
                source = AuthorType.SERVER
            )
        }.toMutableList()

        // com.google.protobuf.Internal.ProtobufList "All Channels" category (special ID: "0")
        val allChannelsIndex = sortedCategories.indexOfFirst {
            it.categoryId == "0"
        }

        // Example: server genres [A, B] become [All channels, Favorites, Locked, A, B].
        if (allChannelsIndex == -1) {
            // Create default "All Channels" category if server doesn't provide it
            sortedCategories.add(
                0,
                liveCategory(
                    portalId = portalId,
                    categoryId = "0",
                    categoryTypeIndex = 1,
                    subtype = CategorySubtype.ALL_ITEMS,
                    number = ("0".toIntOrNull() ?: 0),
                    name = getCategoryName(
                        rawValue = R.string.category_all_channels,
                        default_ = "All channels"
                    ),
                    index = 0,
                    groupType = CategoryGroupType.ALL_ITEMS,
                    source = AuthorType.SYSTEM
                )
            )
        } else {
            // The server's own category keeps its name and index and only becomes the "all items"
            // kind.
            sortedCategories[allChannelsIndex] = sortedCategories[allChannelsIndex].copy(
                subtype = CategorySubtype.ALL_ITEMS,
                groupType = CategoryGroupType.ALL_ITEMS
            )
        }

        // Favorites category
        sortedCategories.add(
            1,
            liveCategory(
                portalId = portalId,
                categoryId = "-100",
                categoryTypeIndex = 1,
                subtype = CategorySubtype.USER,
                number = ("-100".toIntOrNull() ?: 0),
                name = context.getString(R.string.category_favorites),
                index = 1,
                groupType = CategoryGroupType.FAVORITES_DEFAULT,
                source = AuthorType.SYSTEM
            )
        )

        // Locked channels category
        sortedCategories.add(
            2,
            liveCategory(
                portalId = portalId,
                categoryId = "-200",
                categoryTypeIndex = 1,
                subtype = CategorySubtype.LOCKED,
                number = ("-200".toIntOrNull() ?: 0),
                name = getCategoryName(
                    rawValue = R.string.channel_group_locked,
                    default_ = "Locked channels"
                ),
                index = 2,
                groupType = CategoryGroupType.LOCKED,
                source = AuthorType.SYSTEM
            )
        )

        return sortedCategories
    }
}
