package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.quatetia.core.ui.activities.portals.ActivityPortalPassword

/**
 * Watches the portal password field (kind 0): typing clears the error a wrong password left.
 */
class SearchTextWatcher(private val activity: ActivityPortalPassword, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.binding.setErrorMessage(null)
    }
}
