package unnamed

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import buzzxr4000.tv.R

/**
 * The M3U playlist screen's two buttons: kind 0 picks a playlist file (the file screen, no input), kind 1
 * opens the login-type choice (default or fast) for the playlist; the result callbacks write the answer into
 * the form model. [launcher] gives the screen's launcher for the kind when clicked (they are registered after
 * the listeners are set).
 */
class ClickActionListener(
    private val activity: BasePortalActivity,
    private val kind: Int,
    private val launcher: () -> ActivityResultLauncher<Any?>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> launcher().launch(Unit)
            else -> {
                val model = activity.getPortalModel() as M3uPortalModel
                launcher().launch(
                    BooleanOptions(
                        R.string.edit_server_login_type_dialog_title,
                        model.fastLogin,
                        listOf(
                            Option.BooleanOption(false, activity.getString(R.string.edit_server_login_type_option_default)),
                            Option.BooleanOption(true, activity.getString(R.string.edit_server_login_type_option_fast)),
                        ),
                    ),
                )
            }
        }
    }
}
