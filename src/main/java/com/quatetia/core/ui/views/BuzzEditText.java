/*
 * An edit text that reads a selectionMode value from the BuzzEditText styleable. When that mode is
 * 1, it moves the cursor to the end of the text on every focus change. It also adds d-pad source
 * bits to keyboard key events before normal dispatch.
 */
package com.quatetia.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import java.util.Optional;


import buzzxr4000.tv.R;

public class BuzzEditText extends androidx.appcompat.widget.AppCompatEditText {
    public int selectionMode;

    public BuzzEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.selectionMode = 0;
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.BuzzEditText, 0, 0);
        try {
            // Attribute index 0 of the styleable; when the attribute is unset, the mode stays 0
            // and the focus handling does nothing extra.
            this.selectionMode = obtainStyledAttributes.getInt(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // 257 and 513 are the values of InputDevice.SOURCE_KEYBOARD and SOURCE_DPAD. A keyboard
        // event not already marked as d-pad gets the d-pad bits added, and the event is then
        // dispatched as usual.
        if ((keyEvent.getSource() & 257) == 257 && (keyEvent.getSource() & 513) != 513) {
            keyEvent.setSource(keyEvent.getSource() | 513);
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        if (this.selectionMode == 1) {
            Integer num = 0;
            // The selection goes to the text length, for example 5 for "hello". A null text maps
            // to 0, which puts the cursor at the start.
            setSelection(((Integer) Optional.ofNullable(getText()).map(Object::toString).map(String::length).orElse(num)).intValue());
        }
    }
}
