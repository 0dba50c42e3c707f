package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.withContext
import java.lang.ref.SoftReference

class ChannelRepository(
    private val apiResolver: ApiResolver,
    private val database: AppDatabase,
    private val portalRepositoryLazy: xX0<PortalQueries>
) : ChannelStore {
    
    private val channelDao: ChannelDao = database.serverDao()
    private val categoryDao: CategoryDao = database.downloadDao()
    private val categoryChannelDao: ChannelQueries = database.bookmarkDao()
    private val sortState = Backoff(1)
    private val softCache = MetaUpdater<SourceEntry?>()

    companion object {
        @JvmField
        val DEFAULT_SORT_OPTION = LauncherHelpers.sortAscending(SortField.SORT_BY_NUMBER)
    }

    suspend fun refreshChannels(
        portalId: Long,
        categoryId: Long,
        type: CategorySubtype,
        fallbackSort: SortOption
    ): List<DBChannel> {
        val isPerCategory = portalRepositoryLazy.get().isPerCategoryNumbering(portalId)
        MiscHelpers.checkedLong(categoryId, Logger2.logger)
        
        // This resets the cache on a portal change, the same as getChannels, so both paths share
        // one portal-scoped cache.
        if (sortState.portalId != portalId) {
            sortState.portalId = portalId
            (sortState.cache as MetaUpdater<*>).clear()
        }
        
        return withContext(Dispatchers2.io) {
            channelDao.getChannelsInCategory(
                categoryId,
                type,
                fallbackSort.sortField,
                fallbackSort.isAscending,
                isPerCategory
            )
        }
    }

    fun getChannels(category: DbCategory): List<DBChannel> {
        val sortOption = getSortOption(category)
        val isPerCategory = portalRepositoryLazy.get().isPerCategoryNumbering(category.portalId)
        @Suppress("UNCHECKED_CAST")
        val cache = sortState.cache as MetaUpdater<SoftReference<List<DBChannel>>>
        
        // The cache is keyed by category id alone, so switching portals clears it to stop one
        // portal's lists being served for another's ids.
        if (sortState.portalId != category.portalId) {
            sortState.portalId = category.portalId
            cache.clear()
        }
        
        var channels = cache.get(category.id)?.get()
        
        // A cached list is reused only while the category's own sort option matches the stored
        // one; otherwise it is reloaded and replaces the cache entry.
        if (channels == null || category.toSortOption() != sortOption) {
            channels = channelDao.getChannelsInCategory(
                category.id,
                category.subtype,
                sortOption.sortField,
                sortOption.isAscending,
                isPerCategory
            )
            // The list is held through a SoftReference, so the collector may drop it under memory
            // pressure; a null get() above then forces a reload.
            cache.put(category.id, SoftReference(channels))
        }
        
        return channels
    }

    fun getChannelsByCategoryId(categoryId: Long): List<DBChannel> {
        val category = categoryDao.findById(categoryId)
        return if (category != null) {
            getChannels(category)
        } else {
            // A missing category gives an empty list rather than null.
            Logger2.logger.warn("Category not found: %s", categoryId)
            ArrayList()
        }
    }

    fun getChannelById(channelId: Long): DBChannel? {
        return channelDao.getById(channelId)
    }

    fun getChannelByPortalAndChannel(portalId: Long, channelId: Long): DBChannel? {
        return channelDao.getByPortalAndChannel(portalId, channelId)
    }

    fun setSortOption(category: ContentType3, sortOption: SortOption) {
        val dbCategory = category as DbCategory
        val portalId = dbCategory.portalId
        val categoryId = dbCategory.categoryId
        
        // The "-100" category stores its own sort settings; any other category updates the sorting
        // for the whole portal.
        if (categoryId == "-100") {
            categoryDao.updateCategorySettings(portalId, categoryId, 1, sortOption.sortField, sortOption.isAscending)
        } else {
            categoryDao.updateSorting(sortOption.sortField, sortOption.isAscending, portalId)
        }
        
        dbCategory.applySortOption(sortOption)
        // This drops cached lists so the next getChannels call reloads them in the new order.
        sortState.invalidate()
    }

    fun getSortOption(category: ContentType3): SortOption {
        return categoryDao.findSortingById((category as DbCategory).id)?.let { sorting ->
            LauncherHelpers.createSort(sorting.sortField, sorting.isAscending)
        } ?: DEFAULT_SORT_OPTION
    }

    fun getFirstChannelInPortal(portalId: Long): DBChannel? {
        return channelDao.getFirstChannelInPortal(portalId)
    }

    suspend fun updateFavorite(portalId: Long, channelId: Long, isFavorite: Boolean): Int {
        // A favourite passes 0 and an unfavourite passes 1; the callable keeps this mapping.
        if (isFavorite) {
            CoroutineUtils.execute(categoryChannelDao.database as BaseDatabase, CategoryChannelCallable(categoryChannelDao, portalId, channelId, 0))
        } else {
            CoroutineUtils.execute(categoryChannelDao.database as BaseDatabase, CategoryChannelCallable(categoryChannelDao, portalId, channelId, 1))
        }
        
        // The favourites count is recalculated only after the membership change, so it reflects
        // the new state.
        CoroutineUtils.execute(categoryChannelDao.database as BaseDatabase, CategoryCallable(categoryChannelDao, portalId, 0))
        return updateFavoritesCount(channelId)
    }

    suspend fun updateFavoritesCount(channelId: Long): Int {
        val query = BoundQuery.acquire(
            1,
            "select count(*) from category_channels cc inner join categories c on c.id = cc.category_id where cc.channel_id = ? and c.subtype = 2"
        )
        // Binds the channel id and creates the signal used to cancel the query
        val signal = MiscHelpers.bindLongWithSignal(query, 1, channelId)
        val count = CoroutineUtils.executeCancellable(
            categoryChannelDao.database as BaseDatabase,
            false,
            signal,
            QueryCallable(categoryChannelDao, query, 1)
        ) as Int
        
        Strings.logValue(count, Logger2.logger)
        CoroutineUtils.execute(channelDao.database, UpdateCallable2(channelDao, count, channelId, 2))
        return count
    }

    suspend fun toggleFavorite(portalId: Long, channelId: Long, isFavorite: Boolean) {
        // Membership and count are updated in one transaction so neither is committed without the
        // other.
        CommonUtils2.runInTransaction(database) { 
            updateFavorite(portalId, channelId, isFavorite)
        }
        sortState.invalidate()
    }

    suspend fun hasVisibleChannels(): Boolean {
        val portalId = (apiResolver as DefaultApiResolver).getCachedTimestamp()
        return countVisibleChannels(portalId) > 0
    }

    suspend fun countVisibleChannels(portalId: Long): Int {
        val showAdult = if (portalRepositoryLazy.get().isShowAdultChannelsInFavs(portalId)) 1 else 0
        val category = categoryDao.findByPortalTypeAndCategory(1, portalId, "-100")
        
        // This returns 0 when the portal has no "-100" category.
        return category?.let { 
            channelDao.countInCategory(it.id, showAdult)
        } ?: 0
    }

    fun getStreamUrl(channelId: Long): SourceEntry {
        val url = channelDao.getStreamUrlById(channelId)
        return if (url != null) {
            SimpleStreamUrl(url.url)
        } else {
            // This never returns null; with no stored URL or cached entry it returns
            // NoSourceEntry.
            softCache.get(channelId) ?: NoSourceEntry
        }
    }

    fun setAspectRatio(channel: Channel4, aspectRatio: AspectRatio) {
        val dbChannel = channel as DBChannel
        // The in-memory object and the stored row are both updated so callers holding this
        // instance see the new ratio.
        dbChannel.aspectRatio = aspectRatio
        channelDao.updateAspectRatio(dbChannel.id, aspectRatio)
    }
}
