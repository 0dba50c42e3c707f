/*
 * Hosts an inflated layout binding and hands it the repeat mode to show.
 */
package com.quatetia.core.pvr.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.TaskRepeatMode
import unnamed.ViewDayIconsBinding

class DayIconsView(context: Context?, set: AttributeSet?) : LinearLayout(context, set, 0) {

    /**
     * Inflated without attaching and then added in init, so the binding root becomes this view's
     * only child.
     */
    private val binding = ViewDayIconsBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.getRoot())
    }

    fun setRepeatMode(repeatMode: TaskRepeatMode?) {
        binding.setRepeatMode(repeatMode)
    }
}
