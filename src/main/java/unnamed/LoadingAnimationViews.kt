package unnamed

import android.view.View
import android.widget.TextView

/** The loading overlay's views (LoadingAnimationActivity): the animated image and the message line. */
class LoadingAnimationViews {
    var animation: View? = null
    var message: TextView? = null
}
