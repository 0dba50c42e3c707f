package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import buzzxr4000.tv.R

/**
 * Gives the launcher focus back when the header resumes with nothing focused: to the home screen's
 * PVR button, the view the header's settings panel is opened to return to (SettingsArgs(R.id.btn_pvr))
 * and the one the favourite recordings row's Back focuses. Nothing happens when that button is absent.
 */
class FocusRestorer(private val fragment: Fragment) {
    suspend fun restore() {
        fragment.activity?.findViewById<View>(R.id.btn_pvr)?.requestFocus()
    }
}
