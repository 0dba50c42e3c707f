/*
 * Draws one channel's programs as a horizontal strip. Each program gets a background segment sized
 * by its minutes inside the TimeWindow, optional start and end icons, and its name ellipsized to
 * fit. Sizes, drawables and fonts are read once in init, while the programs, the window and the
 * current index come from callers. setCurrentProgramIndex redraws the strip and, while the row is
 * selected, reports the current program to a weakly held listener. Backgrounds take the focused
 * state for the current program, the selected state for the others, and the empty state when the
 * row is not selected.
 */
package com.quatetia.features.epg.ui.grid

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import buzzxr4000.tv.R
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min


import unnamed.EpgDataProgram
import unnamed.ProgramHolder
import unnamed.TimeWindow

class EpgProgramRow(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    companion object {

        /**
         * A missing attribute reads as 0 and, like a negative value, is rejected with
         * IllegalArgumentException, so a bad style fails at inflation.
         */
        fun readPositiveDimension(style: TypedArray, i: Int): Float {
            val v = style.getDimension(i, 0f)
            require(v > 0) { "Argument $i should be >= 0" }
            return v
        }

        /**
         * Bitmap drawables are scaled directly. Vector and layer drawables are first rasterized at
         * their intrinsic size and then scaled with filtering to the requested size. Any other
         * drawable type throws, and a missing drawable fails with IllegalStateException from
         * checkNotNull.
         */
        fun loadScaledBitmap(
            style: TypedArray,
            drawableId: Int,
            widthId: Int,
            heightId: Int
        ): Bitmap {
            val drawable =
                checkNotNull(style.getDrawable(drawableId)) {
                    "Cannot load drawable $drawableId"
                }

            val w = readPositiveDimension(style, widthId)
            val h = readPositiveDimension(style, heightId)
            return when (drawable) {
                is BitmapDrawable ->
                    android.graphics.Bitmap.createScaledBitmap(drawable.bitmap, w.toInt(), h.toInt(), true)
                is VectorDrawable, is LayerDrawable ->
                    Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    ).let {
                        val canvas = Canvas(it)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        // This return leaves loadScaledBitmap itself from inside the let block.
                        return android.graphics.Bitmap.createScaledBitmap(it, w.toInt(), h.toInt(), true)
                    }
                else ->
                    throw IllegalArgumentException("Unsupported drawable. Class ${drawable.javaClass}")
            }
        }
    }

    // dimens
    private val pixelsPerMinute: Float
    private val spacing: Float

    // media
    private val background: Drawable
    private val startIcon: Bitmap
    private val endIcon: Bitmap

    // fonts
    private val textColors: ColorStateList
    private val textPaint: TextPaint
    private val textHeight: Float
    /**
     * Set in onSizeChanged; it stays 0 until the first layout.
     */
    private var textBaseline: Float = 0f

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EpgProgramRow,
            0,
            0
        )
        try {
            // The attribute is the width of 30 minutes; for example 240 px gives 8 px per minute.
            pixelsPerMinute =
                readPositiveDimension(
                    array,
                    10
                ) / 30
            spacing =
                readPositiveDimension(
                    array,
                    1
                )

            background =
                requireNotNull(array.getDrawable(0)) { "Background color not set" }
            startIcon =
                loadScaledBitmap(
                    array,
                    5,
                    7,
                    6
                )
            endIcon =
                loadScaledBitmap(
                    array,
                    2,
                    4,
                    3
                )
            textColors =
                requireNotNull(array.getColorStateList(8)) { "Text color not set" }
            textPaint =
                TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                    textAlign = Paint.Align.LEFT
                    textSize =
                        readPositiveDimension(array, 9)
                    typeface =
                        resources.getFont(R.font.helvetica_neue_medium)
                }
        } finally {
            array.recycle()
        }

        val fontMetrics = textPaint.fontMetrics
        // Ascent is negative and descent positive, so this is the ascent magnitude minus the
        // descent. For example, ascent -20 and descent 5 give 15, which onSizeChanged uses to
        // centre the text vertically.
        textHeight = -fontMetrics.descent - fontMetrics.ascent
    }

    private val emptyState: IntArray = intArrayOf()
    private val selectedState: IntArray = intArrayOf(android.R.attr.state_selected)
    private val focusedState: IntArray = intArrayOf(android.R.attr.state_focused)
    private val paint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The weak reference keeps the row from holding the listener alive; once the listener is
     * collected, notifications simply stop.
     */
    private var listenerRef: WeakReference<androidx.core.util.Consumer<EpgDataProgram?>?> = WeakReference(null)
    private var programs: List<ProgramHolder> = emptyList()
    private var timeWindow = TimeWindow()
    /**
     * Index into programs; when it is out of range the current program is null.
     */
    private var currentProgramIndex = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height
        val selected = drawableState.any { it == android.R.attr.state_selected }

        textPaint.apply {
            // This sets the TextPaint's own drawableState field, and the text colour is then
            // chosen for the view's state, falling back to 0 when no state matches.
            drawableState = getDrawableState()
            color = textColors.getColorForState(drawableState, 0)
        }

        // Translations accumulate across iterations, so each program starts where the previous one
        // ended.
        programs
            .forEachIndexed { index, holder ->
                val start =
                    holder.program.start.toEpochMilli() -
                            timeWindow.start.toEpochMilli()

                // draw background
                if (index == 0 && start > 0) {
                    // Only a first program that starts after the window start is shifted by the
                    // gap. For example, a 15-minute gap at 8 px per minute gives 120 px. A program
                    // that began before the window is drawn from the left edge.
                    canvas.translate(
                        start / (60f * 1000f) * pixelsPerMinute,
                        0f
                    )
                }

                // only the part of the program inside the time window is drawn
                val visibleMinutes =
                    (min(
                        timeWindow.end.toEpochMilli(),
                        holder.program.end.toEpochMilli()
                    ) - max(
                        timeWindow.start.toEpochMilli(),
                        holder.program.start.toEpochMilli()
                    )) / (60f * 1000f)
                // Example: a 10:00–12:00 window and a 9:30–10:45 program overlap by 45 minutes,
                // which at 8 px per minute is 360 px. The value is truncated to whole pixels.
                var width = (visibleMinutes * pixelsPerMinute).toInt().toFloat()

                background.apply {
                    setBounds(
                        0, 0,
                        width.toInt(),
                        h
                    )
                    // Inside a selected row the current program shows as focused and the others as
                    // selected, while an unselected row uses the empty state for every program.
                    state =
                        if (selected) {
                            if (index == currentProgramIndex) {
                                focusedState
                            } else {
                                selectedState
                            }
                        } else {
                            emptyState
                        }
                }.draw(canvas)
                // The leading gap comes out of the segment's width, so what remains is the space
                // left for icons and text.
                canvas.translate(spacing, 0f)
                width -= spacing

                // draw icons and text
                if (holder.hasStartIcon) {
                    // Each icon is centred vertically and takes up its own width plus one spacing
                    // of the remaining width.
                    canvas.drawBitmap(
                        startIcon, 0f, (h - startIcon.height) / 2f, paint
                    )
                    startIcon.width.let {
                        canvas.translate((it + spacing), 0f)
                        width -= it + spacing
                    }
                }
                if (holder.hasEndIcon) {
                    canvas.drawBitmap(
                        endIcon, 0f, (h - endIcon.height) / 2f, paint
                    )
                    endIcon.width.let {
                        canvas.translate((it + spacing), 0f)
                        width -= it + spacing
                    }
                }
                // Subtracting one more spacing leaves a trailing gap after the ellipsized name.
                val text = TextUtils.ellipsize(
                    holder.program.name,
                    textPaint,
                    width - spacing,
                    TextUtils.TruncateAt.END
                )
                canvas.drawText(
                    text,
                    0, text.length,
                    0f, textBaseline, textPaint
                )
                // Advancing by the remaining width makes the total advance equal the segment
                // width, which is spacing, plus each icon's width and spacing, plus the rest.
                canvas.translate(width, 0f)
            }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centres the text vertically; for example, h 60 and textHeight 15 give a baseline at 60 -
        // 22.5 = 37.5.
        textBaseline = h - (h - textHeight) / 2f
    }

    fun setCurrentProgramIndex(index: Int) {
        currentProgramIndex = index
        // The redraw is queued with post instead of being done during this call.
        post { invalidate() }
        // The listener is told only while the row is selected, and it receives null when the index
        // has no program.
        if (drawableState
                .any {
                    it == android.R.attr.state_selected
                }
        ) {
            listenerRef
                .get()
                ?.accept(getCurrentProgram()?.program)
        }
    }

    private fun getCurrentProgram(): ProgramHolder? =
        programs.getOrNull(currentProgramIndex)

    fun setCurrentProgramListener(listener: androidx.core.util.Consumer<EpgDataProgram?>?) {
        listenerRef = WeakReference(listener)
    }

    /**
     * A null list becomes empty. This method does not redraw, so the new programs appear on the
     * next draw.
     */
    fun setPrograms(programs: List<ProgramHolder>?) {
        this.programs =
            programs ?: emptyList()
    }

    /**
     * A null window is replaced by a fresh default TimeWindow, and no redraw is requested here.
     */
    fun setTimeWindow(timeWindow: TimeWindow?) {
        this.timeWindow = timeWindow ?: TimeWindow()
    }
}
