/*
 * Draws a filled rounded bar whose width is proportional to position within the min to max range.
 * Colour, corner radius and the three values come from layout attributes, and each setter redraws
 * the view.
 */
package com.quatetia.core.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import buzzxr4000.tv.R

class ProgressView(context: Context, set: AttributeSet?) :
    View(context, set, 0) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cornerRadius: Float

    private var min: Int = 0

    private var max: Int = 0

    private var position: Int = 0

    init {
        val array = context.theme.obtainStyledAttributes(
            set,
            R.styleable.ProgressView,
            0,
            0,
        )
        try {
            // Styleable indices: 4 is colour, 0 is corner radius (default 2), 2 is min, 1 is max
            // and 3 is position.
            paint.color = array.getColor(4, 0)
            paint.strokeWidth = 2f
            cornerRadius = array.getDimension(0, 2f)
            min = array.getInt(2, 0)
            max = array.getInt(1, 0)
            position = array.getInt(3, 0)
        } finally {
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: min 0, max 200, position 50 and width 400 give dx 2, so the bar is 100 pixels
        // wide.
        val pix = max - min
        val pos = position - min
        // An empty or inverted range draws nothing, which also prevents a division by zero.
        if (pix <= 0) {
            return
        }
        if (position < min) {
            return
        }
        // Positions past max are clamped to the full view width.
        val barWidth = if (pos <= pix) {
            val w = width.toFloat()
            val dx = w / pix
            dx * pos
        } else width.toFloat()
        canvas.drawRoundRect(0f, 0f, barWidth, height.toFloat(), cornerRadius, cornerRadius, paint)
    }

    fun setMax(max: Int) {
        this.max = max
        this.invalidate()
    }

    fun setMin(min: Int) {
        this.min = min
        this.invalidate()
    }

    fun setPosition(position: Int) {
        this.position = position
        this.invalidate()
    }
}
