/*
 * Builds a compound button that inflates its binding into itself and takes its label and icon from
 * the MainButton styleable attributes. While attached, the view's real focus listener is an
 * internal handler: it is registered on attach and cleared on detach. Outside calls to
 * setOnFocusChangeListener only store the listener in focusChangeListener, so they never replace
 * that handler.
 */
package com.valneza.launcher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.FocusChangeHandler2
import unnamed.MainButtonBinding
import buzzxr4000.tv.R

class MainButton(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_STYLE = 0
    }

    val binding: MainButtonBinding

    init {
        // Default style attribute and resource are both 0, so values come only from the XML
        // attributes and the theme.
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MainButton, DEFAULT_STYLE, DEFAULT_STYLE
        )
        val inflater = LayoutInflater.from(context)
        binding = MainButtonBinding.inflate(inflater, this, true)
        try {
            // Indices 1 and 0 are positions within R.styleable.MainButton; a missing label
            // attribute yields null text.
            binding.label.text = attributes.getString(1)
            binding.icon.setImageDrawable(attributes.getDrawable(0))
        } finally {
            // Recycling in finally returns the TypedArray even if setting the text or drawable
            // throws.
            attributes.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view's own listener is registered while attached
        super.setOnFocusChangeListener(FocusChangeHandler2(this, 7))
    }

    override fun onDetachedFromWindow() {
        // Cleared before super so the handler is not left on a detached view; the next attach
        // registers a fresh one.
        super.setOnFocusChangeListener(null)
        super.onDetachedFromWindow()
    }

    // External listeners are stored here instead of being registered on the view
    var focusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Stores the listener only and does not pass it to super, so the attach-time handler stays in
     * place.
     */
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        focusChangeListener = listener
    }
}
