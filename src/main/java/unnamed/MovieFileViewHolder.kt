package unnamed

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import buzzxr4000.tv.R

/**
 * A row of the movie files dialog (item_movie_file): the button that shows the file's name and
 * picks it.
 */
class MovieFileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    @JvmField
    val movieFileButton: Button = view.findViewById(R.id.movie_file_button)
}
