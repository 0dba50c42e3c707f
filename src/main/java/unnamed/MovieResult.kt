package unnamed

/**
 * A search hit the search screen opens by its id (loaded in a coroutine) and adds to favourites
 * through the general favourites helper (portal, id); the screen flips isFavorite when the
 * favourites change.
 */
class MovieResult(private val resultId: Long, val portal: Long, var isFavorite: Boolean = false) : DiffItem {
    // A search result (DiffItem): the search grid's channel card shows it (its binding's item), a click
    // opens it (ActionClickListener 14).
    override fun getId(): Long = resultId

    override fun isContentTheSame(diffItem: DiffItem): Boolean =
        diffItem is MovieResult && diffItem.resultId == resultId && diffItem.portal == portal && diffItem.isFavorite == isFavorite
}
