/*
 * A FrameLayout that inflates the view_modern_clock layout into itself. The layout editor preview
 * uses a plain inflate, while a running app uses the generated binding, and both attach to this
 * view.
 */
package com.quatetia.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import buzzxr4000.tv.R
import unnamed.ViewModernClockBinding

class ViewModernClock(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0) {
    init {
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(R.layout.view_modern_clock, this, true)
        } else {
            ViewModernClockBinding.inflate(inflater, this, true)
        }
    }
}
