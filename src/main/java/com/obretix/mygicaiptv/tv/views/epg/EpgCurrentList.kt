/*
 * A frame layout that wraps an inflated view binding and passes it a boolean "high" flag, read
 * from the EpgCurrentList XML attribute at construction or set later by callers.
 */
package com.obretix.mygicaiptv.tv.views.epg

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import unnamed.ViewEpgCurrentListBinding

class EpgCurrentList : FrameLayout {
    /**
     * As a property initializer this runs before the constructor body, so the binding is inflated
     * and attached as this view's child before setHighProgramList uses it.
     */
    val binding: ViewEpgCurrentListBinding = ViewEpgCurrentListBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attributes: TypedArray = context.theme.obtainStyledAttributes(attrs, buzzxr4000.tv.R.styleable.EpgCurrentList, 0, 0)
        try {
            // Index 0 is the first entry of buzzxr4000.tv.R.styleable.EpgCurrentList. A missing attribute leaves
            // the list not high.
            setHighProgramList(attributes.getBoolean(0, false))
        } finally {
            // Recycled in finally so the TypedArray is released even if the setter throws.
            attributes.recycle()
        }
    }

    fun setHighProgramList(isHigh: Boolean) {
        // In the layout editor the flag is not passed on to the binding.
        if (!isInEditMode) {
            binding.setHigh(isHigh)
        }
    }
}
