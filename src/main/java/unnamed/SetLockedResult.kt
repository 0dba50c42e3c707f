/*
 * Sends the toggled lock state back to the calling screen as RESULT_OK, with the channel's call id
 * and the new flag under "result", then closes the activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState

class SetLockedResult(
    private val state: ActivityToggleLockedState,
    private val locked: Boolean
){
    fun execute(){
        val intent = Intent()
        intent.putExtra("result", ToggleLockedStateResult(state.channelModel.callId, locked))
        state.setResult(Activity.RESULT_OK, intent)
        state.finish()
    }
}
