package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.withContext; import androidx.room.withTransaction
import java.lang.ref.SoftReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ChannelRepository(
    private val apiResolver: ApiResolver,
    private val database: AppDatabase,
    private val portalRepositoryLazy: javax.inject.Provider<unnamed.PortalRepository>
) : ChannelStore {
    
    val channelDao: ChannelDao = database.serverDao()
    val categoryDao: CategoryDao = database.downloadDao()
    val categoryChannelDao: CategoryChannelDao = database.bookmarkDao()
    val sortState = ChannelListCache(1)
    private val softCache = androidx.collection.LongSparseArray<SourceEntry?>()

    companion object {
        @JvmField
        val DEFAULT_SORT_OPTION = SortOption.sortAscending(SortField.SORT_BY_NUMBER)
    }

    suspend fun refreshChannels(
        portalId: Long,
        categoryId: Long,
        type: CategorySubtype,
        fallbackSort: SortOption
    ): List<DBChannel> {
        val isPerCategory = portalRepositoryLazy.get().isPerCategoryNumbering(portalId)
        timber.log.Timber.Forest.d("%s", categoryId)
        
        // This resets the cache on a portal change, the same as getChannels, so both paths share
        // one portal-scoped cache.
        if (sortState.portalId != portalId) {
            sortState.portalId = portalId
            (sortState.cache as androidx.collection.LongSparseArray<*>).clear()
        }
        
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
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
        val cache = sortState.cache as androidx.collection.LongSparseArray<SoftReference<List<DBChannel>>>
        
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
            timber.log.Timber.Forest.w("Category not found: %s", categoryId)
            ArrayList()
        }
    }

    fun getChannelByNumber(portalId: Long, number: Int): DBChannel? = channelDao.getByNumber(portalId, number)

    /** The channel at a 1-based position of the category's list, as the list shows it. */
    fun getChannelAtPosition(category: DbCategory, position: Int): DBChannel? = getChannels(category).getOrNull(position - 1)

    /** The categories a channel (channels.id) is linked into. */
    fun getChannelCategories(channelId: Long): List<DbCategory> =
        categoryChannelDao.findCategoryIds(channelId).mapNotNull { categoryDao.findById(it) }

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
            SortOption.withOrder(sorting.sortField, sorting.isAscending)
        } ?: DEFAULT_SORT_OPTION
    }

    fun getFirstChannelInPortal(portalId: Long): DBChannel? {
        return channelDao.getFirstChannelInPortal(portalId)
    }

    suspend fun updateFavorite(portalId: Long, channelId: Long, isFavorite: Boolean): Int {
        // A favourite passes 0 and an unfavourite passes 1; the callable keeps this mapping.
        if (isFavorite) {
            androidx.room.CoroutinesRoom.execute(categoryChannelDao.database as androidx.room.RoomDatabase, true, CategoryChannelCallable(categoryChannelDao, portalId, channelId, 0))
        } else {
            androidx.room.CoroutinesRoom.execute(categoryChannelDao.database as androidx.room.RoomDatabase, true, CategoryChannelCallable(categoryChannelDao, portalId, channelId, 1))
        }
        
        // The favourites count is recalculated only after the membership change, so it reflects
        // the new state.
        androidx.room.CoroutinesRoom.execute(categoryChannelDao.database as androidx.room.RoomDatabase, true, CategoryCallable(categoryChannelDao, portalId, 0))
        return updateFavoritesCount(channelId)
    }

    suspend fun updateFavoritesCount(channelId: Long): Int {
        val query = androidx.room.RoomSQLiteQuery.acquire("select count(*) from category_channels cc inner join categories c on c.id = cc.category_id where cc.channel_id = ? and c.subtype = 2", 1)
        // Binds the channel id and creates the signal used to cancel the query
        val signal = run { query.bindLong(1, channelId); android.os.CancellationSignal() }
        val count = androidx.room.CoroutinesRoom.execute(
            categoryChannelDao.database as androidx.room.RoomDatabase,
            false,
            signal,
            QueryCallable(1, categoryChannelDao, query)
        ) as Int
        
        timber.log.Timber.Forest.d("%s", count)
        androidx.room.CoroutinesRoom.execute(channelDao.database, true, UpdateCallable2(channelDao, count, channelId, 2))
        return count
    }

    suspend fun toggleFavorite(portalId: Long, channelId: Long, isFavorite: Boolean) {
        // Membership and count are updated in one transaction so neither is committed without the
        // other.
        database.withTransaction { 
            updateFavorite(portalId, channelId, isFavorite)
        }
        sortState.invalidate()
    }

    suspend fun hasVisibleChannels(): Boolean {
        val portalId = apiResolver.cachedTimestamp
        return countVisibleChannels(portalId) > 0
    }

    suspend fun countVisibleChannels(portalId: Long): Int {
        val showAdult = if (portalRepositoryLazy.get().isShowAdultChannelsInFavs(portalId)) 1 else 0
        val category = categoryDao.findByCategoryId(1, portalId, "-100")
        
        // This returns 0 when the portal has no "-100" category.
        return category?.let { 
            channelDao.countInCategory(it.id, showAdult)
        } ?: 0
    }

    fun getStreamUrl(channelId: Long): SourceEntry {
        val url = channelDao.getStreamUrlById(channelId)
        return if (url != null) {
            SimpleStreamUrl(url.url, null, null, null)
        } else {
            // This never returns null; with no stored URL or cached entry it returns
            // EmptySourceEntry.INSTANCE.
            softCache.get(channelId) ?: EmptySourceEntry.INSTANCE
        }
    }

    /**
     * Points the channel-list cache at [portalId] and drops the cached lists: called after the
     * portal's numbering changed, so lists numbered the old way are reloaded.
     */
    fun setSelectedPortalId(portalId: Long) {
        sortState.portalId = portalId
        sortState.invalidate()
    }

    fun setAspectRatio(channel: unnamed.Channel, aspectRatio: AspectRatio) {
        val dbChannel = channel as DBChannel
        // The in-memory object and the stored row are both updated so callers holding this
        // instance see the new ratio.
        dbChannel.aspectRatio = aspectRatio
        channelDao.updateAspectRatio(dbChannel.id, aspectRatio)
    }

    /** The user categories the channel is in, as the add-to-categories dialog lists them. */
    fun loadChannelTarget(channelId: Long): List<CategoryEntry> =
        categoryChannelDao.findUserCategoryIds(channelId).mapNotNull { id ->
            categoryDao.findById(id)?.let { CategoryEntry(it) }
        }

    /**
     * Puts the channel into exactly these user categories (row ids): links to other user categories go, missing
     * ones are added; each category touched is recounted.
     */
    fun updateChannelCategories(channelId: Long, categoryIds: Set<*>) {
        val wanted = categoryIds.map { (it as Number).toLong() }.toSet()
        database.runInTransaction {
            val current = categoryChannelDao.findUserCategoryIds(channelId).toSet()
            for (id in current - wanted) {
                categoryChannelDao.removeChannel(id, channelId)
                categoryChannelDao.updateItemsCount(id)
            }
            for (id in wanted - current) {
                categoryChannelDao.addChannel(id, channelId)
                categoryChannelDao.updateItemsCount(id)
            }
        }
        sortState.invalidate()
    }

    /** The channels of this portal that stand in a user category (CategorySubtype.USER), each with every category it is
     * linked to (category_channels), as BackupManager exports them. */
    fun getChannelsWithCategories(portalId: Long): List<FavoriteChannelWithCategories> =
        database.query(
            "select c.id, c.channel_id, c.category_id, c.name, c.custom_name, c.number, c.logo from channels c " +
                "where c.portal_id = ? and exists (select 1 from category_channels cc inner join categories k " +
                "on k.id = cc.category_id where cc.channel_id = c.id and k.subtype = ?) order by c.id",
            arrayOf<Any?>(portalId, CategorySubtype.USER.value)
        ).use { cursor ->
            val channels = ArrayList<FavoriteChannel>()
            while (cursor.moveToNext()) {
                channels.add(FavoriteChannel(cursor.getLong(0), cursor.getLong(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getString(6)))
            }
            channels
        }.map { channel ->
            FavoriteChannelWithCategories(channel, categoryChannelDao.findCategoryIds(channel.id).mapTo(ArrayList(), ::CategoryIdRow))
        }

    /** Places the channel row [id] in each of [categories] at its position (a restored backup's links). */
    fun fillCategoryChannels(id: Long, categories: List<CategoryLink>) {
        for (link in categories) {
            placeChannel(link.categoryId, id, link.position ?: 0)
        }
    }

    /** Links the channel row [channelId] into [categoryId] at [position], replacing a link it had there. */
    private fun placeChannel(categoryId: Long, channelId: Long, position: Int) {
        DaoStatements.insert(
            database, "insert or replace into category_channels (category_id, channel_id, position) values (?, ?, ?)",
            arrayOf<Any?>(categoryId, channelId, position)
        )
    }

    /**
     * The favourite channels of the current portal (the live favourites category, subtype 2) in
     * list order, for the favourites editor; a new list comes whenever channels or category links
     * change.
     */
    fun getFavoriteChannels(): Flow<List<FavChannelModel>> =
        database.invalidationTracker.createFlow("category_channels", "channels")
            .map { queryFavoriteChannels(apiResolver.cachedTimestamp) }
            .flowOn(kotlinx.coroutines.Dispatchers.IO)

    private fun queryFavoriteChannels(portalId: Long): List<FavChannelModel> =
        database.query(
            "select ch.id, coalesce(ch.custom_name, ch.name), ch.logo from category_channels cc " +
                "inner join categories c on c.id = cc.category_id inner join channels ch on ch.id = cc.channel_id " +
                "where c.portal_id = ? and c.type = 1 and c.subtype = 2 order by cc.position",
            arrayOf<Any?>(portalId)
        ).use { cursor ->
            val channels = ArrayList<FavChannelModel>()
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                channels.add(FavChannelModel(id, id, cursor.getString(1), cursor.getString(2)))
            }
            channels
        }

    /**
     * Makes these channels (row ids) the current portal's favourites: the ones no longer in the
     * set leave the favourites category, the new ones join it, each as updateFavorite does it.
     */
    suspend fun setFavoriteChannels(channelIds: Set<Long>) {
        val portalId = apiResolver.cachedTimestamp
        database.withTransaction {
            val current = queryFavoriteChannels(portalId).map { it.channelId }.toSet()
            for (channelId in current - channelIds) updateFavorite(portalId, channelId, false)
            for (channelId in channelIds - current) updateFavorite(portalId, channelId, true)
        }
        sortState.invalidate()
    }

    /**
     * Saves the order of the launcher's favourite-channels row (FavChannelsListView, after a move):
     * each channel's position in the current portal's favourites category is its index in
     * [channelIds] (channel row ids). The row calls it on the main thread, so the writes run on
     * Room's query executor, in one transaction.
     */
    fun changeOrderOfFavChannels(channelIds: List<Long>) {
        val portalId = apiResolver.cachedTimestamp
        database.queryExecutor.execute {
            database.runInTransaction {
                channelIds.forEachIndexed { index, channelId ->
                    DaoStatements.update(
                        database, "update category_channels set position = ? where channel_id = ? and category_id in " +
                            "(select id from categories where portal_id = ? and type = 1 and category_id = '-100')",
                        arrayOf<Any?>(index, channelId, portalId)
                    )
                }
            }
        }
    }

    /**
     * The current portal's live favourites category (its id, 0 when the portal has none) and its
     * channels in their saved order, for the launcher's favourite-channels row
     * (FavChannelsListView.reloadFavorites). Runs on the IO dispatcher.
     */
    suspend fun getFavoriteChannelsRow(): Pair<Long, List<DBChannel>> = withContext(kotlinx.coroutines.Dispatchers.IO) {
        val categoryId = categoryDao.findByCategoryId(1, apiResolver.cachedTimestamp, "-100")?.id ?: 0L
        val channels = if (categoryId == 0L) emptyList()
        else channelDao.getChannelsInCategory(categoryId, CategorySubtype.USER, SortField.SORT_BY_POSITION, true, false)
        categoryId to channels
    }

    // ---- the live-TV sync's writes (LiveTvSyncWorker; written from its calls)

    /**
     * Deletes the portal's channels whose row was not updated since [updatedBefore] (epoch ms), the favourites among
     * them only when [includeFavorites]; their category links go with them (cascade). Returns the rows deleted.
     */
    fun deleteStaleChannels(portalId: Long, updatedBefore: Long, includeFavorites: Boolean): Int =
        DaoStatements.update(
            database, "delete from channels where portal_id = ? and updated_at < ? and (? = 1 or is_favorite = 0)",
            arrayOf<Any?>(portalId, updatedBefore, if (includeFavorites) 1 else 0)
        )

    /** How many channel links the portal's categories of [subtype] hold. */
    fun countByCategoryId(portalId: Long, subtype: CategorySubtype): Int =
        database.query(
            "select count(*) from category_channels cc inner join categories c on c.id = cc.category_id " +
                "where c.portal_id = ? and c.subtype = ?", arrayOf<Any?>(portalId, subtype.value)
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }

    /**
     * Saves the synced channels (insert, or update the stored row of the same portal channel id, which gives each its
     * row id), links each to its category ([categoryIds]: the portal's category id to the category row) at its place in
     * the list and to the all-channels category [allChannelsCategoryId], keeps the stream sources that are not plain
     * links ([sources], by the portal's channel id) for [getStreamUrl], and counts the categories' items anew.
     * Returns the number of channels saved.
     */
    fun saveChannels(
        portalId: Long,
        channels: List<DBChannel>,
        categoryIds: Map<String, CategoryDbId>,
        sources: Map<Long, SourceEntry>,
        allChannelsCategoryId: Long,
    ): Int {
        val linked = linkChannels(channels, categoryIds, sources, allChannelsCategoryId)
        linked.forEach { categoryChannelDao.updateItemsCount(it) }
        return channels.size
    }

    /**
     * Saves the channels of the censored categories as [saveChannels] does (no all-channels link) and counts the
     * items of [categories] anew.
     */
    fun saveCensoredChannels(
        channels: List<DBChannel>,
        categoryIds: Map<String, CategoryDbId>,
        sources: Map<Long, SourceEntry>,
        categories: List<DbCategory>,
    ) {
        linkChannels(channels, categoryIds, sources, 0L)
        categories.forEach { categoryChannelDao.updateItemsCount(it.id) }
    }

    private fun linkChannels(
        channels: List<DBChannel>,
        categoryIds: Map<String, CategoryDbId>,
        sources: Map<Long, SourceEntry>,
        allChannelsCategoryId: Long,
    ): Set<Long> {
        val linked = LinkedHashSet<Long>()
        channels.forEachIndexed { index, channel ->
            channelDao.insertOrUpdate(channel, true)
            sources[channel.channelId]?.let { softCache.put(channel.id, it) }
            val categoryId = categoryIds[channel.categoryId]?.id
            for (target in listOfNotNull(categoryId, allChannelsCategoryId.takeIf { it != 0L })) {
                placeChannel(target, channel.id, index)
                linked.add(target)
            }
        }
        return linked
    }
}
