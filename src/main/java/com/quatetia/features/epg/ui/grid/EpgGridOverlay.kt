/*
 * Draws an overlay above the EPG grid with a row of small tick rectangles one 30-minute step
 * apart, a shadow over the part of the time window that has already passed, a 1-pixel line at the
 * current time, and markers above and below that line. All geometry and drawables are read once
 * from styled attributes in init. The only state that changes is the TimeWindow passed to
 * setTimeWindow, which also triggers a redraw. Each onDraw takes the current-time position from
 * the system clock, so the line moves only when the view is invalidated again.
 */
package com.quatetia.features.epg.ui.grid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.stream.Collectors
import java.util.stream.IntStream

import unnamed.TimeWindow

/**
 * Программная разметка:
 *
 * Прямоугольник
 * Сдвиг прямоугольника
 * Линилия
 * Программа
 * Сдвиг линии
 * Маркер
 */
class EpgGridOverlay(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    companion object {
        /**
         * Used both as the default style attribute and resource for obtainStyledAttributes and as
         * the fallback colour when a colour attribute is missing.
         */
        const val ZERO = 0
    }

    private val shadow: Drawable
    private val topMarker: Drawable
    private val bottomMarker: Drawable

    private val rect: RectF
    private val rectPaint: Paint
    private val linePaint: Paint

    // количество столбцов
    private val rectCount: Int
    private val pixelsPerMinute: Float
    private val topOffset: Float
    private val bottomOffset: Float

    /**
     * Default window until setTimeWindow is called; its start is the origin for the current-time
     * offset in onDraw.
     */
    private var timeWindow = TimeWindow()

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            buzzxr4000.tv.R.styleable.EpgGridOverlay,
            ZERO,
            ZERO
        )
        try {
            // The attribute is treated as the width of 30 minutes, matching the tick step in
            // onDraw; for example 300 px / 30 gives 10 px per minute. A missing attribute gives 0,
            // which puts every offset at zero.
            pixelsPerMinute =
                array.getDimension(
                    8,
                    0f
                ) / 30

            // A missing drawable makes inflation fail with the given message instead of failing
            // later in onDraw.
            shadow =
                requireNotNull(array.getDrawable(5)) { "Shadow not set" }

            linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = array.getColor(4, ZERO)
                strokeWidth = 2f
            }

            topMarker =
                requireNotNull(array.getDrawable(2)) { "Top marker not set" }
            // Both markers take their size from the same width and height attributes and are
            // anchored at the origin, so onDraw places them only through canvas translation.
            topMarker.setBounds(
                0,
                0,
                array.getDimension(3, 0f).toInt(),
                array.getDimension(1, 0f).toInt()
            )

            bottomMarker =
                requireNotNull(array.getDrawable(0)) { "Bottom marker not set" }
            bottomMarker.setBounds(
                0,
                0,
                array.getDimension(3, 0f).toInt(),
                array.getDimension(1, 0f).toInt()
            )
            topOffset = array.getDimension(7, 0f)
            bottomOffset = array.getDimension(6, 0f)

            rectCount =
                array.getInteger(12, 4)
            rectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            rectPaint.color = array.getColor(9, ZERO)
            rectPaint.strokeWidth = 2f

            val width = array.getDimension(11, 2f)
            val height = array.getDimension(10, 6f)
            rect = RectF(0f, 0f, width, height)
        } finally {
            // Runs in finally so the array is released even when a required attribute throws.
            array.recycle()
        }

        // In the layout editor a sample window of four window durations, starting now, is
        // installed with four formatted labels so the preview has something to show.
        if (isInEditMode) {
            val now = Instant.now()
            val fmt = DateTimeFormatter.ofPattern("hh:mm")
            val end = now.plus(TimeWindow.WINDOW_DURATION.multipliedBy(4L))
            setTimeWindow(
                TimeWindow(
                    now,
                    end,
                    "",
                    IntStream.range(0, 4)
                        .mapToObj { now.plus(TimeWindow.WINDOW_DURATION.multipliedBy(it.toLong())) }
                        .map { fmt.format(it.atZone(ZoneId.systemDefault())) }
                        .collect(Collectors.toList())
                )
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        val w = width
        val h = height
        // Milliseconds elapsed since the window start; this is negative when the window starts in
        // the future.
        val dt =
            (System.currentTimeMillis() - timeWindow.start.toEpochMilli()).toFloat()
        // Example: at 10 px per minute with 45 minutes elapsed, the offset is 450 px. It is
        // clamped to the view width so the shadow never grows past the view, and once clamped the
        // line and markers below are skipped. Negative values are not clamped.
        val pixelOffset =
            (pixelsPerMinute * (dt / (60f * 1000f))).run {
                if (this > w) {
                    w.toFloat()
                } else {
                    this
                }
            }

        // Saving and restoring keeps the tick loop's horizontal translations from shifting the
        // shadow.
        canvas.save()
        for (i in 0 until rectCount) {
            canvas.drawRect(rect, rectPaint)
            canvas.translate(pixelsPerMinute * 30, 0f)
        }
        canvas.restore()

        val shadowHeight =
            h - topOffset - bottomOffset

        canvas.save()
        canvas.translate(0f, topOffset)
        shadow.setBounds(
            0, 0,
            pixelOffset.toInt(),
            shadowHeight.toInt(),
        )
        shadow.draw(canvas)
        if (pixelOffset < w) {
            canvas.apply {
                // Shifting by offset minus one puts the right edge of the 1-pixel line exactly at
                // the current-time offset.
                translate(pixelOffset - 1, 0f)
                drawRect(
                    0f, 0f,
                    1f,
                    shadowHeight.toInt().toFloat(),
                    linePaint
                )
            }
        }
        canvas.restore()
        if (pixelOffset < w) {
            val mw = topMarker.bounds.width().toFloat()
            val mh = topMarker.bounds.height().toFloat()
            // Centres the marker on the line; the extra 0.5 follows the line being drawn one pixel
            // left of the offset. For example, a 10 px marker moves to offset - 5.5. Its bottom
            // edge touches the top of the shadow.
            canvas.translate(
                pixelOffset -
                        (mw / 2f + .5f),
                topOffset - mh
            )
            topMarker.draw(canvas)
            // Moving down by the marker height plus the shadow height puts the bottom marker's top
            // edge at the shadow's bottom edge.
            canvas.translate(
                0f,
                mh + shadowHeight
            )
            bottomMarker.draw(canvas)
        }
    }

    /**
     * A null window is ignored and the previous window stays in effect.
     */
    fun setTimeWindow(timeWindow: TimeWindow?) {
        if (timeWindow != null) {
            this.timeWindow = timeWindow
            invalidate()
        }
    }
}
