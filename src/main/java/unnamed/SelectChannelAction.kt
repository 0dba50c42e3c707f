package unnamed

import android.app.Activity
import android.content.Intent
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory

class SelectChannelAction (
    private val history: ActivityChannelHistory,
    private val model: ChannelHistoryItem
) {

    // returns the selected item to the caller and closes the history screen
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val activity = history
        val item = model.item
        val intent = Intent()
        // The caller reads the chosen item from the result intent under the key "result".
        intent.putExtra("result", item)
        // The result has to be set before finish so that it reaches the caller.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
