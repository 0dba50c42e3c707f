/*
 * Fetches VOD categories and then all VOD streams from the API and stores them as the repository's
 * categories and movies. Progress events 40 and 42 are reported before each request.
 */
package unnamed

import kotlinx.coroutines.reactive.awaitFirstOrNull
import java.time.format.DateTimeFormatter
import java.util.Locale

private suspend fun AppRepository.loadVodCategoriesAndMovies(
    emitEvents: Boolean,
): Boolean {
    apiManager.reportEvent(40, emitEvents)

    // Only the category request is retried with backoff, and an empty response gives an empty
    // list.
    val cats = scheduler.retryWithBackoff(
        apiService.getVodCategories(VodRequest(ContentType.VOD, RequestSubtag.VOD_GET_CATEGORIES, byPassCache = false)),
        "loadVodCategories",
    ).awaitFirstOrNull().orEmpty()

    // Positions start at one, so the third category gets position 3.
    categories = cats.mapIndexed { index, cat ->
        val nameLower = (cat.categoryName ?: "Category").lowercase(Locale.getDefault())
        // A category is adult when its lowercased name contains "adult" or "18+", and its id then
        // goes into adultCategoryIds. A missing name becomes "Category", which never matches.
        val isAdult = nameLower.contains("adult") || nameLower.contains("18+")
        if (isAdult) {
            adultCategoryIds.add(cat.categoryId)
        }

        VodCategoryItem(
            id = cat.categoryId,
            poolId = cat.categoryId,
            title = cat.categoryName ?: "Category",
            position = index + 1,
            hasAdultMovies = isAdult,
        )
    }

    apiManager.reportEvent(42, emitEvents)

    val streams = apiService.getAllVodStreams(VodRequest(ContentType.VOD, RequestSubtag.VOD_GET_MOVIES, byPassCache = false)).awaitFirstOrNull().orEmpty()
    movies = streams.map { stream ->
        MovieItem(
            id = stream.streamId.toString(),
            categoryId = stream.categoryIds.firstOrNull() ?: "0",
            poolId = stream.streamId.toString(),
            title = stream.name ?: "[Unknown movie #${stream.num}]",
            year = stream.releaseDate?.format(DateTimeFormatter.ISO_LOCAL_DATE),
            cover = { stream.streamIcon },
            extension = stream.containerExtension?.let { ext -> ExtensionProvider({ ext }, 1) },
            created = (stream.added ?: stream.lastModified)?.let { DateConversions.toInstant(it) },
            tmDbId = stream.tmdbId?.takeIf { it > 0 },
            isAdult = stream.isAdult,
        )
    }

    // Returns true once both requests have completed.
    return true
}
