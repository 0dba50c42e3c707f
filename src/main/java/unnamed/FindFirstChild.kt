package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The first child of the first group that has any, in list order; null when all are empty
 * (the stream settings screen then focuses nothing).
 */
fun List<ViewGroup>.findFirstChild(): View? =
    firstOrNull { it.childCount > 0 }?.getChildAt(0)
