package unnamed

/**
 * Written from its caller (EpisodeTitleBuilder, whose creator is lost): the episodes of a season whose row lists
 * them itself (MultiTypeHandler 27 keeps the season's episode numbers: an Xtream-Codes panel's season, MultiRoleHolder
 * 15, its "series"), as the season's episode pager reads them (MovieSourceFactory, for the seasons the pager pages
 * without jumps): the whole list at once, each episode's row made from the season's and stored when it is first read.
 */
class EpisodeScreen(@JvmField val item: DbEpisodeFields, @JvmField val repository: MovieRepository) :
    androidx.paging.PagingSource<Any, Any>() {

    override fun getRefreshKey(state: androidx.paging.PagingState<Any, Any>): Any? = null

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> =
        LoadResult.Page(item.episodes.orEmpty().mapIndexed { index, episode ->
            val row by lazy { EpisodeTitleBuilder(this, index + 1, episode).invoke() as EpisodeDataWrapper }
            ModernEpisodeModel(EpisodeSupplier({ row }, episode.trim().toIntOrNull() ?: (index + 1)))
        }, null, null)
}
