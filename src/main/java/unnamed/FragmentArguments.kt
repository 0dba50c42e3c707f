package unnamed

import androidx.fragment.app.Fragment

/**
 * The value saved under [key] on the current back-stack entry of the navigation host this
 * fragment is shown in (the page the side menu was opened for, the row that had focus), or
 * [default] when none is saved.
 */
fun Fragment.argumentOrDefault(key: String, default: Int): Int =
    NavUtils.findSavedValue(this, key, default) as Int
