package unnamed

/**
 * A search hit the search screen opens by its id (loaded in a coroutine) and adds to favourites
 * through the general favourites helper (portal, id); the screen flips isFavorite when the
 * favourites change.
 */
class MovieResult(val id: Long, val portal: Long, var isFavorite: Boolean = false)
