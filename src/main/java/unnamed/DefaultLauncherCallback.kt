package unnamed

import androidx.activity.result.ActivityResultCallback

/**
 * The result callback of a launcher whose screen reads nothing back: the PVR screens reload their lists on resume or
 * start instead. [kind] only tells the call sites apart.
 */
class DefaultLauncherCallback<O>(private val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
    }
}
