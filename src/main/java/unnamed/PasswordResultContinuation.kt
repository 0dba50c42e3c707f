/*
 * On success unlocks the password manager and closes the activity; on failure shows the
 * incorrect-password message.
 */
package unnamed

import android.view.View
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity

suspend fun PasswordResultContinuation(success: Boolean, activity: PasswordRequestActivity) {
    if (success) {
        activity.passwordManager.setStatus(PasswordStatus.UNLOCKED)
        activity.finish()
    } else {
        val binding = activity.binding
        val messageText = activity.binding.messageText

        messageText.setText(R.string.incorrect_password)
        messageText.visibility = View.VISIBLE

        // The input is emptied and refocused for another attempt.
        binding.passwordInput.text?.clear()
        binding.passwordInput.requestFocus()
    }
}
