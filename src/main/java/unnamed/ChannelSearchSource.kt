package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * Written from its caller (SearchViewModel, search type 1): the channel hits of a search, page by
 * page (key = row offset), as the search grid's channel cards (MovieResult: channel id, portal,
 * favourite). The portal's channels whose name or custom name holds the text, by number, read
 * through the Room ChannelDao with parameters.
 */
class ChannelSearchSource(
    private val channelRepository: ChannelRepository,
    private val portalId: Long,
    private val text: String,
) : PagingSource<Int, DiffItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
        val offset = params.key ?: 0
        val dao = channelRepository.channelDao
        val pattern = "%$text%"
        val query = SimpleSQLiteQuery(
            "select * from channels where portal_id = ? and (name like ? or custom_name like ?)" +
                " order by number limit ? offset ?",
            arrayOf<Any?>(portalId, pattern, pattern, params.loadSize, offset),
        )
        val cursor = dao.database.query(query)
        val items = ArrayList<DiffItem>()
        cursor.use {
            while (it.moveToNext()) {
                val channel = ChannelDao.mapCursor(it)
                items.add(MovieResult(channel.id, channel.portalId, channel.favoritesCount > 0))
            }
        }
        return LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (items.size < params.loadSize) null else offset + items.size,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null
}
