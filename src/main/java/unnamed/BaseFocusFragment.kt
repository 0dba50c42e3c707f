package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFocusFragment : BaseFragment() {

    companion object {
        const val SIS_FOCUSED_ID = "focused_id"

        /**
         * Shared by the menu rows: D-pad right on a row opens it, as OK does; every other key goes
         * on to the default handling.
         */
        @JvmField
        val keyListener = View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                v.callOnClick()
                true
            } else {
                false
            }
        }
    }

    @JvmField
    val pendingItems: ArrayList<Any?> = ArrayList()

    abstract val focusView: View
    abstract val titleController: AppConfiguration

    open fun setSubtitle(subtitle: String?) = Unit

    final override fun onSaveInstanceState(savedInstanceState: Bundle) {
        val activity: Activity? = getActivity()
        val focused = activity?.currentFocus
        // Zero is stored when nothing has focus; restore treats only positive ids as saved.
        val id = if (focused != null) focused.id else 0
        savedInstanceState.putInt(SIS_FOCUSED_ID, id)
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        titleController

        val appVersionFullLine =
            getString(R.string.app_version_full_line, "5.0.937", "08/23/2024")
        setSubtitle(appVersionFullLine)

        val focusedId = NavUtils.findSavedValue(this, SIS_FOCUSED_ID, 0) as Int
        // A saved id that no longer matches a view falls back to focusView.
        if (focusedId > 0) {
            val v = requireView().findViewById<View>(focusedId)
            if (v != null) {
                with(v) {
                    requestFocus()
                }
                // Return so the default focusView does not take focus from the restored view.
                return
            }
        }
        with(focusView) {
            requestFocus()
        }
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    fun launchOnLifecycle() {
        // The body runs on the main thread and is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            launchBody()
        }
    }

    /**
     * Runs once every row is bound: a row that was hidden or not yet bound when onViewCreated ran
     * could not take focus then, so the saved row (else focusView) takes it now.
     */
    private fun launchBody() {
        val view = view ?: return
        val focusedId = NavUtils.findSavedValue(this, SIS_FOCUSED_ID, 0) as Int
        val saved = if (focusedId > 0) view.findViewById<View>(focusedId) else null
        val target = saved?.takeIf { it in pendingItems } ?: focusView
        if (!target.hasFocus()) {
            target.requestFocus()
        }
    }
}
