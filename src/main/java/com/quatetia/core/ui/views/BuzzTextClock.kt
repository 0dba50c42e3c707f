/*
 * A TextClock subclass that only passes its constructor arguments through.
 */
package com.quatetia.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

class BuzzTextClock(context: Context, attributeSet: AttributeSet?) : TextClock(context, attributeSet) {
}
