/*
 * A Material text field that treats keyboard keys as D-pad input and can move the cursor to the
 * end of the text on focus changes. The selection mode is read once from the layout attributes and
 * decides whether onFocusChanged touches the cursor.
 */
package com.quatetia.core.ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.InputDevice
import android.view.KeyEvent
import buzzxr4000.tv.R

class BuzzTextInputEditText(context: Context, attrs: AttributeSet?) :
    com.google.android.material.textfield.TextInputEditText(context, attrs, 0) {

    /**
     * Reads attribute index 0 of the BuzzTextInputEditText styleable, defaulting to 0. The finally
     * block recycles the array even if reading fails.
     */
    private val selectionMode = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.BuzzTextInputEditText,
        0,
        0
    ).run {
        try {
            getInt(0, 0)
        } finally {
            recycle()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Keyboard key events are also marked as coming from the D-pad
        if ((event.source and InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD
            && (event.source and InputDevice.SOURCE_DPAD) != InputDevice.SOURCE_DPAD
        ) {
            // The D-pad bit is added next to the keyboard bit, not in place of it. Events that
            // already carry both bits are left as they are.
            event.setSource(event.source or InputDevice.SOURCE_DPAD)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Place the cursor after the text
        if (1 == selectionMode) {
            // Runs on both gaining and losing focus. Null or empty text puts the cursor at 0, and
            // "abc" puts it at 3.
            setSelection(text?.toString()?.length ?: 0)
        }
    }
}
