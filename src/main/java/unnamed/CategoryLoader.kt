package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.reactive.awaitFirstOrNull

/**
 * VodRepository.fetchCategories' load (run with withContext on the IO dispatcher): the VOD categories,
 * then every VOD stream, through the repository's StreamingLinesVodApiService, kept in the repository's
 * categories and movies. Written from its callers (the body is lost), as TvSeriesRepository.loadAll does
 * the same for series: categories as TvGenre (position = 1-based server order, censored when the name
 * holds "adult"), streams as movie items (MovieItem, the category the first of the stream's, "0" without
 * one). The refresh flag is not read; the answer is false, as the series load's.
 */
class CategoryLoader(
    private val repository: VodRepository,
    @Suppress("UNUSED_PARAMETER") refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val categories = repository.scheduler
            .guardedCall(
                repository.apiService.getVodCategories(
                    RequestTag(ContentType.VOD, RequestSubtag.VOD_GET_CATEGORIES, false)
                ),
                "loadVodCategories"
            )
            .awaitFirstOrNull() ?: emptyList()
        repository.categories = ArrayList(categories.mapIndexed { index, category ->
            val name = category._categoryName ?: "Category"
            TvGenre(category.categoryId, name, category.categoryId, index + 1,
                name.lowercase(Locale.getDefault()).contains("adult"))
        })

        val streams = repository.apiService
            .getAllVodStreams(RequestTag(ContentType.VOD, RequestSubtag.VOD_GET_MOVIES, false))
            .awaitFirstOrNull() ?: emptyList()
        repository.movies = ArrayList(streams.map { stream ->
            MovieItem(
                stream.streamId.toString(),
                stream.categoryId.firstOrNull() ?: "0",
                stream.streamId.toString(),
                stream.name ?: "[Unknown movie #${stream.num}]",
                "",
                stream.releaseDate?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                java.util.function.Supplier { stream.streamIcon },
                stream.containerExtension?.let { ext -> java.util.function.Supplier { ext } }, false, emptyList<Any>(), emptyList<Any>(), HashSet<Any>(),
                (stream.added ?: stream.lastModified)?.atZone(java.time.ZoneId.systemDefault())?.toInstant(),
                stream.isAdult, 0, stream.tmdbId?.takeIf { it > 0 }, 0, 0,
            )
        })
        return false
    }
}
