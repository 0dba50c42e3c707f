package unnamed

import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter

/**
 * The movies of one VOD grid row held as a plain list (the rows that a Room query fills: favourite
 * and user categories, recently watched), with the category the row shows (content). The grids
 * find a movie's place by its id to show the page of the footer.
 */
open class ItemAdapter(
    presenter: Presenter,
    val content: ContentType3,
) : ObjectAdapter(presenter) {

    private val items = ArrayList<WatchableItem>()

    override fun size(): Int = items.size

    override fun get(position: Int): Any = items[position]

    /** The position of the movie with this id, or -1 when the row does not hold it. */
    fun indexOfId(id: Long): Int = items.indexOfFirst { it.id == id }

    /** Puts these movies in place of the row's items and tells the grid. */
    fun setItems(movies: List<WatchableItem>) {
        items.clear()
        items.addAll(movies)
        notifyChanged()
    }
}
