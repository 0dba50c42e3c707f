package com.quatetia.core.pvr.activities.recgrid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A plain LinearLayout, except that clearFocus does nothing while the view is detached.
 */
class GridItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    // Focus is only cleared while the view is attached to a parent.
    override fun clearFocus() {
        if (parent != null) {
            super.clearFocus()
        }
    }
}
