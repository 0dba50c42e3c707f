package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Sets the given layout params on the view it is called with (TaskRunnable3 kind 1: the player's video surface gets the
 * size and margins BasePlayer computed, on the main thread); [kind] only tells the call sites apart. Written from its
 * caller.
 */
class LayoutParamsApplier(private val params: ViewGroup.LayoutParams, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        (view as View).layoutParams = params
    }
}
