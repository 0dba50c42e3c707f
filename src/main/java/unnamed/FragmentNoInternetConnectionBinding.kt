package unnamed

import android.widget.FrameLayout
import android.widget.TextView

/**
 * The views of fragment_no_internet_connection: the root and the message (R.id.msg) that is shown
 * while no network is available.
 */
class FragmentNoInternetConnectionBinding(val root: FrameLayout, val target: TextView)
