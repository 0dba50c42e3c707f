package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import buzzxr4000.tv.R

/**
 * One card of the launcher's favourite movies row (FavMovieList.createView), written from its
 * caller: the item_fav_movie layout with its binding (MovieProgressItemBinding), which the list
 * binds to the row's card model.
 */
class MovieItemView(context: Context) : FrameLayout(context) {
    val binding = MovieProgressItemBinding(null, LayoutInflater.from(context).inflate(R.layout.item_fav_movie, this, false).also { addView(it) })
}
