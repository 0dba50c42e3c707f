/*
 * Shows a short toast on the search screen saying the movie is not on the server.
 */
package unnamed

import android.widget.Toast
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.search.SearchActivity

fun movieNotAvailableCoroutine(activity: SearchActivity,)
{
    Toast.makeText(activity, R.string.msg_tmdb_movie_not_available_on_server, Toast.LENGTH_SHORT)
            .show()
}
