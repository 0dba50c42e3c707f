/*
 * Starts a search in the activity with the text the input field holds when run is called.
 */
package unnamed

import android.widget.EditText
import com.quatetia.core.module.vod.activity.search.SearchActivity

class SearchTextCoroutine(private val activity: SearchActivity, private val input: EditText) {
    suspend fun run() = SearchActivity.search(activity, input.text.toString())
}
